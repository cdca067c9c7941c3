/*
 * Listens on the event bus, only when the picker has a folder UUID, for folders being picked; for
 * each picked folder it blacklists the local asset ids of photos left unselected in groups where
 * at least one photo is selected.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;

import java.util.List;
import java.util.Set;

public class SyncPhotoPickerFragment$5 extends PickerEventsHandler {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$5(SyncPhotoPickerFragment fragment, MomentsEventBus eventBus) {
        super(eventBus);
        this.fragment = fragment;
    }

    @Override
    public final void onFolderPicked(List<String> folderIds) {
        // A null or empty folder list does nothing; the unselected set is computed once and reused
        // for every folder, and a null or empty set skips all blacklist calls.
        if (!CollectionUtil.isEmpty(folderIds)) {
            Set<String> unselectedAssetIds = SyncPhotoPickerFragment.collectUnselectedAssetIds(fragment);
            if (CollectionUtil.isNotEmpty(unselectedAssetIds)) {
              for (String folderId : folderIds) {
                fragment.syncDataManager.blacklistAssetsForFolder(unselectedAssetIds, folderId);
              }
            }
        }
    }
}
