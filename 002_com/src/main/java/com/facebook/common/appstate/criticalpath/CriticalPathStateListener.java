package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

/***
 * Defines the callback to be invoked by CriticalPathController to inform a listener about a Critical Path change
 */
public interface CriticalPathStateListener { 
  /**
   * Called when the state changes. 
   * @param activePaths: the current list of critical paths that are active
   * 
   */
  public void onStateChanged(SparseBooleanArray activePaths, boolean userVisible);
}
