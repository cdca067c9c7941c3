package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;

/**
 * The header row above the photo rows of one group (a collection or a cluster).
 */
public class SyncHeaderRow implements SyncListViewRow {

  public final SyncPhotoGroup photoGroup;

  public SyncHeaderRow(SyncPhotoGroup photoGroup) {
    this.photoGroup = photoGroup;
  }

  public final SyncPhotoGroup getPhotoGroup() {
    return photoGroup;
  }

  @Override
  public final SyncListViewRowType getRowType() {
    return DefaultRowTypes.HEADER_ROW;
  }
}
