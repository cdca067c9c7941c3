package com.facebook.moments.navui.fragments;

import com.facebook.moments.ui.transition.TransitionCallback;

/**
 * After the transition back from the label-clusters screen completes, maybeShowNux may push the
 * suggestion units screen or clear the pending NUX.
 */
class NavTabFeedFragment$13 implements TransitionCallback {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$13(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onComplete() {
    NavTabFeedFragment.maybeShowNux(fragment);
  }
}
