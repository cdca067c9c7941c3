/*
 * Delivers one update type and photo count to each listener registered on the store when it runs;
 * the store posts it to the UI executor.
 */
package com.facebook.moments.sync.data;

import java.util.Iterator;

class CachedDataStore$ListenerNotifier implements Runnable {
  final CachedDataStoreListener$UpdateType updateType;
  final int totalUserPhotoCount;
  final CachedDataStore cachedDataStore;

  CachedDataStore$ListenerNotifier(CachedDataStore cachedDataStore, CachedDataStoreListener$UpdateType updateType, int totalUserPhotoCount) {
    this.cachedDataStore = cachedDataStore;
    this.updateType = updateType;
    this.totalUserPhotoCount = totalUserPhotoCount;
  }

  @Override
  public void run() {
    // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
    // delivery do not break the loop and are not seen until the next notice.
    Iterator iterator = this.cachedDataStore.listeners.iterator();
    while (iterator.hasNext()) {
      ((CachedDataStoreListener) iterator.next()).onUpdate(this.updateType, this.totalUserPhotoCount);
    }
  }
}
