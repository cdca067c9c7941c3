/*
 * Relays each frame update of the inner ValueAnimator to the spring animator's update listeners,
 * passing the SpringAnimator as the source.
 */
package com.facebook.ui.animations;

import android.animation.ValueAnimator;

class SpringAnimator$1 implements ValueAnimator.AnimatorUpdateListener {
  final SpringAnimator springAnimator;

  SpringAnimator$1(SpringAnimator springAnimator) {
    this.springAnimator = springAnimator;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // The size is read once, so listeners appended during dispatch are not called for this frame.
    for (int i = 0, n = springAnimator.updateListeners.size(); i < n; i++) {
      springAnimator.updateListeners.get(i).onAnimationUpdate(springAnimator);
    }
  }
}
