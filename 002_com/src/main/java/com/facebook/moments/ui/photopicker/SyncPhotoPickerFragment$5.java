package com.facebook.moments.ui.photopicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.sync.PickerEventsHandler;

import java.util.List;
import java.util.Set;

/**
 * When a folder is picked elsewhere, the unselected siblings of partly selected groups are
 * blacklisted for each picked folder. An empty list does nothing.
 */
class SyncPhotoPickerFragment$5 extends PickerEventsHandler {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$5(SyncPhotoPickerFragment fragment, MomentsEventBus momentsEventBus) {
        super(momentsEventBus);
        this.fragment = fragment;
    }

    @Override
    public final void onFolderPicked(List<String> list) {
        if (!CollectionUtil.isEmpty(list)) {
            Set<String> selectedLocalAssetIds = this.fragment.getSelectedLocalAssetIds();
            if (CollectionUtil.isNotEmpty(selectedLocalAssetIds)) {
                for (String folderUuid : list) {
                    this.fragment.syncDataManager.blacklistAssetsForFolder(selectedLocalAssetIds, folderUuid);
                }
            }
        }
    }
}
