/*
 * Row that stands for the shoebox folder permalink header. It holds no data and always reports the
 * SHOEBOX_FOLDER_HEADER type.
 */
package com.facebook.moments.ui.listview;

import com.facebook.moments.ui.permalink.FolderPermalinkRowTypes;

/**
 * Header in the shoebox folder permalink view.
 */
public class ShoeboxPermalinkHeaderRow implements SyncListViewRow {

  @Override
  public final SyncListViewRowType getRowType() {
    return getHeaderType();
  }

  private static FolderPermalinkRowTypes getHeaderType() {
    return FolderPermalinkRowTypes.SHOEBOX_FOLDER_HEADER;
  }
}
