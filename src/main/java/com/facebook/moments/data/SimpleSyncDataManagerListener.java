package com.facebook.moments.data;

/**
 * Base listener for {@link SyncDataManager}: every callback does nothing unless overridden, so a
 * listener overrides only the events it needs. SyncDataManager calls these notifications on the UI
 * thread, except {@link #onInitializedInForeground}.
 */
public class SimpleSyncDataManagerListener {

  /** The first full load of the sync data has finished. */
  public void onInitialized() {
  }

  /** Same as {@link #onInitialized} but delivered on the foreground executor. */
  public void onInitializedInForeground() {
  }

  /** The first fetch from the server failed. */
  public void onInitFetchFailed() {
  }

  /** The sync data changed (a fetch or a local mutation landed). */
  public void onDataChanged() {
  }

  /** The badge count changed. */
  public void onBadgeChanged() {
  }
}
