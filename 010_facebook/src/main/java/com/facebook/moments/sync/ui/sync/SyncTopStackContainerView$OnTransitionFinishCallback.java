/*
 * Notified when a stack cross-fade starts and when it finishes.
 */
package com.facebook.moments.sync.ui.sync;

public interface SyncTopStackContainerView$OnTransitionFinishCallback {
  void onTransitionStart();
  void onTransitionFinish();
}
