/*
 * Rebuilds the store's cached data from the sync data manager on a background thread. It covers
 * cloud photos, folder thumbnails, notifications, feed stories and local photo groups. Each new
 * set is compared with the cached one, and only a set that differs is swapped in under the store's
 * monitor and announced with its own update type. The refresh always ends with one
 * FINISH_CACHED_DATA_UPDATE notice, and every notice in a pass carries the same photo count.
 */
package com.facebook.moments.sync.data;

import com.facebook.common.internal.Objects;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection.Builder;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

class CachedDataStore$DataRefresher implements Runnable {
  /**
   * Owning store, whose guarded fields this runnable reads and replaces.
   */
  final CachedDataStore cachedDataStore;

  CachedDataStore$DataRefresher(CachedDataStore cachedDataStore) {
    this.cachedDataStore = cachedDataStore;
  }

  // Replaces each cached data set that changed, notifies per change, then signals the end of the update.
  @Override
  public void run() {
    // When the manager is not initialized the whole pass is skipped, and no notice is sent, not
    // even FINISH_CACHED_DATA_UPDATE.
    if (this.cachedDataStore.syncDataManager.isInitialized()) {
      long start = this.cachedDataStore.clock.now();
      // Read once per pass and passed unchanged with every notice below, so listeners in one pass
      // all see the same total.
      int totalUserPhotoCount = this.cachedDataStore.syncDataManager.getTotalUserPhotoCount();
      ArrayList<SyncXPlatPhoto> photos = this.cachedDataStore.syncDataManager.getCloudPhotos();
      SyncXPlatPhotoCollection.Builder builder = SyncXPlatPhotoCollection.newBuilder();
      builder.setPhotos(photos);
      // The end date comes from the first photo's date in seconds. With an empty list the
      // builder's end date is left unset rather than read from a missing element.
      if (!photos.isEmpty()) {
        builder.setEndDate(SyncModelUtils.dateFromSeconds(photos.get(0).getDate()));
      }
      SyncXPlatPhotoCollection photoCollection = builder.build();
      SyncXPlatPhotoCollection currentPhotoCollection;
      // The cached reference is read under the store's monitor, but the comparison and the notice
      // happen outside it, so the lock is held only for the field access.
      synchronized (this.cachedDataStore) {
        currentPhotoCollection = this.cachedDataStore.cloudPhotoCollection;
      }
      // Objects.equal accepts nulls. The cached collection starts null, so on the first pass any
      // non-null built collection counts as a change and CLOUD_PHOTOS is sent.
      if (!Objects.equal(currentPhotoCollection, photoCollection)) {
        synchronized (this.cachedDataStore) {
          this.cachedDataStore.cloudPhotoCollection = photoCollection;
        }
        this.cachedDataStore.notifyListeners(CachedDataStoreListener$UpdateType.CLOUD_PHOTOS, totalUserPhotoCount);
      }
      ArrayList<SyncXPlatFolderThumb> newThumbs = this.cachedDataStore.syncDataManager.getFolderThumbs();
      ImmutableList<SyncXPlatFolderThumb> currentThumbs;
      synchronized (this.cachedDataStore) {
        currentThumbs = this.cachedDataStore.folderThumbs;
      }
      // List.equals compares element by element whatever the list class, so an ImmutableList and
      // an ArrayList with the same contents count as equal and send no FOLDERS notice.
      if (!Objects.equal(currentThumbs, newThumbs)) {
        synchronized (this.cachedDataStore) {
          // The cache keeps an immutable copy, so later changes to the manager's ArrayList do not
          // alter what getFolderThumbs hands out.
          this.cachedDataStore.folderThumbs = ImmutableList.copyOf(newThumbs);
        }
        this.cachedDataStore.notifyListeners(CachedDataStoreListener$UpdateType.FOLDERS, totalUserPhotoCount);
      }
      ArrayList<SyncXPlatNotification> newNotifications = this.cachedDataStore.syncDataManager.getNotifications();
      ImmutableList<SyncXPlatNotification> currentNotifications;
      synchronized (this.cachedDataStore) {
        currentNotifications = this.cachedDataStore.notifications;
      }
      if (!Objects.equal(currentNotifications, newNotifications)) {
        synchronized (this.cachedDataStore) {
          this.cachedDataStore.notifications = ImmutableList.copyOf(newNotifications);
        }
        this.cachedDataStore.notifyListeners(CachedDataStoreListener$UpdateType.NOTIFICATIONS, totalUserPhotoCount);
      }
      ArrayList<SyncXPlatNotification> newFeedStories = this.cachedDataStore.syncDataManager.getFeedStories();
      ImmutableList<SyncXPlatNotification> currentFeedStories;
      synchronized (this.cachedDataStore) {
        currentFeedStories = this.cachedDataStore.feedStories;
      }
      if (!Objects.equal(currentFeedStories, newFeedStories)) {
        synchronized (this.cachedDataStore) {
          this.cachedDataStore.feedStories = ImmutableList.copyOf(newFeedStories);
        }
        this.cachedDataStore.notifyListeners(CachedDataStoreListener$UpdateType.FEED_STORIES, totalUserPhotoCount);
      }
      ArrayList<ArrayList<SyncXPlatLocalAsset>> localPhotoGroups = this.cachedDataStore.syncDataManager.getLocalPhotoGroups();
      ArrayList<ArrayList<SyncXPlatLocalAsset>> currentLocalPhotoGroups;
      synchronized (this.cachedDataStore) {
        currentLocalPhotoGroups = this.cachedDataStore.localPhotoGroups;
      }
      // The nested lists are compared element by element. Unlike the other sets, the manager's
      // list object is stored as it is, without an immutable copy.
      if (!Objects.equal(currentLocalPhotoGroups, localPhotoGroups)) {
        synchronized (this.cachedDataStore) {
          this.cachedDataStore.localPhotoGroups = localPhotoGroups;
        }
        this.cachedDataStore.notifyListeners(CachedDataStoreListener$UpdateType.LOCAL_PHOTO_GROUPS, totalUserPhotoCount);
      }
      // Sent on every initialized pass, even when nothing changed.
      // LoadingStateManager$CacheUpdateListener reacts only to this type.
      this.cachedDataStore.notifyListeners(CachedDataStoreListener$UpdateType.FINISH_CACHED_DATA_UPDATE, totalUserPhotoCount);
      Long.valueOf(this.cachedDataStore.clock.now() - start);
    }
  }
}
