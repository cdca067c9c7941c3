/*
 * Task that tells each consumer callback, taken from the keys of consumerCallbacks, that the cast
 * params changed.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

class VideoDialManager$22 implements Runnable {
  final VideoDialManager manager;

  VideoDialManager$22(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    for (VideoTVConsumerCallback callback : manager.consumerCallbacks.keySet()) {
      callback.onCastParamsChanged();
    }
  }
}
