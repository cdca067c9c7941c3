/*
 * On each finished sync, re-reads the owning fragment's stack state. refreshStackState ignores the
 * call unless that fragment is active and resumed, so syncs that arrive while the tab is in the
 * background change nothing.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;

/** Refreshes the stack state when the suggestion store notifies. */
class NavTabSuggestionsFragment$1 extends SimpleSyncSuggestionListener {
  final NavTabSuggestionsFragment this$0;

  NavTabSuggestionsFragment$1(NavTabSuggestionsFragment paramNavTabSuggestionsFragment) { this.this$0 = paramNavTabSuggestionsFragment; }

  @Override
  public final void onSyncFinished()
  {
    // Goes through the static helper rather than holding any state of its own.
    NavTabSuggestionsFragment.refreshStackState(this.this$0);
  }
}
