/*
 * Sets the calls a gallery page view must take: binding a photo, then events for showing, hiding,
 * selection, refresh and recycling, plus an action callback.
 */
package com.facebook.moments.gallery;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public interface MomentsGalleryItemView {

  /**
   * Binds the given photo to the view.
   */
  void setPhoto(SyncXPlatPhoto photo);

  void onPhotoShown();

  void onPhotoHidden();

  void onPhotoSelected();

  void onPhotoDeselected();

  void onPhotoRefresh();

  void onPhotoRecycled();

  void setActionCallback(GalleryActivity$3 callback);
}
