/*
 * Per-photo callback that runs on the UI executor. For each successful delete, it marks the photo
 * deleted in the native store, advances the progress dialog by one, records the FBID, and removes
 * the photo from the gallery when a gallery callback was given. Null results and failures change
 * nothing.
 */
package com.facebook.moments.shoebox;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.GalleryActivity$12;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.annotation.Nullable;

class ShoeboxImageActionHelper$2 implements FutureCallback<String> {
  final ShoeboxImageActionHelper helper;
  final List<String> results;
  final GalleryActivity$12 activity;

  ShoeboxImageActionHelper$2(ShoeboxImageActionHelper helper, List<String> results, GalleryActivity$12 activity) {
    this.helper = helper;
    this.results = results;
    this.activity = activity;
  }

  public void onSuccess(@Nullable final String result) {
    if (result != null) {
      SyncDataManager syncDataManager = this.helper.syncDataManager;
      // Throws IllegalStateException if the data manager has not been initialized, before any
      // state is touched.
      Preconditions.checkState(syncDataManager.isInitialized());
      syncDataManager.nativeStore.markShoeboxPhotoDeleted(result);
      this.helper.progressDialog.incrementProgressBy(1);
      this.results.add(result);
      if (this.activity != null) {
        GalleryActivity.removeShoeboxPhoto(this.activity.activity, result);
      }
    }
  }

  public void onFailure(final Throwable t) {
  }

}
