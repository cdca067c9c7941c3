/*
 * Callback with no arguments; listeners read the new state through isLoading.
 */
package com.facebook.moments.sync.data;

public interface LoadingStateManager$LoadingStateManagerListener {
  void onLoadingStateChanged();
}
