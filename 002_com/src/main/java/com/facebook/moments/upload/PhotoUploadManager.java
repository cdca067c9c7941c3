/*
 * Singleton that owns the photo upload work queue and wires it into the app. The constructor
 * builds a WQManagerImpl from the injected executors and clock plus the upload source, helper and
 * retry strategy, then creates the listeners. The helper objects all hold this manager and read
 * its public fields only when they are called. start registers the listeners with the queue, the
 * sync data manager, the event bus and the Wi-Fi monitor, then requests the service start. Count
 * and state queries read the queue's scheduler. The running service is held only through a weak
 * reference.
 */
package com.facebook.moments.upload;

import android.content.Context;
import android.util.Pair;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.WQManagerImpl;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class PhotoUploadManager {
  /**
   * Used as the log tag when the upload-failure toast cannot be shown.
   */
  public static final String TAG = PhotoUploadManager.class.getSimpleName();

  public final Context context;
  public final SyncDataManager syncDataManager;
  public final ExecutorService uiExecutor;
  public final FbSharedPreferences prefs;
  public final WQManagerImpl<PhotoUploadItem> workQueueManager;
  public final MomentsEventBus eventBus;
  public final Lazy<User> loggedInUserLazy;

  /**
   * This field is public because PhotoUploadSource adds and removes this listener on the queue at
   * runtime. start does not add it.
   */
  public final WQManagerListener<PhotoUploadItem> deleteAfterUploadListener;
  private final WQManagerListener<PhotoUploadItem> workQueueListener;
  private final DataConnectionEvents.ConnectionChangeEventSubscriber connectionEventSubscriber;
  private final DeviceConditionHelper deviceConditionHelper;
  private final DeviceConditionHelper.WifiStateChangedListener wifiStateChangedListener;
  private final GatingHelper gatingHelper;
  /**
   * A task counts as active in UNSCHEDULED, SCHEDULED or PROCESSING. Every other state, including
   * NO_NEED_PROCESS, does not.
   */
  private final Predicate<Pair<PhotoUploadItem, WQTaskState>> activeTaskPredicate =
      new Predicate<Pair<PhotoUploadItem, WQTaskState>>() {
        @Override
        public boolean apply(Pair<PhotoUploadItem, WQTaskState> input) {
          switch (input.second) {
            case UNSCHEDULED:
            case SCHEDULED:
            case PROCESSING:
              return true;
            default:
              return false;
          }
        }
      };

  /**
   * A weak reference, so the manager does not keep the service alive. It stays null until
   * setService receives a non-null service.
   */
  @Nullable private WeakReference<PhotoUploadService> serviceRef;
  /**
   * This flag is set at the end of start, and once it is true, later calls to start do nothing.
   */
  private boolean started = false;

  @Inject
  public PhotoUploadManager(
      Context context,
      SyncDataManager syncDataManager,
      @ForUiThread ExecutorService uiExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @SingleThreadedExecutorService ExecutorService singleThreadedExecutor,
      @ForNonUiThread ListeningScheduledExecutorService nonUiThreadScheduledExecutor,
      MonotonicClock clock,
      MomentsEventBus eventBus,
      PhotoUploadHelper uploadHelper,
      DeviceConditionHelper deviceConditionHelper,
      GatingHelper gatingHelper,
      @LoggedInUser Lazy<User> loggedInUserLazy,
      FbSharedPreferences prefs) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.eventBus = eventBus;

    this.uiExecutor = uiExecutor;
    // The source, retry strategy and listeners created in this constructor only store this
    // manager. Their methods read its fields later, when the queue or the other senders call them.
    this.workQueueManager = new WQManagerImpl<>(
        backgroundExecutor,
        singleThreadedExecutor,
        nonUiThreadScheduledExecutor,
        clock,
        new PhotoUploadManager$PhotoUploadSource(this),
        uploadHelper,
        new PhotoUploadManager$PhotoUploadRetryStrategy(),
        null);
    this.workQueueListener = new PhotoUploadManager$PhotoUploadWQManagerListener(this);
    this.deleteAfterUploadListener = new PhotoUploadManager$DeleteAfterUploadListener(this);
    this.connectionEventSubscriber = new PhotoUploadManager$PhotoUploadConnectionEventSubscriber(this);
    this.deviceConditionHelper = deviceConditionHelper;
    this.wifiStateChangedListener = new PhotoUploadManager$PhotoUploadWifiStateChangedListener(this);
    this.gatingHelper = gatingHelper;
    this.loggedInUserLazy = loggedInUserLazy;
    this.prefs = prefs;
  }

  /**
   * This constructor takes the same arguments plus a byte that is never read, and delegates to the
   * injected constructor.
   */
  public PhotoUploadManager(
      Context context,
      SyncDataManager syncDataManager,
      @ForUiThread ExecutorService uiExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @SingleThreadedExecutorService ExecutorService singleThreadedExecutor,
      @ForNonUiThread ListeningScheduledExecutorService nonUiThreadScheduledExecutor,
      MonotonicClock clock,
      MomentsEventBus eventBus,
      PhotoUploadHelper uploadHelper,
      DeviceConditionHelper deviceConditionHelper,
      GatingHelper gatingHelper,
      @LoggedInUser Lazy<User> loggedInUserLazy,
      FbSharedPreferences prefs,
      byte unused) {
    this(
        context,
        syncDataManager,
        uiExecutor,
        backgroundExecutor,
        singleThreadedExecutor,
        nonUiThreadScheduledExecutor,
        clock,
        eventBus,
        uploadHelper,
        deviceConditionHelper,
        gatingHelper,
        loggedInUserLazy,
        prefs);
  }

  public final void start() {
    if (!started) {
      workQueueManager.addListener(workQueueListener);
      // The sync-data listener is created here and not kept in a field, so this class holds no
      // reference that could later remove it.
      syncDataManager.addListener(new PhotoUploadManager$PhotoUploadSyncDataManagerListener(this));
      eventBus.register(connectionEventSubscriber);
      deviceConditionHelper.addWifiStateChangedListener(wifiStateChangedListener);
      // The service is asked to start only after all four registrations are done.
      PhotoUploadService.requestStart(context);
      started = true;
    }
  }

  public final void setService(@Nullable PhotoUploadService service) {
    // Passing null clears any stored service.
    serviceRef = service == null ? null : new WeakReference<>(service);
  }

  public final int countActiveUploads() {
    // PhotoUploadWQManagerListener.onChanged calls this to decide whether the connectivity
    // receiver can be disabled.
    return countTasks(activeTaskPredicate);
  }

  public final WQTaskState getTaskState(String uploadItemId) {
    // A null id throws NullPointerException. An id with no entry in the scheduler's state map
    // reports NO_NEED_PROCESS.
    Preconditions.checkNotNull(uploadItemId);
    WQTaskState state = workQueueManager.scheduler.taskStates.get(uploadItemId);
    return state == null ? WQTaskState.NO_NEED_PROCESS : state;
  }

  public final int countTasks(Predicate<Pair<PhotoUploadItem, WQTaskState>> filter) {
    // The filter is applied by the queue to pairs of an item and its task state, as its type
    // declares.
    return workQueueManager.countMatching(filter);
  }

  @Nullable
  public final PhotoUploadService getService() {
    // Returns null when no service was set or the weakly held service has been collected.
    return serviceRef == null ? null : serviceRef.get();
  }

  /**
   * Double-checked creation: the volatile field lets the unlocked first read skip the lock once an
   * instance exists. A new instance is built only when SingletonClassInit.begin returns an init,
   * and init.end runs even if creation throws.
   */
  public static PhotoUploadManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoUploadManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = createInstance(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private static PhotoUploadManager createInstance(InjectorLike injector) {
    // Every dependency comes from the injector. The logged-in user arrives as a Lazy that
    // onItemFailed resolves with get.
    return new PhotoUploadManager(
        injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.createInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        PhotoUploadHelper.getInstance(injector),
        DeviceConditionHelper.getInstance(injector),
        GatingHelper.createInstance(injector),
        IdBasedLazy.create(injector, 821),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Volatile so the unsynchronized read in getInstance sees an instance written under the lock.
   */
  private static volatile PhotoUploadManager instance;
}
