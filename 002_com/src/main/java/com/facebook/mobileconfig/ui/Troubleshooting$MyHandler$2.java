/*
 * Executor step that calls the subclass's getInfo() off the handler's thread. It sends the
 * returned string, which may be null, to the handler as message 3 with the string as obj, and the
 * handler parses and displays it.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

class Troubleshooting$MyHandler$2
        implements Runnable
{

    final Troubleshooting$MyHandler myHandler;
    final Troubleshooting troubleshooting;
    final Handler handler;

    Troubleshooting$MyHandler$2(Troubleshooting$MyHandler myhandler, Troubleshooting troubleshooting, Handler handler)
    {
        this.myHandler = myhandler;
        this.troubleshooting = troubleshooting;
        this.handler = handler;
    }

    @Override
    public final void run()
    {
        String s = troubleshooting.getInfo();
        Message message = Message.obtain(handler, 3, s);
        handler.sendMessage(message);
    }
}
