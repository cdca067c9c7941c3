/*
 * One-shot layout listener that onTransitionIn adds when it starts the stack expansion. Once the
 * list has laid out, it measures the screen positions of the first and last visible rows as
 * targets for the two stack cards. It then starts the expansion spring toward 1.
 */
package com.facebook.moments.suggestion;

import android.view.ViewTreeObserver;

public class SuggestionUnitsFragment$7 implements ViewTreeObserver.OnGlobalLayoutListener {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$7(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGlobalLayout() {
      fragment.startPosition = SuggestionUnitsFragment.getUnitViewPos(
          fragment, fragment.layoutManager.findFirstVisibleItemPosition());
      fragment.endPosition = SuggestionUnitsFragment.getUnitViewPos(
          fragment, fragment.layoutManager.findLastVisibleItemPosition());
      fragment.stackExpansionSpring.setEndValue(1.0);
      // Removing itself stops later layouts from overwriting the positions and retargeting the
      // spring mid-animation.
      fragment.containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
