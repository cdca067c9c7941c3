package com.facebook.moments.data.suggestion;

/**
 * A sync listener whose callbacks do nothing by default.
 */
public class SimpleSyncSuggestionListener {
  /**
   * Subclasses override only the callbacks they need.
   */
  public void onSyncStarted() {}

  public void onSyncFinished() {}

}
