/*
 * Selection controller keyed by the UUID of each folder thumb's folder, so thumbs of the same
 * folder share one key.
 */
package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;

public class SyncXPlatFolderSelectionController
    extends SelectionController<String, SyncXPlatFolderThumb> {
  @Override
  public final String getKey(SyncXPlatFolderThumb folderThumb) {
    return getFolderUuid(folderThumb);
  }

  public static String getFolderUuid(SyncXPlatFolderThumb folderThumb) {
    return folderThumb.mFolder.mObjectUUID;
  }
}
