/*
 * Carries fetch's output to chain: the built list rows, and the groups to mark selected, where
 * selectedGroups is null when no asset ids were preselected.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.google.common.collect.ImmutableList;

public class RowProcessingPayload {
  public final ImmutableList<SyncListViewRow> rows;
  final ImmutableList<SyncPhotoGroup> selectedGroups;

  RowProcessingPayload(ImmutableList<SyncListViewRow> immutableList, ImmutableList<SyncPhotoGroup> immutableList2) {
    this.rows = immutableList;
    this.selectedGroups = immutableList2;
  }
}
