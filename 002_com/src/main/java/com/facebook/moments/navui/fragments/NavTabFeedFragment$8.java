/*
 * A click on a suggestion tells the sync data manager that the user revealed the suggestion stack,
 * as the onboarding ready callback does.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

class NavTabFeedFragment$8 implements View.OnClickListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$8(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onClick(View view) {
    fragment.syncDataManager.onUserRevealedSuggestionStack();
  }
}
