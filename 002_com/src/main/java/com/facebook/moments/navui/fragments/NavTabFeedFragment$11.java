package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavCrossFadeStackView;

/**
 * Brackets a stack cross-fade with the fragment's transition helpers. The start holds stack
 * updates and blocks touch; the end restores touch and tells the stack store that a card was
 * consumed.
 */
class NavTabFeedFragment$11 implements NavCrossFadeStackView.CrossFadeTransitionCallback {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$11(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onCrossFadeStart() {
    NavTabFeedFragment.beginStackTransition(fragment);
  }

  @Override
  public final void onCrossFadeEnd() {
    NavTabFeedFragment.endStackTransition(fragment);
  }
}
