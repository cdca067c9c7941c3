/*
 * Ties the nux card's appearance to its spring: the card becomes visible when the spring starts
 * moving, its layers, pointer and text fade with the spring value on each update, and it turns
 * invisible once the spring rests at 0.
 */
package com.facebook.moments.sync.ui.sync;

import android.view.View;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class MessengerNuxCardView$AnimationSpringListener extends SimpleSpringListener {
  final MessengerNuxCardView view;

  MessengerNuxCardView$AnimationSpringListener(MessengerNuxCardView view) {
    this.view = view;
  }

  public void onSpringActivate(Spring spring) {
    view.setVisibility(View.VISIBLE);
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    float value = (float) spring.getCurrentValue();

    // Scales the layer alphas from 0 up to their full 127 and 242; at spring value 0.5 that gives
    // 64 and 121.
    view.topPaint.setAlpha((int) Math.round(127 * view.spring.getCurrentValue()));
    view.bottomPaint.setAlpha((int) Math.round(242 * view.spring.getCurrentValue()));
    view.pointyGuy.setAlpha(value);
    view.nuxText.setAlpha(value);
    view.notNowButton.setButtonBackgroundAlpha(1 - value);

    // Needed because the card's onMeasure derives both button widths from this same spring value.
    view.requestLayout();
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(0)) {
      view.setVisibility(View.INVISIBLE);
    }
  }
}
