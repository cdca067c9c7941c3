/*
 * Drives the opening animation from the sync tab's stack into the list. It also handles the
 * reverse run when the fragment is left before the expansion finished.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SuggestionUnitsFragment$ExpandSpringListener extends SimpleSpringListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$ExpandSpringListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onSpringAtRest(Spring spring)
  {
    // Resting at 1 means fully expanded, so the list replaces the stack and the button slides in.
    // Resting elsewhere is the run back to 0 started by onTransitionOut, so the transition is
    // completed.
    if (spring.isAtValue(1)) {
      fragment.showListHideStack();
      fragment.startButtonEnter();
      return;
    }
    fragment.transitionCallback.onComplete();
  }

  @Override
  public void onSpringUpdate(Spring spring)
  {
    float progress = (float) spring.getCurrentValue();
    fragment.applyExpansionProgress(progress);
  }
}
