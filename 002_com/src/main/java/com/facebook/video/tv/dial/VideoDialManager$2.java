/*
 * Task that reports the manager's connectionStatus to each consumer callback, reading the status
 * when the task runs, not when it was created.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

class VideoDialManager$2 implements Runnable {
  final VideoDialManager manager;

  VideoDialManager$2(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    for (VideoTVConsumerCallback callback : manager.consumerCallbacks.keySet()) {
      VideoTVConsumerCallback.onConnectionStatus(callback, manager.connectionStatus);
    }
  }
}
