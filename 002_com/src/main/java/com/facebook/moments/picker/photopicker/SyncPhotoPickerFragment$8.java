/*
 * Handles a folder menu choice: it stores the item id as currentDirectoryId, updates the dropdown
 * title in add, sync and append modes, and rebuilds the adapter rows directly from the matching
 * collections, bypassing the row processing task.
 */
package com.facebook.moments.picker.photopicker;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

class SyncPhotoPickerFragment$8 implements PopupMenu.OnMenuItemClickListener {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$8(SyncPhotoPickerFragment picker) {
        this.fragment = picker;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
      final SyncPhotoPickerFragment syncPhotoPickerFragment = fragment;
        final int selectedFolderId = menuItem.getItemId();
        syncPhotoPickerFragment.currentDirectoryId = selectedFolderId;
        final String selectedFolderName = syncPhotoPickerFragment.menuItemTitles.get(selectedFolderId);
        if (SyncPhotoPickerFragment.isAddOrSyncMode(syncPhotoPickerFragment)) {
          syncPhotoPickerFragment.dropdownMenuTitleView.setTitle(selectedFolderName);
        }
        // Ids follow populateFolderMenu: 1 shows the shoebox collections, 0 shows all cloud
        // collections, and any id from 2 up shows the cloud collections through a filter keyed by
        // that item's title.
        if (selectedFolderId == 1) {
          syncPhotoPickerFragment.listViewAdapter.setPhotoCollections(syncPhotoPickerFragment.shoeboxPhotoCollections, null);
        } else if (selectedFolderId == 0) {
          syncPhotoPickerFragment.listViewAdapter.setPhotoCollections(syncPhotoPickerFragment.cloudPhotoCollections, null);
        } else {
          SyncPhotoPickerFragment$9 filter =
              new SyncPhotoPickerFragment$9(syncPhotoPickerFragment, selectedFolderName);
          syncPhotoPickerFragment.listViewAdapter.setPhotoCollections(
              syncPhotoPickerFragment.cloudPhotoCollections,
              filter);
        }
        // Returning false tells PopupMenu the click was not consumed by this listener.
        return false;
    }
}
