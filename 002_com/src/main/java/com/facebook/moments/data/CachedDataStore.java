/*
 * Keeps an in-memory snapshot of data read from SyncDataManager for UI readers: cloud photos,
 * folders, notifications, folder feed stories, unsynced local asset groups and the requests state.
 * Each data-manager change calls refresh, which runs DataRefresher on the wrapped background
 * executor. DataRefresher reads each kind, replaces the cached field under the store's lock only
 * when the value differs, and posts a typed notification to listeners on the UI executor. Getters
 * synchronize on the same lock, so each field is read whole, though different fields may come from
 * different refresh passes.
 */
package com.facebook.moments.data;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Objects;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.CachedDataStoreListener.UpdateType;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class acts as a cache around our sync data manager, converting everything into
 * immutable models to be consumed by the UI. Refreshes run on a background executor and
 * listeners are notified on the UI thread.
 */
@Singleton
@ThreadSafe
public class CachedDataStore {
  static final String tag = CachedDataStore.class.getSimpleName();
  /**
   * Volatile so that the unsynchronized null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile CachedDataStore instance;

  private final ExecutorService uiExecutor;
  private final SentinelExecutor backgroundExecutor;
  final SyncDataManager dataManager;
  private final LocalAssetsScanner assetsScanner;
  final Clock clock;
  /**
   * Copy-on-write so that listeners can be added or removed while a notification loop is
   * iterating.
   */
  final CopyOnWriteArrayList<CachedDataStoreListener> listeners;
  private final DataRefresher dataRefresher;

  // Our cached data types
  @GuardedBy("this")
  SyncXPlatPhotoCollection cloudPhotos;
  /**
   * Every cached field is written only by DataRefresher inside synchronized(store) and read
   * through synchronized getters.
   */
  @GuardedBy("this")
  ArrayList<ArrayList<SyncXPlatLocalAsset>> localPhotoGroups;
  @GuardedBy("this")
  ImmutableList<SyncXPlatFolderThumb> folders;
  @GuardedBy("this")
  ImmutableList<SyncXPlatNotification> notifications;
  @GuardedBy("this")
  ImmutableList<SyncXPlatFolderStory> folderFeedStories;
  /**
   * cloudPhotos and requestsState have no default and stay null until the first refresh with an
   * initialized data manager.
   */
  @GuardedBy("this")
  SyncXPlatRequestsState requestsState;

  private static CachedDataStore createInstance(InjectorLike injector) {
    return new CachedDataStore(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        SyncDataManager.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector), LocalAssetsScanner.getInstance(injector));
  }

  public static CachedDataStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CachedDataStore.class) {
        // With a null injector and no instance yet, nothing is created and null is returned; a
        // later call with an injector still creates the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The singleton scope is entered before construction and restored in the finally blocks,
          // so a failed construction leaves the scope state as it was.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public CachedDataStore(
      @ForUiThread ExecutorService uiExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      SyncDataManager dataManager,
      Clock clock,
      LocalAssetsScanner assetsScanner) {
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = new SentinelExecutor(backgroundExecutor);
    this.dataManager = dataManager;
    this.clock = clock;
    this.assetsScanner = assetsScanner;

    listeners = new CopyOnWriteArrayList<CachedDataStoreListener>();
    dataRefresher = new DataRefresher(this);

    // Default to empty data
    localPhotoGroups = Lists.newArrayList();
    // The list fields start empty, so their getters return empty lists rather than null before the
    // first refresh.
    folders = ImmutableList.of();
    notifications = ImmutableList.of();
    folderFeedStories = ImmutableList.of();

    // Refresh whenever the sync data manager reports a change
    dataManager.addListener(new SimpleSyncDataManagerListener() {
      @Override
      public final void onDataChanged() {
        // Every data change queues one refresh; the refresh reads all kinds again, not just the
        // changed one.
        CachedDataStore.this.refresh();
      }
    });
  }

  /**
   * Triggers a refresh on the background executor, so we do all the heavy lifting off of the UI
   * thread.
   */
  public final void refresh() {
    // Asynchronous: this returns at once, and the results arrive through listener callbacks.
    backgroundExecutor.execute(dataRefresher);
  }

  /**
   * Listeners are notified on the UI thread.
   */
  public final void addListener(CachedDataStoreListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(CachedDataStoreListener listener) {
    listeners.remove(listener);
  }

  /**
   * Each call posts one Runnable that delivers the same type and syncVersion to every listener, in
   * the order the listeners were added.
   */
  public final void notifyListeners(final UpdateType type,final int syncVersion) {
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        for (CachedDataStoreListener listener : listeners) {
          listener.onUpdate(type, syncVersion);
        }
      }
    });
  }

  public final synchronized SyncXPlatPhotoCollection getCloudPhotos() {
    return cloudPhotos;
  }

  /**
   * Keeps only the photos the scanner does not report as locally available. It dereferences
   * cloudPhotos, which is set only by a refresh, and returns a new collection that copies the
   * other properties of cloudPhotos.
   */
  public final synchronized SyncXPlatPhotoCollection getNonLocalCloudPhotos() {
    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : cloudPhotos.getPhotos()) {
      if (!assetsScanner.isAssetAvailable(photo)) {
        builder.add(photo);
      }
    }

    return SyncXPlatPhotoCollection.newBuilder(cloudPhotos).setPhotos(builder.build()).build();
  }

  /**
   * A new collection is built from each group on every call, with null passed as the second
   * argument.
   */
  public final synchronized ImmutableList<SyncXPlatPhotoCollection> getLocalPhotoGroups() {
    ImmutableList.Builder<SyncXPlatPhotoCollection> builder = ImmutableList.builder();
    for (ArrayList<SyncXPlatLocalAsset> subList : localPhotoGroups) {
      builder.add(SyncXPlatModelFactories.buildPhotoCollection(subList, null));
    }

    return builder.build();
  }

  public final synchronized ImmutableList<SyncXPlatFolderThumb> getFolders() {
    return folders;
  }

  public final synchronized ImmutableList<SyncXPlatNotification> getNotifications() {
    return notifications;
  }

  public final synchronized ImmutableList<SyncXPlatFolderStory> getFolderFeedStories() {
    return folderFeedStories;
  }

  public final synchronized SyncXPlatRequestsState getRequestsState() {
    return requestsState;
  }

  /**
   * One shared instance is reused for every refresh. It handles the data kinds in a fixed order:
   * cloud photos, folders, notifications, folder feed stories, local groups, then requests state.
   */
  private static class DataRefresher implements Runnable {
    final CachedDataStore store;

    private DataRefresher(CachedDataStore store) {
      this.store = store;
    }

    @Override
    public void run() {
      // If the data manager is not initialized, the pass does nothing and sends no notifications,
      // not even FINISH_CACHED_DATA_UPDATE.
      if (store.dataManager.isInitialized()) {
        // Our first check will be for cloud photos
        long before = store.clock.now();

        // syncVersion is read once, before any data is read, and is sent with every notification
        // from this pass.
        int syncVersion = store.dataManager.getOptimisticMutationSeq();
        ArrayList<SyncXPlatPhoto> cloudPhotos = store.dataManager.getSortedPhotos();
        SyncXPlatPhotoCollection.Builder builder = SyncXPlatPhotoCollection.newBuilder();

        builder.setPhotos(cloudPhotos);
        if (!cloudPhotos.isEmpty()) {
          // The end date comes from the first photo in the sorted list; an empty list leaves the
          // end date unset.
          builder.setEndDate(SyncModelUtils.toDate(cloudPhotos.get(0).getDate()));
        }

        SyncXPlatPhotoCollection newCloudPhotos = builder.build();

        boolean needsNotify = false;
        // The comparison and the swap happen under the lock, while the notification is posted
        // after the lock is released, so the lock is held only for the swap.
        synchronized (store) {
          if (!Objects.equal(store.cloudPhotos, newCloudPhotos)) {
            needsNotify = true;
            store.cloudPhotos = newCloudPhotos;
          }
        }

        if (needsNotify) {
          store.notifyListeners(UpdateType.CLOUD_PHOTOS, syncVersion);
        }

        // Next on our list is the Cloud Folders
        needsNotify = false;
        ArrayList<SyncXPlatFolderThumb> newFolders = store.dataManager.getFolderThumbs();

        synchronized (store) {
          // Objects.equal delegates to List.equals, which compares elements in order regardless of
          // the list class. An unchanged ArrayList therefore matches the cached ImmutableList and
          // triggers no notification.
          if (!Objects.equal(store.folders, newFolders)) {
            needsNotify = true;
            // The data is stored as an immutable copy, so later changes to the manager's list do
            // not alter the cached value.
            store.folders = ImmutableList.copyOf(newFolders);
          }
        }

        if (needsNotify) {
          store.notifyListeners(UpdateType.FOLDERS, syncVersion);
        }

        // Then pull from notifications
        needsNotify = false;
        ArrayList<SyncXPlatNotification> newNotifications = store.dataManager.getNotifications();

        synchronized (store) {
          if (!Objects.equal(store.notifications, newNotifications)) {
            needsNotify = true;
            store.notifications = ImmutableList.copyOf(newNotifications);
          }
        }

        if (needsNotify) {
          store.notifyListeners(UpdateType.NOTIFICATIONS, syncVersion);
        }

        // Then folder feed stories
        needsNotify = false;
        ArrayList<SyncXPlatFolderStory> newFolderFeedStories = store.dataManager.getFolderFeedStories();

        synchronized (store) {
          if (!Objects.equal(store.folderFeedStories, newFolderFeedStories)) {
            needsNotify = true;
            store.folderFeedStories = ImmutableList.copyOf(newFolderFeedStories);
          }
        }

        if (needsNotify) {
          store.notifyListeners(UpdateType.FOLDER_FEED_STORIES, syncVersion);
        }

        // Then pull local photo info
        needsNotify = false;
        ArrayList<ArrayList<SyncXPlatLocalAsset>> newLocalPhotos = store.dataManager.getUnsyncedLocalAssetGroups();

        synchronized (store) {
          if (!Objects.equal(store.localPhotoGroups, newLocalPhotos)) {
            needsNotify = true;
            // The groups are stored as returned, without an immutable copy, unlike the other list
            // fields.
            store.localPhotoGroups = newLocalPhotos;
          }
        }

        if (needsNotify) {
          store.notifyListeners(UpdateType.LOCAL_PHOTO_GROUPS, syncVersion);
        }

        // Finally, the requests state
        SyncXPlatRequestsState newRequestsState = store.dataManager.getRequestsState();
        boolean stateChanged = false;
        synchronized (store) {
          // equals is called on the new state, so on the first pass, when the cached state is
          // null, any returned state counts as changed and REQUESTS_STATE is sent.
          if (!newRequestsState.equals(store.requestsState)) {
            stateChanged = true;
            store.requestsState = newRequestsState;
          }
        }

        if (stateChanged) {
          store.notifyListeners(UpdateType.REQUESTS_STATE, syncVersion);
        }

        // Posted on every pass with an initialized data manager, even when nothing changed, and
        // after the typed notifications of that pass.
        store.notifyListeners(UpdateType.FINISH_CACHED_DATA_UPDATE, syncVersion);
        // Time spent on this refresh, currently not reported
        long duration = store.clock.now() - before;
      }

    }
  }
}
