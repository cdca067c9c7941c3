package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;

/**
 * A specialization of {@link SelectionController} for handling generic
 * Photos.
 */
public class PhotoSelectionController extends SelectionController<Object, SyncXPlatPhoto> {
  @Override
  public final Object getKey(SyncXPlatPhoto photo) {
    // Prefer the object UUID, then the local asset id, then the shoebox FBID
    if (!Strings.isNullOrEmpty(photo.mObjectUUID)) {
      return photo.mObjectUUID;
    } else if (!Strings.isNullOrEmpty(photo.mLocalAssetIdentifier)) {
      return photo.mLocalAssetIdentifier;
    } else {
      return photo.mShoeboxPhotoFBID;
    }
  }
}
