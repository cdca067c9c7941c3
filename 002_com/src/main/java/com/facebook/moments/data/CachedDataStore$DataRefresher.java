/*
 * Refreshes a CachedDataStore's in-memory data from its data manager when run. It goes through
 * five kinds of data in turn: cloud photos, folder thumbnails, notifications, folder feed stories
 * and unsynced local asset groups. For each one it fetches a fresh value, reads the cached one
 * under the store's lock, and only if they differ stores the new value under the lock and notifies
 * listeners with that kind's update type. Every notice from one run carries the same optimistic
 * mutation sequence. A final FINISH_CACHED_DATA_UPDATE notice always follows the five checks.
 */
package com.facebook.moments.data;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

class CachedDataStore$DataRefresher implements Runnable {
    final CachedDataStore store;

    private CachedDataStore$DataRefresher(CachedDataStore store) {
        this.store = store;
    }

    CachedDataStore$DataRefresher(CachedDataStore store, byte marker) {
        this(store);
    }

    @Override
    public void run() {
        // If initialization reports false, the whole refresh is skipped, so listeners get no
        // notice at all, not even the finish notice.
        if (this.store.dataManager.ensureInitialized()) {
            String tag = CachedDataStore.tag;
            long start = this.store.clock.now();
            // Read once before any fetch, so every notice from this run reports this same
            // sequence.
            int sequence = this.store.dataManager.getOptimisticMutationSeq();
            ArrayList<SyncXPlatPhoto> newLocalCloudPhotos = this.store.dataManager.getSortedPhotos();
            SyncXPlatPhotoCollection.Builder builder = SyncXPlatPhotoCollection.newBuilder();
            builder.setPhotos(newLocalCloudPhotos);
            if (!newLocalCloudPhotos.isEmpty()) {
                // The first photo's date becomes the collection's end date; an empty list leaves
                // the end date unset.
                builder.setEndDate(SyncModelUtils.convertDate(newLocalCloudPhotos.get(0).getDate()));
            }
            SyncXPlatPhotoCollection newCloudPhotos = builder.build();
            SyncXPlatPhotoCollection oldCloudPhotos;
            // The lock is held only for the read, so the fetch and the comparison run without
            // holding the store.
            synchronized (this.store) {
                oldCloudPhotos = this.store.cloudPhotos;
            }
            // Objects.equal treats two nulls as equal and null against a value as different, so a
            // null cached value with a fresh collection counts as a change.
            if (!Objects.equal(oldCloudPhotos, newCloudPhotos)) {
                synchronized (this.store) {
                    this.store.cloudPhotos = newCloudPhotos;
                }
                // Listeners are called after the lock is released.
                this.store.notifyListeners(CachedDataStoreListener.UpdateType.CLOUD_PHOTOS, sequence);
            }
            ArrayList<SyncXPlatFolderThumb> newFolderThumbs = this.store.dataManager.getFolderThumbs();
            Object oldFolderThumbs;
            synchronized (this.store) {
                oldFolderThumbs = this.store.folders;
            }
            // The cached list was stored by an earlier run as an ImmutableList copy; List equality
            // compares elements in order, so an unchanged ArrayList from the manager compares
            // equal and no notice is sent.
            if (!Objects.equal(oldFolderThumbs, newFolderThumbs)) {
                synchronized (this.store) {
                    // copyOf stores a snapshot, so later changes to the manager's list do not
                    // reach the cache; Guava's copyOf throws on a null element.
                    this.store.folders = ImmutableList.copyOf(newFolderThumbs);
                }
                this.store.notifyListeners(CachedDataStoreListener.UpdateType.FOLDERS, sequence);
            }
            ArrayList<SyncXPlatNotification> newNotifications = this.store.dataManager.getNotifications();
            Object oldNotifications;
            synchronized (this.store) {
                oldNotifications = this.store.notifications;
            }
            if (!Objects.equal(oldNotifications, newNotifications)) {
                synchronized (this.store) {
                    this.store.notifications = ImmutableList.copyOf(newNotifications);
                }
                this.store.notifyListeners(CachedDataStoreListener.UpdateType.NOTIFICATIONS, sequence);
            }
            ArrayList<SyncXPlatFolderStory> newFolderStories = this.store.dataManager.getFolderFeedStories();
            Object oldFolderStories;
            synchronized (this.store) {
                oldFolderStories = this.store.folderFeedStories;
            }
            if (!Objects.equal(oldFolderStories, newFolderStories)) {
                synchronized (this.store) {
                    this.store.folderFeedStories = ImmutableList.copyOf(newFolderStories);
                }
                this.store.notifyListeners(CachedDataStoreListener.UpdateType.FOLDER_FEED_STORIES, sequence);
            }
            ArrayList<ArrayList<SyncXPlatLocalAsset>> newLocalPhotoGroups = this.store.dataManager.getUnsyncedLocalAssetGroups();
            Object oldLocalPhotoGroups;
            synchronized (this.store) {
                oldLocalPhotoGroups = this.store.localPhotoGroups;
            }
            if (!Objects.equal(oldLocalPhotoGroups, newLocalPhotoGroups)) {
                synchronized (this.store) {
                    // Unlike the three lists above, the groups are stored as the manager's own
                    // ArrayList without an immutable copy.
                    this.store.localPhotoGroups = newLocalPhotoGroups;
                }
                this.store.notifyListeners(CachedDataStoreListener.UpdateType.LOCAL_PHOTO_GROUPS, sequence);
            }
            // Sent on every run that gets past initialization, even when none of the five kinds
            // changed.
            this.store.notifyListeners(CachedDataStoreListener.UpdateType.FINISH_CACHED_DATA_UPDATE, sequence);
            String finishTag = CachedDataStore.tag;
            Long.valueOf(this.store.clock.now() - start);
        }
    }
}
