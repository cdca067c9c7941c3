/*
 * Guava Function that wraps each folder thumbnail in a new FolderItem, the same mapping
 * buildListItems performs inline.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.picker.recipientpicker.model.FolderItem;
import com.google.common.base.Function;

public final class FolderItemFunction implements Function<SyncXPlatFolderThumb, FolderItem> {
  @Override
  public final FolderItem apply(final SyncXPlatFolderThumb input) {
    return new FolderItem(input);
  }
}
