/*
 * Tracks whether the last sync started through refresh has finished, and calls one-shot listeners
 * when it has. refresh stores the sequence that the new sync will finish with as pendingSeq. The
 * sync listener then copies the finished sequence into lastSyncSeq on every data change. When
 * lastSyncSeq catches up, each listener is called once, the list is cleared and the sync listener
 * unregisters. All of this state is shared with the two listener classes through public fields.
 */
package com.facebook.moments.data;

import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class LoadingStateManager {
  public SimpleSyncDataManagerListener syncListener;
  public final CopyOnWriteArrayList<LoadingStateManager$LoadingStateManagerListener> listeners;
  public final Provider<SyncDataManager> syncDataManagerProvider;
  public int lastSyncSeq;
  public int pendingSeq;

  private static volatile LoadingStateManager instance;

  @Inject
  public LoadingStateManager(Provider<SyncDataManager> syncDataManagerProvider) {
    // Starting at -1 against a pendingSeq of 0 means the manager is not loaded until a finished
    // sequence of 0 or more is read.
    this.lastSyncSeq = -1;
    this.pendingSeq = 0;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.syncListener = new LoadingStateManager$2(this);
    this.listeners = new CopyOnWriteArrayList<LoadingStateManager$LoadingStateManagerListener>();
  }

  /**
   * Same setup as the injected constructor, but it installs LoadingStateManager$1, which behaves
   * the same way.
   */
  public LoadingStateManager(Provider<SyncDataManager> syncDataManagerProvider, byte marker) {
    this.lastSyncSeq = -1;
    this.pendingSeq = 0;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.syncListener = new LoadingStateManager$1(this);
    this.listeners = new CopyOnWriteArrayList<LoadingStateManager$LoadingStateManagerListener>();
  }

  /**
   * Double-checked singleton. The volatile field lets the unlocked first check see a fully built
   * instance, and init.end() runs even if construction throws.
   */
  public static LoadingStateManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LoadingStateManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // 1929 is the binding id of SyncDataManager
            instance = new LoadingStateManager(IdBasedSingletonScopeProvider.create(scopedInjector, 1929));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Example: pendingSeq 5 with lastSyncSeq 3 gives false; once a change reports a finished
   * sequence of 5 or more, it gives true.
   */
  public final boolean isLoaded() {
    return this.pendingSeq <= this.lastSyncSeq;
  }

  /**
   * The list's iterator is a snapshot, so listeners added or removed during callbacks don't affect
   * this pass.
   */
  public static void notifyListeners(LoadingStateManager loadingStateManager) {
    Iterator<LoadingStateManager$LoadingStateManagerListener> it =
      loadingStateManager.listeners.iterator();
    while (it.hasNext()) {
      it.next().onLoadingStateChanged();
    }
  }

  /**
   * Starts a sync and waits for it: the sequence it returns becomes the pending one, and the sync
   * listener, which removes itself once that sequence has finished, is registered again.
   */
  public final void refresh() {
    SyncDataManager syncDataManager = this.syncDataManagerProvider.get();
    this.pendingSeq = syncDataManager.synchronize();
    this.lastSyncSeq = syncDataManager.getFinishedSynchronizeSeq();
    // Unregistered first; it is added back only when the new sync is still outstanding.
    syncDataManager.removeListener(this.syncListener);
    // If the sync already finished inside synchronize(), listeners are told at once and no sync
    // listener is left registered.
    if (isLoaded()) {
      notifyListeners(this);
      this.listeners.clear();
    } else {
      syncDataManager.addListener(this.syncListener);
    }
  }
}
