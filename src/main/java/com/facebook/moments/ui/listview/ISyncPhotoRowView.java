package com.facebook.moments.ui.listview;

import javax.annotation.Nullable;

/**
 * A view that shows one row of photos; a null row leaves every slot empty.
 */
public interface ISyncPhotoRowView {
  void bindRow(@Nullable SyncPhotoRow row);
}
