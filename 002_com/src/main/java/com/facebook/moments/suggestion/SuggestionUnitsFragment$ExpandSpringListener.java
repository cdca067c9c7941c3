/*
 * Drives the stack expansion on entry. As the spring moves from 0 to 1, the background fades in.
 * Both stack cards move from the stack origin to the row positions measured by
 * SuggestionUnitsFragment$7, while the second card's scale grows with the spring. At rest at 1 the
 * real list is shown. Rest at any other value, such as 0 after onTransitionOut reverses an
 * unfinished expansion, completes the pending transition callback.
 */
package com.facebook.moments.suggestion;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SuggestionUnitsFragment$ExpandSpringListener extends SimpleSpringListener {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$ExpandSpringListener(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    float value = (float) spring.getCurrentValue();
    SuggestionUnitsFragment m = this.fragment;
    m.backgroundDrawable.setAlpha((int) (255.0f * value));
      // With no rows there are no measured targets, so only the background fades.
      if (m.adapter.getItemCount() > 0) {
        int firstCardX = SuggestionUnitsFragment.lerp(0, m.startPosition.x - m.stackPosition[0], value);
        int firstCardY = SuggestionUnitsFragment.lerp(0, m.startPosition.y - m.stackPosition[1], value);
        int secondCardX = SuggestionUnitsFragment.lerp(0, m.endPosition.x - m.stackPosition[0], value);
        int secondCardY = SuggestionUnitsFragment.lerp(0, m.endPosition.y - m.stackPosition[1], value);
        m.stackView.setFirstCardPosition(firstCardX, firstCardY);
        m.stackView.setSecondCardPosition(secondCardX, secondCardY);
        m.stackView.setSecondViewScale(value);
      }
    }

  @Override
  public final void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(1.0)) {
        SuggestionUnitsFragment.showListView(fragment);
      } else {
        fragment.transitionCallback.onComplete();
      }
    }
}
