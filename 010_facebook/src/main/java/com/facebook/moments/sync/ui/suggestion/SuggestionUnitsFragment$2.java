/*
 * Title bar back handler: it clears any pending unit through interceptBackPress, then
 * logImpression pops this fragment from the transition manager if it is still added.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.widget.titlebar.FbTitleBar;

class SuggestionUnitsFragment$2
  implements FbTitleBar.OnBackPressedListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$2(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onBackPressed()
  {
      this.fragment.interceptBackPress();
      this.fragment.logImpression();
  }
}
