package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

/**
 * Provides query helper methods for the active critical paths.
 */
public interface CriticalPathController {

  /**
   * Marks an int as a critical path id.
   */
  public @interface CriticalPath {}

  /**
   * Add a listener to listen to the current Critical Path state change
   * @param stateListener
   */
  public void addListener(CriticalPathStateListener stateListener);
  
  /**
   * True when every active path is a key whitelisted with true; also true when no path is active.
   */
  public boolean areActivePathsIn(SparseBooleanArray whitelist);
  /**
   * Lists the ids of the active paths as text.
   */
  public String describeActivePaths();
}
