/*
 * Teardown task: clears the cast params, notifies each consumer callback of the connection status,
 * then drops the device and comm.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

class VideoDialManager$3 implements Runnable {
  final VideoDialManager manager;

  VideoDialManager$3(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    // During notification the last params sit in previousCastParams while castParams is null; both
    // are null once the callbacks return.
    manager.previousCastParams = manager.castParams;
    manager.castParams = null;

    for (VideoTVConsumerCallback callback : manager.consumerCallbacks.keySet()) {
      VideoTVConsumerCallback.onConnectionStatus(callback, manager.connectionStatus);
    }

    manager.previousCastParams = null;
    manager.castParams = null;

    manager.device = null;
    manager.comm = null;
  }
}
