/*
 * Holds a process-wide cache of sync data and keeps it in step with SyncDataManager. Constructing
 * it registers a change listener, and each data change queues the shared
 * CachedDataStore$DataRefresher on a background executor. The refresher swaps in changed sets
 * under this object's monitor and calls notifyListeners, which posts the notice to the UI
 * executor. The synchronized getters return the cached sets; the visible and local collection
 * views are rebuilt on each call.
 */
package com.facebook.moments.sync.data;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.sync.common.SentinelExecutor;
import com.facebook.moments.sync.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class CachedDataStore {
  static final String TAG = CachedDataStore.class.getSimpleName();
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile CachedDataStore instance;

  private final SentinelExecutor backgroundExecutor;
  private final ExecutorService uiExecutor;
  final SyncDataManager syncDataManager;
  final Clock clock;
  private final LocalAssetsScanner localAssetsScanner;
  /**
   * Copy-on-write lets listeners be added or removed from any thread while a notifier on the UI
   * thread is iterating.
   */
  final CopyOnWriteArrayList<CachedDataStoreListener> listeners;
  /**
   * One runnable is reused for every refresh request rather than a new one per change.
   */
  private final CachedDataStore$DataRefresher dataRefresher;
  /**
   * The guarded fields are replaced as whole references by the refresher and read through the
   * synchronized getters below.
   */
  @GuardedBy("this")
  ArrayList<ArrayList<SyncXPlatLocalAsset>> localPhotoGroups;
  @GuardedBy("this")
  SyncXPlatPhotoCollection cloudPhotoCollection;
  @GuardedBy("this")
  ImmutableList<SyncXPlatFolderThumb> folderThumbs;
  @GuardedBy("this")
  ImmutableList<SyncXPlatNotification> notifications;
  @GuardedBy("this")
  ImmutableList<SyncXPlatNotification> feedStories;

  /**
   * Uses double-checked locking. With a null injector nothing is created, and the current
   * instance, possibly null, is returned. The singleton scope and the scope set are both restored
   * in finally blocks, even when creation throws.
   */
  public static CachedDataStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CachedDataStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static CachedDataStore createInstance(InjectorLike injector) {
    return new CachedDataStore(ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector), ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), SyncDataManager.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), LocalAssetsScanner.getInstance(injector));
  }

  @Inject
  public CachedDataStore(@ForUiThread ExecutorService uiExecutor, @BackgroundExecutorService ExecutorService backgroundExecutor, SyncDataManager syncDataManager, Clock clock, LocalAssetsScanner scanner) {
    this.uiExecutor = uiExecutor;
    // Only the background executor is wrapped; notices go straight to the plain UI executor.
    this.backgroundExecutor = new SentinelExecutor(backgroundExecutor);
    this.syncDataManager = syncDataManager;
    this.clock = clock;
    this.localAssetsScanner = scanner;
    this.listeners = new CopyOnWriteArrayList<>();
    this.dataRefresher = new CachedDataStore$DataRefresher(this);
    // Every set except cloudPhotoCollection starts empty. cloudPhotoCollection stays null until
    // the first refresh that has data.
    this.localPhotoGroups = Lists.newArrayList();
    this.folderThumbs = ImmutableList.of();
    this.notifications = ImmutableList.of();
    this.feedStories = ImmutableList.of();
    // Registration happens in the constructor, so refreshes can start before any listener of this
    // store is added.
    syncDataManager.addListener(new CachedDataStore$SyncDataChangeListener(this));
  }

  public final void refreshData() {
    // Each call submits the same refresher instance, and every run reads the manager's latest
    // data.
    this.backgroundExecutor.execute(this.dataRefresher);
  }

  public final void addListener(CachedDataStoreListener cachedDataStoreListener) {
    this.listeners.add(cachedDataStoreListener);
  }

  public final void removeListener(CachedDataStoreListener cachedDataStoreListener) {
    this.listeners.remove(cachedDataStoreListener);
  }

  public final void notifyListeners(final CachedDataStoreListener$UpdateType updateType, final int totalUserPhotoCount) {
    // Notices are created on the background refresh thread and handed off here, so listeners'
    // onUpdate runs on the UI executor.
    this.uiExecutor.execute(new CachedDataStore$ListenerNotifier(this, updateType, totalUserPhotoCount));
  }

  public final synchronized SyncXPlatPhotoCollection getCloudPhotoCollection() {
    return this.cloudPhotoCollection;
  }

  // Same collection without the photos the local assets scanner hides.
  public final synchronized SyncXPlatPhotoCollection getVisibleCloudPhotoCollection() {
    // Null before the first refresh, matching getCloudPhotoCollection.
    if (this.cloudPhotoCollection == null) {
      return null;
    }
    ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
    Iterator iterator = this.cloudPhotoCollection.getPhotos().iterator();
    while (iterator.hasNext()) {
      SyncXPlatPhoto photo = (SyncXPlatPhoto) iterator.next();
      // The local assets scanner decides each photo. For example, 5 cached photos with 2 hidden
      // yield a collection of 3.
      if (!this.localAssetsScanner.shouldHide(photo)) {
        photosBuilder.add(photo);
      }
    }
    // Starting the builder from the cached collection keeps its other fields, such as the end
    // date, and replaces only the photo list.
    return SyncXPlatPhotoCollection.newBuilder(this.cloudPhotoCollection).setPhotos(photosBuilder.build()).build();
  }

  /**
   * Converts each local group into a photo collection on every call while holding the monitor. No
   * groups yield an empty list.
   */
  public final synchronized ImmutableList<SyncXPlatPhotoCollection> getLocalPhotoCollections() {
    ImmutableList.Builder<SyncXPlatPhotoCollection> photoCollectionsBuilder;
    photoCollectionsBuilder = ImmutableList.builder();
    Iterator iterator = this.localPhotoGroups.iterator();
    while (iterator.hasNext()) {
      photoCollectionsBuilder.add(SyncXPlatModelFactories.toPhotoCollection((ArrayList) iterator.next()));
    }
    return photoCollectionsBuilder.build();
  }

  /**
   * The stored lists are immutable, so they are returned directly without copying.
   */
  public final synchronized ImmutableList<SyncXPlatFolderThumb> getFolderThumbs() {
    return this.folderThumbs;
  }

  public final synchronized ImmutableList<SyncXPlatNotification> getNotifications() {
    return this.notifications;
  }

  public final synchronized ImmutableList<SyncXPlatNotification> getFeedStories() {
    return this.feedStories;
  }
}
