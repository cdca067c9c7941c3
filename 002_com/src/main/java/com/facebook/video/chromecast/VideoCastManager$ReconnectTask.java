/*
 * Background watchdog started by VideoCastManager.reconnect. It polls the reconnect flag once per
 * second and returns early when the flag is cleared or the task is cancelled. Afterwards it ends
 * the reconnect and drops persisted settings if no connection was made.
 */
package com.facebook.video.chromecast;

import com.facebook.common.executors.FbAsyncTask;

class VideoCastManager$ReconnectTask extends FbAsyncTask {
  final VideoCastManager manager;

  VideoCastManager$ReconnectTask(VideoCastManager videoCastManager) {
    this.manager = videoCastManager;
  }

  @Override
  protected final void onPostExecute(Object result) {
    // Persisted settings are kept only if the reconnect ended in a connection.
    if (!this.manager.getConnectionStatus().isConnected()) {
      this.manager.persistentSettings.clear();
    }
    this.manager.reconnectInProgress = false;
  }

  // Waits up to ten seconds for the reconnect to finish
  @Override
  protected final Object runInBackground() {
    for (int i = 0; i < 10; i++) {
      try {
        if (isCancelled()) {
          return Boolean.valueOf(true);
        }
        if (this.manager.reconnectInProgress) {
          Thread.sleep(1000L);
        } else {
          cancel(true);
          return Boolean.valueOf(true);
        }
      } catch (InterruptedException e) {
        // An interrupted wait counts as one attempt
      }
    }
    // False after ten one-second waits with the reconnect still running.
    return Boolean.valueOf(false);
  }
}
