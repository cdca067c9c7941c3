package com.facebook.spherical.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.facebook.video.player.plugins.Video360NuxAnimationPlugin;
import com.facebook.video.player.plugins.Video360NuxAnimationPlugin$1;

import javax.annotation.Nullable;

/**
 * Plays the 360 NUX: the gyro ring turns once while the phone pans from side to side. The
 * animation follows playback (prepared on an attempt to play, started on first play, paused and
 * resumed with the player). When it runs to its end the dismiss listener, if any, shows the
 * spatial audio NUX.
 */
public class SphericalNuxAnimationController {
  private static final long ANIMATION_DURATION_MS = 3000L;

  @Nullable private SphericalGyroAnimationView gyroAnimationView;
  @Nullable private SphericalPhoneAnimationView phoneAnimationView;
  @Nullable private Video360NuxAnimationPlugin$1 dismissListener;
  @Nullable private AnimatorSet animatorSet;

  public void setGyroAnimationView(SphericalGyroAnimationView gyroAnimationView) {
    this.gyroAnimationView = gyroAnimationView;
  }

  public void setPhoneAnimationView(SphericalPhoneAnimationView phoneAnimationView) {
    this.phoneAnimationView = phoneAnimationView;
  }

  public void setDismissListener(@Nullable Video360NuxAnimationPlugin$1 dismissListener) {
    this.dismissListener = dismissListener;
  }

  /** Builds the animation, ready to start, once for the plugin. */
  public void prepare() {
    if (animatorSet != null) {
      return;
    }
    AnimatorSet set = new AnimatorSet();
    AnimatorSet.Builder builder = null;
    if (gyroAnimationView != null) {
      builder = set.play(gyroAnimationView.offsetAnimator);
      gyroAnimationView.animatorSet = set;
    }
    if (phoneAnimationView != null) {
      ObjectAnimator pan = ObjectAnimator.ofFloat(phoneAnimationView, "offset", 0.0f, 100.0f);
      if (builder == null) {
        set.play(pan);
      } else {
        builder.with(pan);
      }
      phoneAnimationView.animatorSet = set;
    }
    set.setDuration(ANIMATION_DURATION_MS);
    set.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        if (dismissListener != null) {
          Video360NuxAnimationPlugin.launchSpatialAudioNux(dismissListener.plugin);
        }
      }
    });
    animatorSet = set;
  }

  public void start() {
    prepare();
    animatorSet.start();
  }

  public void pause() {
    SphericalGyroAnimationView.pauseIfRunning(animatorSet);
  }

  public void resume() {
    SphericalGyroAnimationView.resumeIfPaused(animatorSet);
  }
}
