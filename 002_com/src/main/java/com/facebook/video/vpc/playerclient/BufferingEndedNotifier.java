/*
 * Deferred callback that tells one listener buffering has finished; the client reference is stored
 * but run reads only the listener.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

public class BufferingEndedNotifier implements Runnable {
  final VideoPlayerListener listener;
  final ExoVideoPlayerClient client;

  public BufferingEndedNotifier(ExoVideoPlayerClient client, VideoPlayerListener listener) {
    super();
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.onBufferingEnded();
  }
}
