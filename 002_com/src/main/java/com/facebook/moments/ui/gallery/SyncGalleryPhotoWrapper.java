/*
 * Captures a gallery photo together with the thumbnail location built from its view and the view's
 * top-left position in the window. Both locations are read once in the constructor, so later
 * layout changes to the view are not reflected.
 */
package com.facebook.moments.ui.gallery;

import android.view.View;

import com.facebook.moments.gallery.GalleryUtils;
import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/**
 * Holds a selected gallery photo together with its thumbnail location and the position of its
 * view in the window.
 */
public class SyncGalleryPhotoWrapper {

  private View view;
  private SyncXPlatPhoto photo;
  private ThumbnailLocationParcelable thumbnailLocation;
  private int[] windowLocation;

  public final SyncXPlatPhoto getPhoto() {
    return this.photo;
  }

  public SyncGalleryPhotoWrapper(View view, SyncXPlatPhoto photo) {
    ThumbnailLocationParcelable thumbnailLocation = GalleryUtils.createThumbnailLocation(view);
    // getLocationInWindow fills this two-element array with x at index 0 and y at index 1, in
    // window pixels.
    int[] ints = new int[2];
    view.getLocationInWindow(ints);
    this.thumbnailLocation = thumbnailLocation;
    this.windowLocation = ints;
    this.view = view;
    this.photo = photo;
  }

  public final ThumbnailLocationParcelable getThumbnailLocation() {
    return this.thumbnailLocation;
  }
}
