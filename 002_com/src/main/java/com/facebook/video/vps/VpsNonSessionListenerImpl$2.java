/*
 * Delivers one event to the remote non-session listener on whichever thread runs it, and logs the
 * outcome without a session tag.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;

class VpsNonSessionListenerImpl$2 implements Runnable {
    /**
     * Integer code of the event type; fromVal turns it back into the enum for log lines.
     */
    final int eventType;
    final VideoPlayerServiceEvent event;
    final VpsNonSessionListenerImpl owner;

    VpsNonSessionListenerImpl$2(VpsNonSessionListenerImpl vpsNonSessionListenerImpl, int eventType, VideoPlayerServiceEvent videoPlayerServiceEvent) {
        this.owner = vpsNonSessionListenerImpl;
        this.eventType = eventType;
        this.event = videoPlayerServiceEvent;
    }

    @Override
    public final void run() {
        try {
            this.owner.listener.onEvent(this.eventType, this.event);
            // Success is logged only after onEvent returns without throwing.
            VpsDebugLogger.logWithoutSession("VpsNonSessionListener.eventCallback succeeded, %s %s", VideoPlayerServiceEvent$EventType.fromVal(this.eventType), this.event);
        } catch (RemoteException e) {
            // Remote and illegal state failures are logged with the exception and then dropped;
            // the event is not retried.
            VpsDebugLogger.logWithoutSession("VpsNonSessionListener.eventCallback failed, %s %s", VideoPlayerServiceEvent$EventType.fromVal(this.eventType), e, this.event);
        } catch (IllegalStateException e2) {
            VpsDebugLogger.logWithoutSession("VpsNonSessionListener.eventCallback failed, %s %s", VideoPlayerServiceEvent$EventType.fromVal(this.eventType), e2, this.event);
        }
    }
}
