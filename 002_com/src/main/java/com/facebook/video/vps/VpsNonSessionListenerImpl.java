/*
 * Pairs a required remote non-session listener with the handler used to deliver events to it.
 */
package com.facebook.video.vps;

import android.os.Handler;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsNonSessionListener;

public class VpsNonSessionListenerImpl {
    public final Handler handler;
    public final VpsNonSessionListener listener;

    public VpsNonSessionListenerImpl(VpsNonSessionListener listener, Handler handler) {
        if (listener == null) {
            throw new IllegalArgumentException("VpsNonSessionListener cannot be null");
        }
        this.listener = listener;
        this.handler = handler;
    }

    public final void dispatchEvent(int eventType, VideoPlayerServiceEvent event) {
        // Posts and returns at once, so the remote call runs later on the handler's thread rather
        // than on the caller's.
        this.handler.post(new VpsNonSessionListenerImpl$2(this, eventType, event));
    }
}
