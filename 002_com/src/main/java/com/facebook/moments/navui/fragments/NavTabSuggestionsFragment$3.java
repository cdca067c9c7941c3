/*
 * Dismiss handler for the intro NUX overlay. It hides the overlay, then rebuilds the card configs
 * and row view from the current stack state.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

class NavTabSuggestionsFragment$3 implements View.OnClickListener {
  final NavTabSuggestionsFragment this$0;

  NavTabSuggestionsFragment$3(NavTabSuggestionsFragment paramNavTabSuggestionsFragment) { this.this$0 = paramNavTabSuggestionsFragment; }

  @Override
  public final void onClick(View paramView)
  {
    this.this$0.nuxLaunchHelper.hideOverlay();
    NavTabSuggestionsFragment.updateCardConfigs(this.this$0);
  }
}
