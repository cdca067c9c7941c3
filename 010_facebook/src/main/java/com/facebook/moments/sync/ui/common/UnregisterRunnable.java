/*
 * Timeout task from onResume that closes the progress screen when no finish event came.
 */
package com.facebook.moments.sync.ui.common;

class UnregisterRunnable implements Runnable {
  final SyncProgressFragment fragment;

  UnregisterRunnable(SyncProgressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.unregisterAndPop();
  }
}
