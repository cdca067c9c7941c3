/*
 * Back handler for the title bar. It lets handleBackPress close a visible NUX overlay first, then
 * pops this fragment by TAG if it is still attached.
 */
package com.facebook.moments.suggestion;

import com.facebook.widget.titlebar.FbTitleBar;

public class SuggestionUnitsFragment$4 implements FbTitleBar.OnBackPressedListener {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$4(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onBackPressed() {
    // The boolean result is ignored, so the pop below runs even when this call only closed the
    // overlay.
    fragment.handleBackPress();
    if (fragment.isAdded()) {
      fragment.transitionManager.popFragment(SuggestionUnitsFragment.TAG);
    }
  }
}
