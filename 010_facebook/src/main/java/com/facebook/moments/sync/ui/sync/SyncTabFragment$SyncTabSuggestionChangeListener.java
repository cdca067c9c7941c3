/*
 * Rebuilds the suggestion stack on every suggestion change through refreshSuggestionStack. The
 * byte-taking constructor ignores its argument and delegates to the private one.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;

class SyncTabFragment$SyncTabSuggestionChangeListener extends SimpleSyncSuggestionListener {
  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$SyncTabSuggestionChangeListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$SyncTabSuggestionChangeListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public final void onSuggestionsChanged() {
    this.syncTabFragment.refreshSuggestionStack();
  }
}
