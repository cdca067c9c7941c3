/*
 * Tap handler for the stack's empty card. It pushes the suggestion units screen from the stack
 * view's on-screen position, with "stack_empty_card" as the source.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

class NavTabFeedFragment$5 implements View.OnClickListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$5(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onClick(View view) {
    NavTabFeedFragment.launchSuggestionUnits(fragment, "stack_empty_card", false);
  }
}
