package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Told when a video starts playing.
 */
public interface AsyncVideo$PlayStartedEvent$Handler extends TypedHandler {
  void onStarted(AsyncVideo$PlayStartedEvent event);
}
