/*
 * An animator listener that launches the spatial audio NUX on the plugin reached through the
 * wrapped callback's view listener. It acts only when an animation ends; start, cancel and repeat
 * do nothing. Android also calls onAnimationEnd after a cancel, so a cancelled animation still
 * reaches the launch.
 */
package com.facebook.spherical.util;

import android.animation.Animator;

import com.facebook.spherical.ui.SphericalGyroAnimationView$2;
import com.facebook.video.player.plugins.Video360NuxAnimationPlugin;

final class SphericalNuxAnimationUtil$1 implements Animator.AnimatorListener {
    final SphericalGyroAnimationView$2 callback;

    SphericalNuxAnimationUtil$1(SphericalGyroAnimationView$2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both the callback and its view's listener may be null, and a missing link skips the
        // notification.
        if (this.callback != null) {
            SphericalGyroAnimationView$2 listener = this.callback;
            if (listener.animationView.listener != null) {
                Video360NuxAnimationPlugin.launchSpatialAudioNux(listener.animationView.listener.plugin);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
