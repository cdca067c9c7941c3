package com.facebook.moments.ui.photopicker;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.SyncPhotoGroup;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Shows the place names the geocoder found for the group the header was bound to when the lookup
 * started (the header drops them if it shows another group by then); a failed lookup leaves the
 * cached names shown.
 */
class SyncPhotoPickerHeaderView$1 implements FutureCallback<List<String>> {
  final SyncPhotoPickerHeaderView view;
  final SyncPhotoGroup photoGroup;

  SyncPhotoPickerHeaderView$1(SyncPhotoPickerHeaderView view, SyncPhotoGroup photoGroup) {
    this.view = view;
    this.photoGroup = photoGroup;
  }

  @Override
  public final void onSuccess(@Nullable List<String> locations) {
    if (locations != null) {
      SyncPhotoPickerHeaderView.accessUpdateSubtitleText(view, locations, photoGroup);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.w(SyncPhotoPickerHeaderView.TAG, "Geocoder didn't work for one or more photos.", t);
  }
}
