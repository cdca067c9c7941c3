package com.facebook.moments.ui.lifecyclelistenable;

import android.os.Bundle;

import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;

import javax.annotation.Nullable;

/**
 * Calls {@link #onDataChanged} when the sync data changes while the fragment is resumed. A change
 * that lands while the fragment is paused is kept, and reported once when it resumes.
 */
public abstract class UpdateOnDataChangeController
    extends LifecycleListenableFragment.LifecycleListener {

  private final SyncDataManager syncDataManager;
  private boolean resumed;
  private boolean changedWhilePaused;
  private boolean registered;

  private final SimpleSyncDataManagerListener dataListener = new SimpleSyncDataManagerListener() {
    @Override
    public void onDataChanged() {
      if (resumed) {
        UpdateOnDataChangeController.this.onDataChanged();
      } else {
        changedWhilePaused = true;
      }
    }
  };

  public UpdateOnDataChangeController(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }

  /** Runs on the UI thread, where the data manager tells of changes. */
  protected abstract void onDataChanged();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    if (!registered) {
      syncDataManager.addListener(dataListener);
      registered = true;
    }
  }

  @Override
  public void onResume() {
    resumed = true;
    if (changedWhilePaused) {
      changedWhilePaused = false;
      onDataChanged();
    }
  }

  @Override
  public void onPause() {
    resumed = false;
  }

  @Override
  public void onDestroy() {
    if (registered) {
      syncDataManager.removeListener(dataListener);
      registered = false;
    }
    resumed = false;
    changedWhilePaused = false;
  }
}
