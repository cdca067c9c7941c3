/*
 * Runnable run on the executor that only sends message 1 to the handler. That message makes the
 * handler start the config refresh step, so the chain always begins with a refresh.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

public class Troubleshooting$2
        implements Runnable
{

    final Troubleshooting troubleshooting;
    final Handler handler;

    public Troubleshooting$2(Troubleshooting troubleshooting, Handler handler)
    {
        this.troubleshooting = troubleshooting;
        this.handler = handler;
    }

    @Override
    public final void run()
    {
        Message message = Message.obtain(handler, 1);
        handler.sendMessage(message);
    }
}
