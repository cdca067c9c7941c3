/*
 * Runs on the UI thread after a refresh finishes, unregistering the listener and popping the
 * progress fragment.
 */
package com.facebook.moments.sync.ui.common;

class FinishRunnable implements Runnable {
  final SyncProgressDataListener listener;

  FinishRunnable(SyncProgressDataListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.fragment.unregisterAndPop();
  }
}
