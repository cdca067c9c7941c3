package com.facebook.sync;

/**
 * The reasons for ensuring that sync is started.
 */
public enum SyncInitializationHandler$EnsureSyncTrigger {
  /**
   * NORMAL is for ordinary requests; the other two name the kind of setting change that caused the
   * check.
   */
  NORMAL,
  GATEKEEPER_CHANGED,
  PREFKEY_CHANGED,
}
