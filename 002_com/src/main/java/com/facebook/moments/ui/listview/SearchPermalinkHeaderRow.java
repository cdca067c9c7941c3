/*
 * Header row for the folder permalink list. It always reports the SEARCH_RESULTS_HEADER type and
 * carries one flag, set in the constructor, saying whether search is enabled.
 */
package com.facebook.moments.ui.listview;

import com.facebook.moments.ui.permalink.FolderPermalinkRowTypes;

/**
 * Header view in Folder Permalink.
 */
public class SearchPermalinkHeaderRow implements SyncListViewRow {
  private boolean searchEnabled;

  public SearchPermalinkHeaderRow(boolean searchEnabled) {
    this.searchEnabled = searchEnabled;
  }

  public final boolean getSearchEnabled() {
    return searchEnabled;
  }

  @Override
  public final SyncListViewRowType getRowType() {
    return getHeaderType();
  }

  private static FolderPermalinkRowTypes getHeaderType() {
    return FolderPermalinkRowTypes.SEARCH_RESULTS_HEADER;
  }
}
