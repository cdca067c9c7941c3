/*
 * Holds the app's event suggestions as immutable lists of display units and keeps them current.
 * Construction registers a data-change listener and schedules a first refresh. Each refresh runs
 * refreshRunnable on the sentinel executor. That task pulls the sorted list and the full list from
 * the data manager's native store, converts both to display units, swaps them in together under
 * the store lock, sets isLoaded, and then has the UI executor notify listeners. Readers take the
 * same lock, so they see either the old pair of lists or the new pair, never a mix. User-specific
 * and people queries are computed on demand and must run off the UI thread.
 */
package com.facebook.moments.data.suggestion;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This Store decouples sync-data-manager from the complexities of preprocessing suggestions
 * into display units.
 *
 * This Store is refreshed every time the data manager notifies its listener.
 */
@ThreadSafe
@Singleton
public class SyncSuggestionStore {

  private static final String TAG = SyncSuggestionStore.class.getSimpleName();
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile SyncSuggestionStore instance;

  public final SyncDataManager dataManager;
  private final SentinelExecutor sentinelExecutor;
  /**
   * One runnable object is shared by every scheduleRefresh call, so the sentinel executor always
   * receives this same task.
   */
  private final Runnable refreshRunnable = new SyncSuggestionStore$1(this);

  /**
   * Becomes true once the first refresh has stored its lists; no shown code ever sets it back to
   * false.
   */
  public boolean isLoaded;

  public final AndroidThreadUtil threadUtil;
  public final ExecutorService uiExecutor;

  /**
   * Filled from genSortedEventSuggestions; it stays an empty list until the first refresh
   * completes.
   */
  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> sortedSuggestions = ImmutableList.of();

  // All the event suggestions
  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> allSuggestions = ImmutableList.of();

  /**
   * The UI-side notifier iterates this list while holding the store lock, and add and remove take
   * the same lock.
   */
  @GuardedBy("this")
  public final CopyOnWriteArrayList<SimpleSyncSuggestionListener> listeners =
          new CopyOnWriteArrayList<>();

  /**
   * The listener is registered before the first refresh is scheduled, so data changes arriving
   * after construction also trigger refreshes.
   */
  @Inject
  public SyncSuggestionStore(
          final SyncDataManager dataManager,
          @BackgroundExecutorService ExecutorService exec,
          AndroidThreadUtil androidThreadUtil,
          @ForUiThread ExecutorService uiExecutor) {
    this.dataManager = dataManager;
    this.sentinelExecutor = new SentinelExecutor(exec);
    this.threadUtil = androidThreadUtil;
    this.uiExecutor = uiExecutor;

    dataManager.addListener(new SyncSuggestionStore$DataListener(this));
    scheduleRefresh(this);
  }

  /**
   * Same wiring as the injected constructor; the trailing byte is never read.
   */
  public SyncSuggestionStore(
          final SyncDataManager dataManager,
          @BackgroundExecutorService ExecutorService exec,
          AndroidThreadUtil androidThreadUtil,
          @ForUiThread ExecutorService uiExecutor,
          byte ignored) {
    this.dataManager = dataManager;
    this.sentinelExecutor = new SentinelExecutor(exec);
    this.threadUtil = androidThreadUtil;
    this.uiExecutor = uiExecutor;

    dataManager.addListener(new SyncSuggestionStore$DataListener(this));
    scheduleRefresh(this);
  }

  /**
   * Double-checked singleton. The unlocked null check skips the class lock once an instance
   * exists. If SingletonClassInit.begin returns null, nothing is built and the current field value
   * is returned. The finally block runs classInit.end even when construction throws.
   */
  public static SyncSuggestionStore getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncSuggestionStore.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);

        if (classInit != null) {
          try {
            InjectorLike injectorLike = classInit.injector;
            instance = new SyncSuggestionStore(
                    SyncDataManager.getInstance(injectorLike),
                    ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injectorLike),
                    DefaultAndroidThreadUtil.getInstance(injectorLike),
                    ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injectorLike));
          } finally {
            classInit.end();
          }
        }
      }
    }

    return instance;
  }

  /**
   * Linear scan of allSuggestions by identifier, returning the first match. A null id or no match
   * gives null.
   */
  @Nullable
  public final synchronized SyncXPlatSuggestionDisplayUnit findDisplayUnit(@Nullable String syncId) {
    if (syncId != null) {
      int numSuggestions = allSuggestions.size();
      for (int i = 0; i < numSuggestions; i++) {
        SyncXPlatSuggestionDisplayUnit d = allSuggestions.get(i);
        if (syncId.equals(d.mSuggestionUnit.mIdentifier)) {
          return d;
        }
      }
    }
    return null;
  }

  /**
   * The returned list cannot change, and a later refresh replaces the field rather than altering
   * it, so callers may keep it.
   */
  public final synchronized ImmutableList<SyncXPlatSuggestionDisplayUnit> getSortedSuggestions() {
    return sortedSuggestions;
  }

  public final synchronized void addListener(SimpleSyncSuggestionListener listener) {
    listeners.add(listener);
  }

  public final synchronized void removeListener(SimpleSyncSuggestionListener listener) {
    listeners.remove(listener);
  }

  /**
   * Queries the native store directly instead of the cached lists, and checks both thread
   * utilities for off-UI-thread use. When the data manager is not initialized the result is an
   * empty list.
   */
  public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getSuggestionsForUser(
          String userId) {
    threadUtil.assertOnNonUiThread();
    dataManager.androidThreadUtil.assertOnNonUiThread();
    ImmutableList<SyncXPlatSuggestionUnit> userSuggestions = !dataManager.isInitialized()
            ? ImmutableList.<SyncXPlatSuggestionUnit>of()
            : ImmutableList.copyOf(dataManager.nativeStore.genSortedEventSuggestionsWithUser(userId));
    return userSuggestions != null ?
            SyncModelUtils.toDisplayUnits(userSuggestions) : ImmutableList.<SyncXPlatSuggestionDisplayUnit>of();
  }

  /**
   * The sorted people suggestions other than those with the given user, which
   * {@link #getSuggestionsForUser} gives; must be called off the UI thread.
   */
  public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getPeopleSuggestions(String userId) {
    // Example: sorted people units A, B, C where the user's suggestions contain B give A, C.
    // Identifiers are matched through a set, so each lookup costs constant time.
    java.util.Set<String> withUser = new java.util.HashSet<>();
    for (SyncXPlatSuggestionDisplayUnit d : getSuggestionsForUser(userId)) {
      withUser.add(d.mSuggestionUnit.mIdentifier);
    }
    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> people = ImmutableList.builder();
    // Filters the cached sorted snapshot, so the result reflects the last completed refresh, while
    // the exclusion set comes from a live query.
    for (SyncXPlatSuggestionDisplayUnit d : getSortedSuggestions()) {
      if (com.facebook.moments.sync.data.suggestion.SyncSuggestionStore.isPeopleUnit(d.mSuggestionUnit)
          && !withUser.contains(d.mSuggestionUnit.mIdentifier)) {
        people.add(d);
      }
    }
    return people.build();
  }

  /**
   * Both lists are built outside the lock, so slow native-store calls do not block readers. Each
   * list becomes empty when the data manager is not initialized.
   */
  public static void refreshSuggestions(SyncSuggestionStore store) {
    store.dataManager.androidThreadUtil.assertOnNonUiThread();
    final ImmutableList<SyncXPlatSuggestionDisplayUnit> sortedSuggestions =
            SyncModelUtils.toDisplayUnits(!store.dataManager.isInitialized()
                    ? ImmutableList.<SyncXPlatSuggestionUnit>of()
                    : ImmutableList.copyOf(store.dataManager.nativeStore.genSortedEventSuggestions()));
    store.dataManager.androidThreadUtil.assertOnNonUiThread();
    final ImmutableList<SyncXPlatSuggestionDisplayUnit> allSuggestions =
            SyncModelUtils.toDisplayUnits(!store.dataManager.isInitialized()
                    ? ImmutableList.<SyncXPlatSuggestionUnit>of()
                    : ImmutableList.copyOf(store.dataManager.nativeStore.genAllEventSuggestions()));
    // Both fields and isLoaded are set in one locked block, so a reader never pairs a new sorted
    // list with an old full list.
    synchronized (store) {
      store.sortedSuggestions = sortedSuggestions;
      store.allSuggestions = allSuggestions;
      store.isLoaded = true;
    }
  }

  /**
   * Entry point used by the constructor and by the data-change listener.
   */
  public static void scheduleRefresh(SyncSuggestionStore store) {
    store.sentinelExecutor.execute(store.refreshRunnable);
  }


}
