/*
 * Folder menu click listener: the item id is the folderIdToName key set by populateFolderMenu, and
 * filterByFolder redraws the list for it.
 */
package com.facebook.moments.ui.photopicker;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

class SyncPhotoPickerFragment$7 implements PopupMenu.OnMenuItemClickListener {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$7(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.fragment.filterByFolder(menuItem.getItemId());
        // Returning false reports the click as not consumed.
        return false;
    }
}
