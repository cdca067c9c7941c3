package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Platform;

/**
 * A specialization of {@link SelectionController} for handling generic
 * Photos.
 */
public class PhotoSelectionController extends SelectionController<Object, SyncXPlatPhoto> {
  @Override
  public final Object getKey(SyncXPlatPhoto photo) {
    // Prefer the object UUID, then the local asset id, then the shoebox FBID
    if (!Platform.stringIsNullOrEmpty(photo.mObjectUUID)) {
      return photo.mObjectUUID;
    } else if (!Platform.stringIsNullOrEmpty(photo.mLocalAssetIdentifier)) {
      return photo.mLocalAssetIdentifier;
    } else {
      return photo.mShoeboxPhotoFBID;
    }
  }
}
