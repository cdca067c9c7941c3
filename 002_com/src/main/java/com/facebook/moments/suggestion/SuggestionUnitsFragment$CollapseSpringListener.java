/*
 * Drives the collapse animation that onTransitionOut starts when leaving for the main tab. As the
 * spring rises from 0 to 1, the background fades out. Both stack cards slide from the row
 * positions recorded in onTransitionOut back to the stack origin.
 */
package com.facebook.moments.suggestion;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SuggestionUnitsFragment$CollapseSpringListener extends SimpleSpringListener {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$CollapseSpringListener(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    float value = (float) spring.getCurrentValue();
    SuggestionUnitsFragment m = this.fragment;
    // Opacity is the inverse of the spring; for example, value 0.25 gives alpha (int)(255 * 0.75)
    // = 191.
    m.backgroundDrawable.setAlpha((int) (255.0f * (1.0f - value)));
    // Offsets are relative to stackPosition and shrink to 0. For example, start x 400, stack x 100
    // and value 0.5 give lerp(300, 0, 0.5) = 150.
    final int firstCardX = SuggestionUnitsFragment.lerp(m.startPosition.x - m.stackPosition[0], 0, value);
    final int firstCardY = SuggestionUnitsFragment.lerp(m.startPosition.y - m.stackPosition[1], 0, value);
    final int secondCardX = SuggestionUnitsFragment.lerp(m.endPosition.x - m.stackPosition[0], 0, value);
    final int secondCardY = SuggestionUnitsFragment.lerp(m.endPosition.y - m.stackPosition[1], 0, value);
    m.stackView.setFirstCardPosition(firstCardX, firstCardY);
    m.stackView.setSecondCardPosition(secondCardX, secondCardY);
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    // Only rest at 1 completes the saved transition callback; rest at any other value leaves it
    // pending.
    if (spring.isAtValue(1.0)) {
      fragment.transitionCallback.onComplete();
      }
    }
}
