/*
 * Task that tells each consumer callback, taken from the keys of the manager's consumerCallbacks
 * map, that cast params changed.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

public class VideoDialManager$15 implements Runnable {
  final VideoDialManager manager;

  public VideoDialManager$15(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    for (VideoTVConsumerCallback callback : manager.consumerCallbacks.keySet()) {
      callback.onCastParamsChanged();
    }
  }
}
