package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;

import javax.annotation.Nullable;

/**
 * A view that shows the header of a group of photos in a sync list.
 */
public interface ISyncHeaderView {
  void bindHeader(@Nullable SyncPhotoGroup photoGroup);
}
