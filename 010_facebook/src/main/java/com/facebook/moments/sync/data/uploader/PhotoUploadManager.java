/*
 * Application-wide singleton that drives photo uploads through a generic work queue. The queue
 * draws items from the upload source, runs them with the injected upload helper and spaces retries
 * with the backoff strategy. It reports back through the queue listener, which persists state,
 * posts state events and stops the service when idle. init attaches the listeners to the queue,
 * the sync data manager and the event bus, then starts the service. The remaining public methods
 * are thin views onto the queue's internals, used by the service and the notification manager.
 */
package com.facebook.moments.sync.data.uploader;

import android.content.Context;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeEventSubscriber;
import com.facebook.moments.data.uploader.PhotoUploadEvents$PhotoUploadStateChangeEvent;
import com.facebook.moments.data.uploader.PhotoUploadHelper;
import com.facebook.moments.data.workqueue.WQManagerImpl;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class PhotoUploadManager implements INeedInit {
  static final String TAG = PhotoUploadManager.class.getSimpleName();

  private final MomentsEventBus eventBus;
  /**
   * Package-visible so the listeners, the source and the toast runnable can reach the context,
   * sync data and UI-thread executor.
   */
  final Context context;
  final SyncDataManager syncDataManager;
  final ExecutorService executor;
  private final WQManagerImpl<SyncXPlatPhoto> workQueueManager;
  private final WQManagerListener<SyncXPlatPhoto> workQueueListener;
  private final DataConnectionEvents$ConnectionChangeEventSubscriber connectionEventSubscriber;

  @Inject
  public PhotoUploadManager(
      @NeedsApplicationInjector Context context,
      SyncDataManager syncDataManager,
      @ForUiThread ExecutorService executor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @SingleThreadedExecutorService ExecutorService singleThreadedExecutor,
      @ForNonUiThread ListeningScheduledExecutorService listeningScheduledExecutorService,
      MonotonicClock monotonicClock,
      MomentsEventBus eventBus,
      PhotoUploadHelper uploadHelper) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.eventBus = eventBus;
    this.executor = executor;
    // The queue gets the source, upload helper and retry strategy defined alongside this class;
    // the UI-thread executor is not given to it and is kept only for failure toasts.
    this.workQueueManager =
        new WQManagerImpl<>(
            backgroundExecutor,
            singleThreadedExecutor,
            listeningScheduledExecutorService,
            monotonicClock,
            new PhotoUploadManager$PhotoUploadSource(this),
            uploadHelper,
            new PhotoUploadManager$PhotoUploadRetryStrategy(),
            null);
    // The listener and subscriber are built here but attached only in init, so no callbacks arrive
    // before init runs.
    this.workQueueListener = new PhotoUploadManager$PhotoUploadWQManagerListener(this);
    this.connectionEventSubscriber = new PhotoUploadManager$PhotoUploadConnectionEventSubscriber(this);
  }

  @Override
  public void init() {
    // All listeners are attached before the first START intent is sent, so the request that intent
    // triggers already has its callbacks in place.
    this.workQueueManager.addListener(this.workQueueListener);
    this.syncDataManager.addListener(new PhotoUploadManager$PhotoUploadSyncDataManagerListener(this));
    this.eventBus.register(this.connectionEventSubscriber);
    PhotoUploadService.startUpload(this.context);
  }

  /**
   * Called by the queue listener on every queue change; the notification manager re-reads the
   * pending count in response.
   */
  void notifyStateChanged() {
    this.eventBus.post(new PhotoUploadEvents$PhotoUploadStateChangeEvent());
  }

  public void start() {
    // Reached from every START intent the service receives, so init, sync start and data changes
    // all lead here.
    this.workQueueManager.requestHandler.reset();
    WQManagerImpl.submitRequest(this.workQueueManager);
  }

  public void stop() {
    // Cancels the queue's pending retry handler on its sentinel executor; the service calls this
    // for RETRY_NOW.
    this.workQueueManager.sentinelExecutor.cancel(this.workQueueManager.retryHandler);
  }

  public boolean isUploading() {
    // The service's STOP handling uses this to decide whether it may stop itself.
    return !this.workQueueManager.isDone();
  }

  public int getPendingCount() {
    // Read by the notification manager, where zero cancels the notification.
    return this.workQueueManager.scheduler.getPendingTaskCount();
  }

  public WQTaskState getTaskState(String assetId) {
    return this.workQueueManager.scheduler.taskStates.get(assetId);
  }

  private static volatile PhotoUploadManager _UL_INSTANCE = null;

  /**
   * Lazy singleton built with double-checked locking on the volatile field. With a null injector
   * and no instance yet, it returns null. Construction runs inside the singleton scope, and both
   * the scope stack and the previous scope bits are restored in finally even if construction
   * throws.
   */
  public static PhotoUploadManager getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (PhotoUploadManager.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack enterScope =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              _UL_INSTANCE = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  /**
   * Resolves each constructor argument from the injector. The UI-thread, single-threaded and clock
   * providers are cast to the parameter types the constructor declares.
   */
  private static PhotoUploadManager newInstance(InjectorLike injector) {
    return new PhotoUploadManager(
        injector.getApplicationInjector().getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        (ExecutorService) ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        PhotoUploadHelper.getInstance(injector));
  }
}
