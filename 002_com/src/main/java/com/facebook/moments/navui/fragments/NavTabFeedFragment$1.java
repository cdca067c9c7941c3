/*
 * When a suggestion sync finishes, refreshStackState rereads the stack state and rebuilds the
 * stack row. It does nothing unless the fragment is active and resumed.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;

class NavTabFeedFragment$1 extends SimpleSyncSuggestionListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$1(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onSyncFinished() {
    NavTabFeedFragment.refreshStackState(fragment);
  }
}
