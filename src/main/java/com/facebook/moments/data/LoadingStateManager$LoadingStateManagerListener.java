package com.facebook.moments.data;

/**
 * Told once, on the thread that delivered the data change, when the sync that LoadingStateManager
 * waits for has finished.
 */
public interface LoadingStateManager$LoadingStateManagerListener {
  void onLoadingStateChanged();
}
