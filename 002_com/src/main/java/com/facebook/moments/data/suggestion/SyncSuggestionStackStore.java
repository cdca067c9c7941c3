/*
 * Keeps the current suggestion stack state and its display units, and refreshes them from the sync
 * data manager. Each refresh runs buildStackState on the sentinel executor. That call fetches a
 * new state using the previous configs, window state, photo-permission status and key, then posts
 * the result to the UI executor. There the result is dropped while a min or max sequence threshold
 * is unmet or cards are pending. Otherwise it replaces the stored state under the object lock and
 * listeners are notified. Refreshes come from data-change callbacks, explicit refresh calls,
 * consumed cards and a reconnect timer that the fetched state can request.
 */
package com.facebook.moments.data.suggestion;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosPermissionStatus;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSwipedAwaySuggestionType;
import com.facebook.moments.permissions.PermissionConstants;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holder for the suggestion stack state within the moments sync engine.
 */
@Singleton
@ThreadSafe
public class SyncSuggestionStackStore {
  public static final String TAG = SyncSuggestionStackStore.class.getSimpleName();

  public final SyncDataManager dataManager;
  /**
   * Wraps the single-threaded service; scheduleUpdate and save both queue their tasks here.
   */
  private final SentinelExecutor sentinelExecutor;
  private final ExecutorService uiExecutor;
  private final ScheduledExecutorService scheduledExecutor;
  /**
   * Set by refresh and setKeyAndGetState, and consumed with getAndSet(false) in buildStackState,
   * so one request forces one fetch.
   */
  @Nullable private final AtomicBoolean pendingRefresh;
  private final SyncSuggestionStackStore$DataListener dataListener;
  private Runnable reconnectRunnable;
  private Runnable refreshRunnable;

  /**
   * Display units from the last applied result; replaced only in the UI step of refreshRunnable
   * and counted by save.
   */
  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> displayUnits = ImmutableList.of();

  /**
   * Window state from the last non-null fetch; written and read only inside buildStackState and
   * passed back on the next fetch.
   */
  private SyncXPlatSuggestionsWindowState windowState;
  private Future reconnectFuture;
  /**
   * Starts as the empty placeholder; the injector-taking constructor and getInstance replace it,
   * and buildStackState calls get() on it for every fetch.
   */
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<RuntimePermissionsUtil> permissionsUtilLazy =
      (Lazy<RuntimePermissionsUtil>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  /**
   * Key passed to every fetch; set by setKeyAndGetState and reset to null by clearKey.
   */
  private String stackKey;

  /**
   * Last applied state; its configs seed the next fetch and advanceConfigs may trim them.
   */
  @GuardedBy("this")
  private SyncXPlatSuggestionStackState stackState;

  /**
   * While positive, refresh results are dropped in the UI step; onCardConsumed schedules a refresh
   * once it falls back to zero.
   */
  @GuardedBy("this")
  private int pendingCount;

  /**
   * While set, the min threshold holds back results whose swiped-away sequence snapshot is below
   * it, and the max threshold does the same for the optimistic mutation sequence. Each flag is
   * cleared once a result is applied.
   */
  @GuardedBy("this")
  private boolean hasMinThreshold;

  @GuardedBy("this")
  private int minThreshold;

  @GuardedBy("this")
  private boolean hasMaxThreshold;

  @GuardedBy("this")
  private int maxThreshold;

  /**
   * Read by buildStackState to force a fetch, then set false after every fetch, so it forces only
   * the first fetch unless setEnabled turns it back on.
   */
  @GuardedBy("this")
  private boolean isEnabled = true;

  /**
   * Copy-on-write lets listeners be added or removed while notifyListeners iterates.
   */
  private final CopyOnWriteArrayList<SimpleSyncSuggestionListener> listeners =
      new CopyOnWriteArrayList<SimpleSyncSuggestionListener>();

  /**
   * Volatile so the unlocked null check in getInstance sees a fully published store.
   */
  private static volatile SyncSuggestionStackStore sInstance = null;

  /**
   * Delegates to the injected constructor, then resolves the permissions lazy from the given
   * injector.
   */
  public SyncSuggestionStackStore(
      InjectorLike injectorLike,
      SyncDataManager manager,
      @SingleThreadedExecutorService ExecutorService service,
      @ForUiThread ExecutorService uiExecutorService,
      @DefaultExecutorService ScheduledExecutorService scheduledExecutorService,
      SyncNuxConfig nuxConfig) {
    this(manager, service, uiExecutorService, scheduledExecutorService, nuxConfig);
    permissionsUtilLazy = IdBasedLazy.create(injectorLike, 768);
  }

  @Inject
  public SyncSuggestionStackStore(
      SyncDataManager manager,
      @SingleThreadedExecutorService ExecutorService service,
      @ForUiThread ExecutorService uiExecutorService,
      @DefaultExecutorService ScheduledExecutorService scheduledExecutorService,
      SyncNuxConfig nuxConfig) {
    dataManager = manager;
    sentinelExecutor = new SentinelExecutor(service);
    uiExecutor = uiExecutorService;
    scheduledExecutor = scheduledExecutorService;

    pendingRefresh = new AtomicBoolean(false);
    dataListener = new SyncSuggestionStackStore$DataListener(
        this);
    // When the NUX is shown the listener is not registered here, so data changes trigger no
    // refresh until startListening adds it.
    if (!nuxConfig.shouldShowNux()) {
      dataManager.addListener(dataListener);
    }
    // Fired by the reconnect timer; it only queues a normal refresh, so the result still passes
    // the threshold and pending checks.
    reconnectRunnable = new Runnable() {
      @Override
      public final void run() {
        scheduleUpdate(SyncSuggestionStackStore.this);
      }
    };
    refreshRunnable = new Runnable() {
      @Override
      public final void run() {
        // The sequences are read before the fetch, so the UI step judges the result by the values
        // as they stood when this fetch began.
        double lastIndexTime = dataManager.getLastAssetIndexTime();
        int localSuggestionSeq = dataManager.getSeqForSwipedAwaySuggestions();
        int optimisticSeq = dataManager.getOptimisticMutationSeq();
        final SyncSuggestionStackStore$StackState state = buildStackState(SyncSuggestionStackStore.this);
        // The result is applied on the UI executor; any check that returns early leaves the
        // previous state and display units in place.
        uiExecutor.execute(new Runnable() {
          @Override
          public final void run() {
            // Example: after setMinThreshold(5), a fetch that began with seq 4 is discarded, and
            // one that began with seq 5 is applied and then clears the threshold.
            if (hasMinThresholdSet(SyncSuggestionStackStore.this)) {
              if (localSuggestionSeq < getMinThreshold(SyncSuggestionStackStore.this)) {
                return;
              }
            }
            if (hasMaxThresholdSet(SyncSuggestionStackStore.this)) {
              if (optimisticSeq < getMaxThreshold(SyncSuggestionStackStore.this)) {
                return;
              }
            }
            // Results are dropped while cards are pending; onCardConsumed schedules a fresh fetch
            // once the count reaches zero.
            if (hasPendingRequests(SyncSuggestionStackStore.this)) {
              return;
            }
            synchronized (SyncSuggestionStackStore.this) {
              stackState = state.windowState;
              displayUnits = ImmutableList.copyOf(state.displayUnits);
            }
            notifyListeners(SyncSuggestionStackStore.this);
            // Thresholds are cleared only after a result has been applied; if a flag is already
            // unset the comparison just clears it again.
            if (localSuggestionSeq >= getMinThreshold(SyncSuggestionStackStore.this)) {
              clearMinThreshold(SyncSuggestionStackStore.this);
            }
            if (optimisticSeq >= getMaxThreshold(SyncSuggestionStackStore.this)) {
              clearMaxThreshold(SyncSuggestionStackStore.this);
            }
          }
        });
      }
    };
  }

  public static void setEnabled(SyncSuggestionStackStore store, boolean enable) {
    synchronized (store) {
      store.isEnabled = enable;
    }
  }

  public static void clearMinThreshold(SyncSuggestionStackStore store) {
    synchronized (store) {
      store.hasMinThreshold = false;
    }
  }

  public static void clearMaxThreshold(SyncSuggestionStackStore store) {
    synchronized (store) {
      store.hasMaxThreshold = false;
    }
  }

  private synchronized boolean isEnabled() {
    return isEnabled;
  }

  public final synchronized void setMinThreshold(int seq) {
    hasMinThreshold = true;
    minThreshold = seq;
  }

  public final synchronized void setMaxThreshold(int seq) {
    hasMaxThreshold = true;
    maxThreshold = seq;
  }

  public static boolean hasMinThresholdSet(SyncSuggestionStackStore store) {
    synchronized (store) {
      return store.hasMinThreshold;
    }
  }

  public static boolean hasMaxThresholdSet(SyncSuggestionStackStore store) {
    synchronized (store) {
      return store.hasMaxThreshold;
    }
  }

  public static int getMinThreshold(SyncSuggestionStackStore store) {
    synchronized (store) {
      return store.minThreshold;
    }
  }

  public static int getMaxThreshold(SyncSuggestionStackStore store) {
    synchronized (store) {
      return store.maxThreshold;
    }
  }

  public static boolean hasPendingRequests(SyncSuggestionStackStore store) {
    synchronized (store) {
      return store.pendingCount > 0;
    }
  }

  @Nullable
  public final synchronized SyncXPlatSuggestionStackState getStackState() {
    return stackState;
  }

  /**
   * Stores the key passed to the next fetch, forces that fetch and returns the current state.
   */
  @Nullable
  public final synchronized SyncXPlatSuggestionStackState setKeyAndGetState(String key) {
    stackKey = key;
    pendingRefresh.set(true);
    return stackState;
  }

  /**
   * Later fetches pass a null key.
   */
  public final void clearKey() {
    stackKey = null;
  }

  /**
   * Registers for data changes and schedules a refresh.
   */
  public final void startListening() {
    // The constructor may have added dataListener already; it is added once, so one stopListening
    // removes it.
    if (!dataManager.listeners.contains(dataListener)) {
      dataManager.addListener(dataListener);
    }
    scheduleUpdate(this);
  }

  /**
   * Only data-change refreshes stop; reconnect timers, refresh and onCardConsumed still schedule
   * fetches.
   */
  public final void stopListening() {
    dataManager.removeListener(dataListener);
  }

  // Forces a fetch on the next refresh and schedules it.
  public final void refresh() {
    pendingRefresh.set(true);
    scheduleUpdate(this);
  }

  /**
   * Drops the first card config from the current state.
   */
  public final void advanceConfigs() {
    // Example: configs [A, B, C] become [B, C], and the next fetch sends the shorter list. Display
    // units and listeners are left untouched, and a null state or an empty config list leaves the
    // state unchanged.
    SyncXPlatSuggestionStackState state;
    synchronized (this) {
      state = stackState;
    }

    if ((state != null) && !state.mConfigs.isEmpty()) {
      SyncXPlatSuggestionStackState.Builder builder = SyncXPlatSuggestionStackState.newBuilder(state);
      builder.mConfigs = state.mConfigs.subList(1, state.mConfigs.size());
      SyncXPlatSuggestionStackState modifiedState = builder.build();

      synchronized (this) {
        stackState = modifiedState;
      }
    }
  }

  /**
   * Register a listener that's notified of new suggestion stack data.
   */
  public final void addListener(SimpleSyncSuggestionListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SimpleSyncSuggestionListener listener) {
    listeners.remove(listener);
  }

  /**
   * Each increment needs a matching decrementPending or onCardConsumed, or a resetPending, before
   * refresh results are applied again.
   */
  public final synchronized void incrementPending() {
    pendingCount++;
  }

  public final synchronized void decrementPending() {
    // Floors at zero, so extra decrements cannot make the count negative.
    if (pendingCount > 0) {
      pendingCount--;
    }
  }

  public final synchronized void resetPending() {
    pendingCount = 0;
  }

  /**
   * Records a skip swipe for the unit's assets in the native store and returns the sequence number
   * it gives back, or 0 when the unit has no suggestion unit or no audiences. The asset ids come
   * from comparing the unit's assets against an empty list.
   */
  public final int sendSkipEvent(SyncXPlatSuggestionDisplayUnit unit) {
    int seq = 0;
    if ((unit.mSuggestionUnit != null) &&
        !CollectionUtil.isEmpty(unit.mSuggestionUnit.mAudiences)) {
      Set<String> removedAssetIds = SyncModelUtils.getRemovedAssetIds(
          unit.mSuggestionUnit.mAssets, ImmutableList.<SyncXPlatPhoto>of());
      // Throws IllegalStateException if the data manager is not initialized, but only on the path
      // that records the event.
      Preconditions.checkState(dataManager.isInitialized());
      seq = dataManager.nativeStore.onSwipeAwayEventAssetIdentifiers(
          Sets.newHashSet(removedAssetIds),
          unit.mSuggestionUnit,
          SyncXPlatSwipedAwaySuggestionType.Skip);
    }
    return seq;
  }

  /**
   * Decrements the pending count and refreshes once nothing is pending.
   */
  public final void onCardConsumed() {
    decrementPending();
    if (!hasPendingRequests(this)) {
      scheduleUpdate(this);
    }
  }

  /**
   * Every refresh trigger in this class ends here, queuing refreshRunnable on the sentinel
   * executor.
   */
  public static void scheduleUpdate(SyncSuggestionStackStore store) {
    store.sentinelExecutor.execute(store.refreshRunnable);
  }

  /**
   * Uses double-checked locking: the volatile read skips the lock once a store exists. Inside the
   * lock, a store is built only when SingletonClassInit.begin returns a context, and end() runs in
   * finally even if construction throws.
   */
  public static SyncSuggestionStackStore getInstance(InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (SyncSuggestionStackStore.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injectorLike);
        if (init != null) {
          try {
            injectorLike = init.injector;
            SyncSuggestionStackStore store = new SyncSuggestionStackStore(
                SyncDataManager.getInstance(injectorLike),
                ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.createInstance(injectorLike),
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injectorLike),
                ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike),
                SyncNuxConfig.getInstance(injectorLike));
            // Replaces the permissions lazy in the same way as the injector-taking constructor.
            store.permissionsUtilLazy = IdBasedLazy.create(injectorLike, 768);
            sInstance = store;
          }
          finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Fetches a new suggestion stack state from the data manager and collects
   * the display units of its suggestion cards.
   */
  public static SyncSuggestionStackStore$StackState buildStackState(SyncSuggestionStackStore store) {
    // Configs start empty and are taken from the last applied state, so trims made by
    // advanceConfigs reach the data manager.
    ImmutableList<SyncXPlatSuggestionCardConfig> configs = ImmutableList.of();

    synchronized (store) {
      if (store.stackState != null) {
        configs = store.stackState.mConfigs;
      }
    }

    if (!configs.isEmpty()) {
      SyncXPlatSuggestionCardType firstCardType = configs.get(0).mCardType;
    }

    boolean enabled = store.isEnabled();
    // forceFetch is true when a refresh was requested or the store is enabled; getAndSet clears
    // the request even when the enabled flag alone would force the fetch.
    boolean forceFetch = store.pendingRefresh.getAndSet(false) || enabled;
    SyncXPlatPhotosPermissionStatus permisssionStatus;

    // The data manager receives Granted only when every photo permission is held; otherwise it
    // receives Denied.
    if (store.permissionsUtilLazy.get().hasAllPermissions(PermissionConstants.PHOTO_PERMISSIONS)) {
      permisssionStatus = SyncXPlatPhotosPermissionStatus.PhotosPermissionStatusGranted;
    } else {
      permisssionStatus = SyncXPlatPhotosPermissionStatus.PhotosPermissionStatusDenied;
    }

    SyncXPlatSuggestionStackState newStackState = store.dataManager.getSuggestionStackState(
        configs, store.windowState, permisssionStatus, forceFetch, store.stackKey);

    // Cleared after every fetch, including one that returns null.
    setEnabled(store, false);

    // A null result yields an empty StackState with a null window state; if applied, it clears the
    // stored state and display units. No reconnect is scheduled in that case.
    if (newStackState == null) {
      return new SyncSuggestionStackStore$StackState(null, ImmutableList.<SyncXPlatSuggestionDisplayUnit>of());
    }

    // Window state is kept only from non-null results, so a null fetch leaves the previous one for
    // the next call.
    store.windowState = newStackState.mWindowState;

    ImmutableList.Builder<SyncXPlatSuggestionUnit> unitBuilder =
        new ImmutableList.Builder<SyncXPlatSuggestionUnit>();
    // Only suggestion cards with both a context and a unit produce display units, while other
    // cards stay in the configs. Example: [suggestion with unit, another card type, suggestion
    // without context] gives one display unit.
    for (SyncXPlatSuggestionCardConfig config : newStackState.mConfigs) {
      if ((config.mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) &&
          (config.mSuggestionContext != null) &&
          (config.mSuggestionContext.mSuggestionUnit != null)) {
        unitBuilder.add(config.mSuggestionContext.mSuggestionUnit);
      }
    }
    ImmutableList<SyncXPlatSuggestionDisplayUnit> displayUnits =
        SyncModelUtils.toDisplayUnits(unitBuilder.build());

    if (!newStackState.mConfigs.isEmpty()) {
      SyncXPlatSuggestionCardType firstCardType = newStackState.mConfigs.get(0).mCardType;
    }

    // Runs on the same thread as the fetch, so the timer restarts from each fetched state.
    store.scheduleReconnect(newStackState);
    return new SyncSuggestionStackStore$StackState(newStackState, displayUnits);
  }

  // Schedules a refresh after the delay requested by the state, replacing any earlier one.
  private void scheduleReconnect(SyncXPlatSuggestionStackState state) {
    // A delay of zero or less schedules nothing and leaves any earlier timer running. Example: 3
    // seconds becomes 3000 ms.
    if (!(state.mReconnectInSeconds <= 0)) {
      if ((reconnectFuture != null) && !reconnectFuture.isDone()) {
        // cancel(true) may interrupt a reconnect that has already started running.
        reconnectFuture.cancel(true);
      }

      reconnectFuture = scheduledExecutor.schedule(
          reconnectRunnable, (long) (state.mReconnectInSeconds * 1000), TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Called in the UI step after a result is applied; each listener's onSyncFinished runs while the
   * store's lock is held.
   */
  public static void notifyListeners(SyncSuggestionStackStore store) {
    synchronized (store) {
      for (SimpleSyncSuggestionListener l : store.listeners) {
        l.onSyncFinished();
      }
    }
  }

  /**
   * Hands the number of cards still on the stack to the sync engine as its unseen suggestion
   * count. Runs on the sentinel executor, like the fetches, and only once the engine is up.
   */
  public final void save() {
    // The count is captured now under the lock, so changes to the display units after this call do
    // not alter the saved value.
    final int unseenCount;
    synchronized (this) {
      unseenCount = displayUnits.size();
    }
    sentinelExecutor.execute(new Runnable() {
      @Override
      public final void run() {
        if (dataManager.isInitialized()) {
          dataManager.nativeStore.setUnseenSuggestionCount(unseenCount);
        }
      }
    });
  }
}
