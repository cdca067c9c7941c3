/*
 * Forwards the four lifecycle callbacks of the inner animator to the listeners registered on the
 * SpringAnimator, passing the SpringAnimator as the source. Each callback fetches the list from
 * getListeners(), does nothing when it is null, and then calls every listener in list order.
 * Start, end, cancel and repeat follow the same pattern and differ only in which listener method
 * they call.
 */
package com.facebook.ui.animations;

import android.animation.Animator;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class SpringAnimator$2 implements Animator.AnimatorListener {
  final SpringAnimator springAnimator;

  public SpringAnimator$2(SpringAnimator springAnimator) {
    this.springAnimator = springAnimator;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    ArrayList<Animator.AnimatorListener> listeners = springAnimator.getListeners();
    if (listeners != null) {
      // Iterating over a copy lets a listener add or remove listeners, including itself, without
      // changing this round: removed ones still get this call, and added ones are first reached on
      // the next event.
      ImmutableList<Animator.AnimatorListener> listeners2 = ImmutableList.copyOf(listeners);
      int size = listeners2.size();
      for (int i = 0; i < size; i++) {
        listeners2.get(i).onAnimationCancel(springAnimator);
      }
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    ArrayList<Animator.AnimatorListener> listeners = springAnimator.getListeners();
    if (listeners != null) {
      ImmutableList<Animator.AnimatorListener> listeners2 = ImmutableList.copyOf(listeners);
      int size = listeners2.size();
      for (int i = 0; i < size; i++) {
        listeners2.get(i).onAnimationEnd(springAnimator);
      }
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
    ArrayList<Animator.AnimatorListener> listeners = springAnimator.getListeners();
    if (listeners != null) {
      ImmutableList<Animator.AnimatorListener> listeners2 = ImmutableList.copyOf(listeners);
      int size = listeners2.size();
      for (int i = 0; i < size; i++) {
        listeners2.get(i).onAnimationRepeat(springAnimator);
      }
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    ArrayList<Animator.AnimatorListener> listeners = springAnimator.getListeners();
    if (listeners != null) {
      ImmutableList<Animator.AnimatorListener> listeners2 = ImmutableList.copyOf(listeners);
      int size = listeners2.size();
      for (int i = 0; i < size; i++) {
        listeners2.get(i).onAnimationStart(springAnimator);
      }
    }
  }
}
