package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import javax.inject.Inject;

/**
 * Fades video views in and out.
 */
public class VideoAnimationHelper {

  @Inject
  public VideoAnimationHelper() {
  }

  /** Stops the view's running fade where it stands. */
  public static void cancelAnimation(View view) {
    view.animate().setListener(null).cancel();
    view.clearAnimation();
  }

  /**
   * Fades the view to the visibility over the duration: in from transparent to VISIBLE, or out to
   * transparent and then INVISIBLE or GONE.
   */
  public final void animateVisibility(final View view, int durationMs, final int visibility) {
    cancelAnimation(view);
    if (visibility == View.VISIBLE) {
      if (view.getVisibility() != View.VISIBLE) {
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
      }
      view.animate().alpha(1.0f).setDuration(durationMs);
    } else {
      view.animate().alpha(0.0f).setDuration(durationMs).setListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          view.animate().setListener(null);
          view.setVisibility(visibility);
          view.setAlpha(1.0f);
        }
      });
    }
  }
}
