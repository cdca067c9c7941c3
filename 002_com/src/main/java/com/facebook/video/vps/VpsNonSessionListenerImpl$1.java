/*
 * Delivers one tag, message and extra to the remote non-session listener when run.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

public class VpsNonSessionListenerImpl$1 implements Runnable {
    final VpsNonSessionListenerImpl owner;
    final String tag;
    final String message;
    final String extra;

    public VpsNonSessionListenerImpl$1(VpsNonSessionListenerImpl vpsNonSessionListenerImpl, String tag, String message, String extra) {
        this.owner = vpsNonSessionListenerImpl;
        this.tag = tag;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            // Remote and illegal state failures are ignored, so an unreachable listener does not
            // break the thread running this task.
            this.owner.listener.onMessage(this.tag, this.message, this.extra);
        } catch (RemoteException e) {
        } catch (IllegalStateException e2) {
        }
    }
}
