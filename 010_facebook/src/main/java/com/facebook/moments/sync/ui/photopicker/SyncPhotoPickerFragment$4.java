/*
 * UI-thread callback for the load started in loadPhotos. On success it hides the spinner, stores
 * the collections on the fragment and rebuilds the adapter rows from them. On failure it only
 * hides the spinner and logs the mode, so the previous rows stay in place.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncPhotoPickerFragment$4 implements FutureCallback<ImmutableList<SyncXPlatPhotoCollection>> {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$4(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable ImmutableList<SyncXPlatPhotoCollection> photoCollections) {
    showPhotos(photoCollections);
  }

  private void showPhotos(@Nullable ImmutableList<SyncXPlatPhotoCollection> photoCollections) {
    fragment.loadingSpinner.setVisibility(View.GONE);
    fragment.photoCollections = photoCollections;

    // Report mode lists the single cloud collection without group headers; the other modes show
    // headers so whole groups can be toggled.
    boolean showHeaders = fragment.mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS;
    fragment.listViewAdapter.setRows(
        SyncPhotoPickerRowProcessor.buildPickerRows(fragment.photoCollections, showHeaders));
  }

  @Override
  public void onFailure(Throwable t) {
    fragment.loadingSpinner.setVisibility(View.GONE);
    BLog.error(SyncPhotoPickerFragment.TAG, "Unable to load photos in Mode %s", fragment.mode);
  }
}
