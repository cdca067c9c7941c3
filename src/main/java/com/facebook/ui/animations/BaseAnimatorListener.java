package com.facebook.ui.animations;

import android.animation.Animator;

/**
 * An Animator.AnimatorListener whose subclasses take only the calls they need: each call it does
 * not override is ignored.
 */
public class BaseAnimatorListener implements Animator.AnimatorListener {
  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }
}
