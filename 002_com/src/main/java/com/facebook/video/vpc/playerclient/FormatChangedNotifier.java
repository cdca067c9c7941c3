/*
 * Deferred callback reporting a format switch to one listener; the old and new format strings are
 * both fixed at construction, so the listener sees the pair as it was when the change was queued.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

public class FormatChangedNotifier implements Runnable {
  final VideoPlayerListener listener;
  final String newFormat;
  final String oldFormat;
  final ExoVideoPlayerClient client;

  public FormatChangedNotifier(ExoVideoPlayerClient client, VideoPlayerListener listener, String oldFormat, String newFormat) {
    super();
    this.client = client;
    this.listener = listener;
    this.oldFormat = oldFormat;
    this.newFormat = newFormat;
  }

  @Override
  public final void run() {
    this.listener.onFormatChanged(this.oldFormat, this.newFormat);
  }
}
