/*
 * Keys folder thumbnails for selection tracking by the UUID of the folder each thumbnail wraps.
 */
package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;

/**
 * {@link SelectionController} implementation for folders.
 */
public class FolderSelectionController extends SelectionController {

  @Override
  public final Object getKey(Object object) {
    // Anything other than a SyncXPlatFolderThumb throws ClassCastException.
    return getFolderUuid((SyncXPlatFolderThumb) object);
  }

  public static String getFolderUuid(SyncXPlatFolderThumb thumb) {
    return thumb.mFolder.mObjectUUID;
  }
}
