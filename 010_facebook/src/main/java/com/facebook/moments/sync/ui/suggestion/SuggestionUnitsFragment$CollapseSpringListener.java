/*
 * Drives the collapse of the list back onto the stack when leaving for the sync tab, and completes
 * the stored transition when done.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SuggestionUnitsFragment$CollapseSpringListener extends SimpleSpringListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$CollapseSpringListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onSpringAtRest(Spring spring)
  {
    // Only resting at the end value 1 finishes the transition. transitionCallback must already be
    // set by onTransitionOut before restoreStackLayout starts this spring.
    if (spring.isAtValue(1)) {
      this.fragment.transitionCallback.onComplete();
    }
  }

  @Override
  public void onSpringUpdate(Spring spring)
  {
    float progress = (float) spring.getCurrentValue();
    fragment.applyCollapseProgress(progress);
  }
}
