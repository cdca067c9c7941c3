/*
 * Handler task that FBVideoLoadControl.setHighPriority posts when the priority flag flips. The
 * isLoading field holds the new high-priority flag, so switching high priority on removes the
 * owner's hash code from loadTracker and switching it off adds it.
 */
package com.facebook.exoplayer.rendererbuilder;

import com.facebook.video.vps.VpsRendererBuildHelper$3;

public class FBVideoLoadControl$2 implements Runnable {
    final boolean isLoading;
    final FBVideoLoadControl control;

    public FBVideoLoadControl$2(FBVideoLoadControl control, boolean isLoading) {
        this.control = control;
        this.isLoading = isLoading;
    }

    @Override
    public final void run() {
        if (this.control.eventListener != null) {
            VpsRendererBuildHelper$3 listener = this.control.eventListener;
            boolean loading = this.isLoading;
            if (loading) {
                listener.helper.loadTracker.remove(listener.owner.hashCode());
            } else {
                listener.helper.loadTracker.add(listener.owner.hashCode());
            }
        }

    }
}
