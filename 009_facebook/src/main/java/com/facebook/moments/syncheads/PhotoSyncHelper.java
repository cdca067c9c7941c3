/*
 * Singleton that syncs a batch of photos from the sync heads flow and builds notification text
 * from user ids. syncPhotos first converts the photos to local assets using face recognition data
 * and updates them. On the default executor it then creates a folder through the sync data
 * manager. The future it returns resolves only after that folder's mutation has been applied.
 * getInstance builds the single instance lazily from the injector, using double-checked locking on
 * the class.
 */
package com.facebook.moments.syncheads;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.facerec.FaceRecHelper;
import com.facebook.moments.data.facerec.FaceRecStore;
import com.facebook.moments.data.localassets.LocalAssetsUpdater;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoSyncHelper {

  static final String TAG = PhotoSyncHelper.class.getSimpleName();

  /**
   * Package-visible so that the callback classes can call createFolder and register listeners on
   * it.
   */
  final SyncDataManager syncDataManager;
  private final ExecutorService executorService;
  private final FaceRecStore faceRecStore;
  private final NotificationTextUtil notificationTextUtil;
  private final LocalAssetsUpdater localAssetsUpdater;

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile PhotoSyncHelper instance;

  private static PhotoSyncHelper create(InjectorLike injector) {
    return new PhotoSyncHelper(
        SyncDataManager.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        FaceRecStore.getInstance(injector),
        NotificationTextUtil.getInstance(injector),
        LocalAssetsUpdater.getInstance(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null. Once the instance is built,
   * the injector argument is ignored.
   */
  public static PhotoSyncHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoSyncHelper.class) {
        if (instance == null && injector != null) {
          // The instance is built inside the singleton scope; the previous scope is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector
              // that was passed in.
              instance = create(injector.getApplicationInjector());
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

  @Inject
  public PhotoSyncHelper(
      SyncDataManager syncDataManager,
      @DefaultExecutorService ExecutorService executorService,
      FaceRecStore faceRecStore,
      NotificationTextUtil notificationTextUtil,
      LocalAssetsUpdater localAssetsUpdater) {
    this.syncDataManager = syncDataManager;
    this.executorService = executorService;
    this.faceRecStore = faceRecStore;
    this.notificationTextUtil = notificationTextUtil;
    this.localAssetsUpdater = localAssetsUpdater;
  }

  @Nullable
  public final String buildNotificationText(ImmutableList<String> newUserIds) {
    String notificationText = null;
    if (!CollectionUtil.isEmpty(newUserIds)) {
      ImmutableList<SyncXPlatUser> users = syncDataManager.getUsers(newUserIds);
      if (!CollectionUtil.isEmpty(users)) {
        notificationText = notificationTextUtil.formatUserNames(users);
      }
    }
    return notificationText;
  }

  public final ListenableFuture<Void> syncPhotos(
      final ImmutableList<String> userIds,
      final ImmutableList<SyncXPlatPhoto> photos) {
    // This future is separate from the local-asset future. It succeeds only after the folder
    // mutation is applied, and it fails with the same throwable if the asset step fails.
    final SettableFuture<Void> future = SettableFuture.create();
    Futures.addCallback(
        updateLocalAssets(ImmutableList.copyOf(photos)),
        new PhotoSyncHelper$1(this, userIds, photos, future),
        executorService);
    return future;
  }

  public final ListenableFuture<Void> updateLocalAssets(final ImmutableList<SyncXPlatPhoto> photos) {
    final SettableFuture<Void> future = SettableFuture.create();
    // Converts the photos into local assets using the stored face recognition data before they
    // reach the updater.
    ImmutableList<SyncXPlatLocalAsset> assets = FaceRecHelper.getLocalAssets(photos, faceRecStore);
    // Nothing here sets an exception on this future. It completes with null once the updater's
    // callback fires.
    localAssetsUpdater.updateAssetsWithCallback(assets, new PhotoSyncHelper$2(this, future));
    return future;
  }
}
