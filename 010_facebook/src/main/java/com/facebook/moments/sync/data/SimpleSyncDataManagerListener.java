/*
 * Base listener with empty bodies for every sync manager event; subclasses such as the store's
 * change listener override only the events they need.
 */
package com.facebook.moments.sync.data;

import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;

public class SimpleSyncDataManagerListener {
  public void onSyncStarted() {
  }

  public void onSyncCompleted() {
  }

  public void onDataChanged() {
  }

  public void onSyncFailed() {
  }

  public void onNotificationReceived(SyncXPlatNotification notification) {
  }
}
