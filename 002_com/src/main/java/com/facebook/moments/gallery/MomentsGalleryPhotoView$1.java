/*
 * Gesture listener for a photo page: a confirmed single tap toggles the gallery activity's control
 * overlay, but only while the activity is in its NORMAL state, and returning false leaves the tap
 * unconsumed.
 */
package com.facebook.moments.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

class MomentsGalleryPhotoView$1 extends GestureDetector.SimpleOnGestureListener
{
  final MomentsGalleryPhotoView photoView;
  final GalleryActivity$3 callback;

  MomentsGalleryPhotoView$1(MomentsGalleryPhotoView photoView, GalleryActivity$3 callback)
  {
    this.photoView = photoView;
    this.callback = callback;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent paramMotionEvent)
  {
    GalleryActivity localGalleryActivity = this.callback.activity;
    if (localGalleryActivity.state == GalleryActivity$State.NORMAL)
      GalleryActivity.toggleControlOverlay(localGalleryActivity);
    return false;
  }
}
