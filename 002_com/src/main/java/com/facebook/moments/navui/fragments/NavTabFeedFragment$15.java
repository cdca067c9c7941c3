package com.facebook.moments.navui.fragments;

import com.facebook.moments.ui.transition.TransitionCallback;

/**
 * Once the transition out to the recipient picker has finished, resets the views held by the stack
 * animation controller.
 */
class NavTabFeedFragment$15 implements TransitionCallback {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$15(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onComplete() {
    fragment.stackAnimationController.resetViews();
  }
}
