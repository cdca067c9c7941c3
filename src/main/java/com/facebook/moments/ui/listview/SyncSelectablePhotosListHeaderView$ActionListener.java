package com.facebook.moments.ui.listview;

import com.facebook.moments.model.SyncPhotoGroup;

/**
 * Told when a selectable group header is toggled, after the group's selection has changed.
 */
public interface SyncSelectablePhotosListHeaderView$ActionListener {
  void onGroupToggled(SyncPhotoGroup photoGroup);
}
