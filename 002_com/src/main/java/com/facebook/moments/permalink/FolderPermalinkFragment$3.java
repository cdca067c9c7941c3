/*
 * Suggestion listener that submits a data refresh for the fragment whenever a suggestion sync
 * starts, without checking bindOnDataChange.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;

class FolderPermalinkFragment$3 extends SimpleSyncSuggestionListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$3(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onSyncStarted() {
    FolderPermalinkFragment.submitDataRefresher(this.fragment);
  }
}
