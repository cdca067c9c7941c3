/*
 * Handler task that FBVideoLoadControl posts when buffering starts or stops. On the handler's
 * thread it passes the owner's hash code to the listener helper's loadTracker: add when loading
 * began, remove when it ended.
 */
package com.facebook.exoplayer.rendererbuilder;

import com.facebook.video.vps.VpsRendererBuildHelper$3;

class FBVideoLoadControl$1 implements Runnable {
    final boolean isLoading;
    final FBVideoLoadControl control;

    FBVideoLoadControl$1(FBVideoLoadControl control, boolean isLoading) {
        this.control = control;
        this.isLoading = isLoading;
    }

    @Override
    public final void run() {
        if (this.control.eventListener != null) {
            VpsRendererBuildHelper$3 listener = this.control.eventListener;
            boolean loading = this.isLoading;
            if (loading) {
                listener.helper.loadTracker.add(listener.owner.hashCode());
            } else {
                listener.helper.loadTracker.remove(listener.owner.hashCode());
            }
        }

    }
}
