/*
 * Executor step that refreshes configs synchronously and reports the outcome to the handler, which
 * keeps all UI changes on its own thread.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

class Troubleshooting$MyHandler$1
        implements Runnable
{

    final Troubleshooting$MyHandler myHandler;
    final Troubleshooting troubleshooting;
    final Handler handler;

    Troubleshooting$MyHandler$1(Troubleshooting$MyHandler myhandler, Troubleshooting troubleshooting, Handler handler)
    {
        this.myHandler = myhandler;
        this.troubleshooting = troubleshooting;
        this.handler = handler;
    }

    @Override
    public final void run()
    {
        // Blocks this executor thread during the refresh, with 10000 passed as the limit. A true
        // result sends 2 to move on to collecting info; false sends -1, which shows the timeout
        // alert.
        boolean flag = troubleshooting.configComponent.updateConfigsSynchronously(troubleshooting.mobileConfigManager, 10000);
        Message message = Message.obtain(handler, flag ^ true ? -1 : 2);
        handler.sendMessage(message);
    }
}
