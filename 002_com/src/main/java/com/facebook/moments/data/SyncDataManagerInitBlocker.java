package com.facebook.moments.data;

import javax.annotation.concurrent.GuardedBy;

/**
 * Blocks the calling thread until SyncDataManager reports it is initialized.
 */
public class SyncDataManagerInitBlocker extends SimpleSyncDataManagerListener {
  private static final String TAG = SyncDataManagerInitBlocker.class.getSimpleName();

  private final SyncDataManager syncDataManager;
  @GuardedBy("this")
  private boolean initialized;

  private SyncDataManagerInitBlocker(SyncDataManager syncDataManager) {
    this.initialized = false;
    this.syncDataManager = syncDataManager;
    // Registers before checking isReady, so an initialization in between still reaches
    // onInitializedInForeground.
    this.syncDataManager.addListener(this);
    if (this.syncDataManager.isReady()) {
      markInitialized();
    }
  }

  /**
   * Returns at once if the manager is already ready.
   */
  public static void blockUntilInitialized(SyncDataManager syncDataManager) {
    new SyncDataManagerInitBlocker(syncDataManager).awaitInitialized();
  }

  /**
   * Heard on the foreground executor: the waiting thread may be the UI thread (the connectivity
   * receiver's), where onInitialized would only come after the wait.
   */
  @Override
  public final void onInitializedInForeground() {
    markInitialized();
  }

  private void markInitialized() {
    synchronized (this) {
      this.initialized = true;
      notifyAll();
    }
  }

  private synchronized void awaitInitialized() {
    // The loop re-checks the flag, so spurious wakeups keep waiting.
    while (!this.initialized) {
      try {
        wait();
      } catch (InterruptedException e) {
        // An interrupt ends the wait and surfaces as a RuntimeException.
        throw new RuntimeException(e);
      }
    }
  }
}
