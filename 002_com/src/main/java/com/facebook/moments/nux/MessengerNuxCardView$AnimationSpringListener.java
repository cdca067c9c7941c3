/*
 * Drives the card's show and hide animation from its spring. The card becomes visible when the
 * spring starts moving and is hidden when it rests at 0. Each update fades the paints, pointer,
 * text and not-now background, then requests layout so the button widths follow.
 */
package com.facebook.moments.nux;

import android.view.View;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

public class MessengerNuxCardView$AnimationSpringListener extends SimpleSpringListener {
  final MessengerNuxCardView messengerNuxCardView;

  public MessengerNuxCardView$AnimationSpringListener(MessengerNuxCardView messengerNuxCardView) {
    super();
    this.messengerNuxCardView = messengerNuxCardView;
  }

  @Override
  public final void onSpringActivate(Spring spring) {
    this.messengerNuxCardView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    // Only resting at 0 hides the card; resting at 1 leaves it shown.
    if (spring.isAtValue(0.0d)) {
      this.messengerNuxCardView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    double progress = spring.getCurrentValue();
    // Alphas scale with the spring: at 0.5 the dim paint gets round(63.5) = 64, the bubble
    // round(121.0) = 121, pointer and text 0.5, and the button background 1 - 0.5.
    int roundedValue = (int) Math.round(127.0d * this.messengerNuxCardView.animationSpring.getCurrentValue());
    this.messengerNuxCardView.dimPaint.setAlpha(roundedValue);
    roundedValue = (int) Math.round(242.0d * this.messengerNuxCardView.animationSpring.getCurrentValue());
    this.messengerNuxCardView.bubblePaint.setAlpha(roundedValue);
    this.messengerNuxCardView.pointer.setAlpha((float) progress);
    this.messengerNuxCardView.nuxText.setAlpha((float) progress);
    this.messengerNuxCardView.notNowButton.setButtonBackgroundAlpha(1.0f - ((float) progress));
    this.messengerNuxCardView.requestLayout();
  }
}
