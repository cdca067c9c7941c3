package com.facebook.moments.ui.sync;

import java.util.List;

/**
 * Callback to execute additional actions when the photos are finished syncing
 */
public interface SyncPhotosEventListener$OnSyncPhotoCallback {
    /**
     * The list holds folder ids: either the new folder's uuid or the removed ids.
     */
    void onPhotosSynced(List<String> list);
}
