/*
 * Wraps a folder thumbnail as a picker list entry, using the thumbnail's folder title as its
 * title.
 */
package com.facebook.moments.picker.recipientpicker.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;

public class FolderItem implements ListItem {
  public static final String TAG = FolderItem.class.getSimpleName();

  public final SyncXPlatFolderThumb folderThumb;

  public FolderItem(SyncXPlatFolderThumb folderThumb) {
    this.folderThumb = folderThumb;
  }

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.FOLDER_ITEM;
  }

  @Override
  public final String getTitle() {
    // Reads through the thumbnail to its folder, so both need to be non-null here.
    return folderThumb.mFolder.mTitle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FolderItem)) {
      return false;
    } else {
      // Equality and the hash both go to the thumbnail, so two items wrapping equal thumbnails
      // count as the same entry.
      return ((FolderItem) obj).folderThumb.equals(folderThumb);
    }
  }

  @Override
  public final int hashCode() {
    return (folderThumb != null) ?
        folderThumb.hashCode() : 0;
  }
}
