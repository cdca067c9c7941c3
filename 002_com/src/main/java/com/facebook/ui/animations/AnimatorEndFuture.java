package com.facebook.ui.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that is set once an animator finishes, and cancelled if the animator is cancelled.
 */
public class AnimatorEndFuture extends AbstractFuture<Void> {

  /**
   * Registers at construction, so the animator should not have ended yet or the future may never
   * complete.
   */
  public AnimatorEndFuture(Animator animator) {
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        set(null);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        // Passing false means no interrupt is requested. A cancelled animator still reports end to
        // its listeners, and set then has no effect because the future is already done.
        cancel(false);
      }
    });
  }

}
