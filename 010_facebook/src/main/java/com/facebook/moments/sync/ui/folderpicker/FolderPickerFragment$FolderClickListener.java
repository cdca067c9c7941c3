/*
 * Implemented by FolderPickerFragment$1 and set by the list adapter on each row view it binds.
 */
package com.facebook.moments.sync.ui.folderpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;

// Callback for folder click event.
public interface FolderPickerFragment$FolderClickListener {
  void onFolderClick(SyncXPlatFolderThumb folderThumb, boolean selected);
}
