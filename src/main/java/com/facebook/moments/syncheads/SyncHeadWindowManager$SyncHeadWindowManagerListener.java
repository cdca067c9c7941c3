package com.facebook.moments.syncheads;

/**
 * Told when the sync head has gone from the screen (hidden or synced).
 */
public interface SyncHeadWindowManager$SyncHeadWindowManagerListener {
  void onDismissed();
}
