package com.facebook.moments.utils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import javax.annotation.Nullable;

/**
 * Scale types of the views that show a photo.
 */
public class ImageViewUtils {

  /**
   * Centres the photo on its faces: a photo with a face box (the box around its faces) is scaled
   * and panned by a {@link FaceBoxScaleType} so that the box fills the view; any other photo, or
   * none, gets the given scale type.
   */
  public static void setScaleTypeForPhoto(
      DraweeView<GenericDraweeHierarchy> view,
      @Nullable SyncXPlatPhoto photo,
      ScalingUtils.ScaleType fallbackScaleType) {
    SyncXPlatFacebox faceBox = photo == null ? null : photo.mFacebox;
    if (faceBox != null && !faceBox.mIsNull && faceBox.mWPercent > 0 && faceBox.mHPercent > 0) {
      view.getHierarchy().setActualImageScaleType(new FaceBoxScaleType(faceBox, photo));
    } else {
      view.getHierarchy().setActualImageScaleType(fallbackScaleType);
    }
  }
}
