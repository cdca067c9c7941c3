/*
 * Owns the photo upload work queue and connects it to the rest of the app. The constructor builds
 * a WQManagerImpl fed by the upload source, the upload helper and a retry strategy, and also
 * creates the listener and subscriber objects. Only init registers those objects and starts the
 * upload service. After that the service calls start, stop and isRunning. Queue callbacks request
 * syncs, post state-change events and stop the service when idle, while reconnects and sync-data
 * changes restart work through the service.
 */
package com.facebook.moments.data.uploader;

import android.content.Context;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeEventSubscriber;
import com.facebook.moments.data.workqueue.WQManagerImpl;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Queues the pending photos for upload and uploads them on background threads.
 */
@Singleton
@ThreadSafe
public class PhotoUploadManager implements INeedInit {
  /**
   * The nested listener, source and subscriber classes read this to send intents to the upload
   * service and to build toasts.
   */
  final Context context;
  final SyncDataManager syncDataManager;
  private final WQManagerImpl<SyncXPlatPhoto> workQueueManager;
  private final WQManagerListener<SyncXPlatPhoto> workQueueListener;
  private final DataConnectionEvents$ConnectionChangeEventSubscriber connectionEventSubscriber;
  private final MomentsEventBus eventBus;
  /**
   * Receives the UI-thread executor; the work queue listener runs its permanent-failure toasts on
   * it.
   */
  final ExecutorService uploadExecutor;

  static final String TAG = PhotoUploadManager.class.getSimpleName();

  /**
   * Volatile, so the unlocked first check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile PhotoUploadManager instance;

  private static PhotoUploadManager createInstance(
      InjectorLike injector) {
    return new PhotoUploadManager(
        injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        PhotoUploadHelper.getInstance(injector));
  }

  public static PhotoUploadManager getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the fast path skips the lock once the singleton exists, and the
    // second check inside the lock stops two threads from both creating it. With a null injector
    // and no instance yet, null is returned.
    if (instance == null) {
      synchronized (PhotoUploadManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved here and restored in the finally block, even if creation
          // throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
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
  public PhotoUploadManager(
      Context context,
      SyncDataManager syncDataManager,
      @ForUiThread ExecutorService uiThreadExecutor,
      @BackgroundExecutorService ExecutorService bgThreadExecutor,
      @SingleThreadedExecutorService ExecutorService singleThreadedExecutor,
      @ForNonUiThread ListeningScheduledExecutorService listeningExecutorService,
      MonotonicClock monotonicClock,
      MomentsEventBus eventBus,
      PhotoUploadHelper uploadHelper) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.eventBus = eventBus;
    uploadExecutor = uiThreadExecutor;
    // The retry strategy waits 10 s before the first retry and 20 s before the second. From the
    // seventh retry on it stays at 640 s, because the shift is capped at 6.
    workQueueManager = new WQManagerImpl<>(
        bgThreadExecutor,
        singleThreadedExecutor,
        listeningExecutorService,
        monotonicClock,
        new PhotoUploadManager$PhotoUploadSource(this, (byte) 0),
        uploadHelper,
        new PhotoUploadManager$PhotoUploadRetryStrategy((byte) 0),
        null);
    // The listener and subscriber are only created here. init registers them, so no queue or
    // connection events reach this manager before init runs.
    workQueueListener = new PhotoUploadManager$PhotoUploadWQManagerListener(this, (byte) 0);
    connectionEventSubscriber = new PhotoUploadManager$PhotoUploadConnectionEventSubscriber(this, (byte) 0);
  }

  @Override
  public final void init() {
    workQueueManager.addListener(workQueueListener);
    syncDataManager.addListener(
        new PhotoUploadManager$PhotoUploadSyncDataManagerListener(this, (byte) 0));
    eventBus.register(connectionEventSubscriber);
    // Starting the service makes its START action call start, which submits the first queue
    // request.
    PhotoUploadService.start(context);
  }

  public final void start() {
    workQueueManager.requestHandler.reset();
    WQManagerImpl.submitRequest(workQueueManager);
  }

  public final void stop() {
    // Cancels the retry handler on the sentinel executor. The service's RETRY_NOW action calls
    // start right after this, so work resumes at once.
    workQueueManager.sentinelExecutor.cancel(workQueueManager.retryHandler);
  }

  public final boolean isRunning() {
    // Stays true until the queue reports done. The service's STOP action checks it before stopping
    // itself.
    return !workQueueManager.isDone();
  }

  public final int getPendingCount() {
    return workQueueManager.scheduler.getPendingTaskCount();
  }

  public final WQTaskState getTaskState(String urlString) {
    return workQueueManager.scheduler.taskStates.get(urlString);
  }

  final void notifyStateChanged() {
    // The event carries no data. Subscribers such as the notification manager read the current
    // counts when they receive it.
    eventBus.post(new PhotoUploadEvents$PhotoUploadStateChangeEvent());
  }
}
