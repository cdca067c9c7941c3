/*
 * Starts the view's restartAnimator each time an animator it listens to ends, so the restart
 * animation follows every completed run; cancel, repeat and start events do nothing.
 */
package com.facebook.spherical.ui;

import android.animation.Animator;

public class RestartAnimatorListener implements Animator.AnimatorListener {
  final SphericalGyroAnimationView view;

  public RestartAnimatorListener(SphericalGyroAnimationView sphericalGyroAnimationView) {
    this.view = sphericalGyroAnimationView;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // restartAnimator is nullable, so nothing starts until the view has been given one.
    if (this.view.restartAnimator != null) {
      this.view.restartAnimator.start();
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
