/*
 * Task that reports an error to each consumer callback registered as a key of the manager's
 * consumerCallbacks map.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

public class VideoDialManager$6 implements Runnable {
  final VideoDialManager manager;

  public VideoDialManager$6(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    for (VideoTVConsumerCallback callback : manager.consumerCallbacks.keySet()) {
      callback.onError();
    }
  }
}
