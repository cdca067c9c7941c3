/*
 * Task that tells each consumer callback, taken from the keys of consumerCallbacks, that the media
 * status changed.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

public class VideoDialManager$4 implements Runnable {
  final VideoDialManager manager;

  public VideoDialManager$4(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    for (VideoTVConsumerCallback callback : manager.consumerCallbacks.keySet()) {
      callback.onMediaStatusChanged();
    }
  }
}
