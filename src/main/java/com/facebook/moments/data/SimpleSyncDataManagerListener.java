package com.facebook.moments.data;

/**
 * Base listener for {@link SyncDataManager}: every callback does nothing unless overridden, so a
 * listener overrides only the events it needs. SyncDataManager calls the five notifications below
 * on the UI thread; the older callback names that listeners override are called from them.
 */
public class SimpleSyncDataManagerListener {

  /** The first full load of the sync data has finished. */
  public void onInitialized() {
    onSyncDataInit();
    onDataLoaded();
  }

  /** Same as {@link #onInitialized} but delivered on the foreground executor. */
  public void onInitializedInForeground() {
  }

  /** The first fetch from the server failed. */
  public void onInitFetchFailed() {
  }

  /** The sync data changed (a fetch or a local mutation landed). */
  public void onDataChanged() {
    onSyncDataChanged();
    onDataUpdated();
    onSyncDataUpdated();
    onPendingPhotosChanged();
    onAlbumListChanged();
  }

  /** The badge count changed. */
  public void onBadgeChanged() {
  }

  /** Called from {@link #onInitialized}. */
  public void onSyncDataInit() {
  }

  /** Called from {@link #onInitialized}. */
  public void onDataLoaded() {
  }

  /** Called from {@link #onDataChanged}. */
  public void onSyncDataChanged() {
  }

  /** Called from {@link #onDataChanged}. */
  public void onDataUpdated() {
  }

  /** Called from {@link #onDataChanged}. */
  public void onSyncDataUpdated() {
  }

  /** Called from {@link #onDataChanged}: the pending photos are part of the sync data. */
  public void onPendingPhotosChanged() {
  }

  /** Called from {@link #onDataChanged}: the album list is part of the sync data. */
  public void onAlbumListChanged() {
  }

  /** A sync run started; SyncDataManager itself does not report sync runs. */
  public void onSyncStarted() {
  }

  /** A sync run finished; SyncDataManager itself does not report sync runs. */
  public void onSyncCompleted() {
  }
}
