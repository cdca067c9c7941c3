/*
 * Calls every loading state listener once; the manager posts it to the UI executor after the
 * loading flag flips.
 */
package com.facebook.moments.sync.data;

import java.util.Iterator;

class LoadingStateManager$ListenerNotifier implements Runnable {
  final LoadingStateManager manager;

  LoadingStateManager$ListenerNotifier(LoadingStateManager loadingStateManager) {
    this.manager = loadingStateManager;
  }

  @Override
  public void run() {
    // Iterates a copy-on-write snapshot, so listener changes during delivery take effect next
    // time.
    Iterator iterator = this.manager.listeners.iterator();
    while (iterator.hasNext()) {
      ((LoadingStateManager$LoadingStateManagerListener) iterator.next()).onLoadingStateChanged();
    }
  }
}
