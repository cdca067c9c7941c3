/*
 * Tracks whether the expected cloud photos are still loading. startLoading asks the sync manager
 * to fetch cloud mutations and stores the returned count as the target. After each store refresh,
 * the cache listener queues a background check that compares the loaded count with that target.
 * Listeners are notified on the UI executor only when the loading flag changes. The flag and the
 * target share this object's monitor.
 */
package com.facebook.moments.sync.data;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.sync.common.SentinelExecutor;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadingStateManager {
  /**
   * Volatile for the double-checked creation in getInstance.
   */
  private static volatile LoadingStateManager instance;
  final SyncDataManager syncDataManager;
  private final CachedDataStore cachedDataStore;
  private final SentinelExecutor backgroundExecutor;
  private final ExecutorService uiExecutor;
  private final Runnable loadingStateUpdater;
  final CopyOnWriteArrayList<LoadingStateManager$LoadingStateManagerListener> listeners;
  /**
   * Starts true and changes only through updateLoadingState.
   */
  @GuardedBy("this")
  private boolean loading;
  /**
   * Defaults to 0 until startLoading runs. A check before then finds any non-negative count not
   * below 0, so it flips loading to false and notifies.
   */
  @GuardedBy("this")
  private int expectedCount;

  /**
   * Same scope handling as the store: a null injector returns the current instance, possibly null,
   * and both scopes are restored in finally blocks.
   */
  public static LoadingStateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LoadingStateManager.class) {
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

  private static LoadingStateManager createInstance(InjectorLike injector) {
    // The store is taken from the same injector, so this manager registers on the process-wide
    // store.
    return new LoadingStateManager(SyncDataManager.getInstance(injector), CachedDataStore.getInstance(injector), ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  // Gives LoadingStateManager$LoadingStateUpdater access to the private state update.
  static boolean applyLoadedPhotoCount(LoadingStateManager manager, int loadedPhotoCount) {
    return manager.updateLoadingState(loadedPhotoCount);
  }

  @Inject
  public LoadingStateManager(SyncDataManager syncDataManager, CachedDataStore cachedDataStore, @BackgroundExecutorService ExecutorService backgroundExecutor, @ForUiThread ExecutorService uiExecutor) {
    this.syncDataManager = syncDataManager;
    this.cachedDataStore = cachedDataStore;
    // Registers before the other fields are set, so a store notice reaching the listener early
    // would find them unset.
    this.cachedDataStore.addListener(new LoadingStateManager$CacheUpdateListener(this));
    this.backgroundExecutor = new SentinelExecutor(backgroundExecutor);
    this.uiExecutor = uiExecutor;
    this.loadingStateUpdater = new LoadingStateManager$LoadingStateUpdater(this);
    this.listeners = new CopyOnWriteArrayList<>();
    this.loading = true;
  }

  public final void startLoading() {
    // The value the fetch call returns becomes the target count for later checks.
    setExpectedCount(this.syncDataManager.fetchCloudMutations());
  }

  public final void addListener(LoadingStateManager$LoadingStateManagerListener loadingStateManagerListener) {
    this.listeners.add(loadingStateManagerListener);
  }

  public final void removeListener(LoadingStateManager$LoadingStateManagerListener loadingStateManagerListener) {
    this.listeners.remove(loadingStateManagerListener);
  }

  public final synchronized boolean isLoading() {
    return this.loading;
  }

  // Returns whether the loading state changed.
  private synchronized boolean updateLoadingState(int loadedPhotoCount) {
    boolean stateChanged = false;
    // Example: with a target of 100, a count of 40 keeps loading true and reports no change, and a
    // count of 100 sets it false and returns true once. A repeat at 100 then returns false.
    boolean isLoading = loadedPhotoCount < this.expectedCount;
    if (this.loading != isLoading) {
      this.loading = isLoading;
      stateChanged = true;
    }
    return stateChanged;
  }

  private synchronized void setExpectedCount(int totalCount) {
    this.expectedCount = totalCount;
  }

  final void scheduleLoadingStateCheck() {
    // Runs on the background executor because the check queries the sync data manager.
    this.backgroundExecutor.execute(this.loadingStateUpdater);
  }

  final void notifyListeners() {
    // A new notifier is posted for each change, so every flip reaches listeners on the UI
    // executor.
    this.uiExecutor.execute(new LoadingStateManager$ListenerNotifier(this));
  }
}
