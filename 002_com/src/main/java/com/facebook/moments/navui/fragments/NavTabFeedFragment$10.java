/*
 * Once the onboarding loading card reports that suggestions are ready, tells the sync data manager
 * that the user has revealed the suggestion stack, as a suggestion click does.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavOnboardLoadingCard$OnSuggestionsReadyListener;

class NavTabFeedFragment$10 implements NavOnboardLoadingCard$OnSuggestionsReadyListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$10(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onSuggestionsReady() {
    fragment.syncDataManager.onUserRevealedSuggestionStack();
  }
}
