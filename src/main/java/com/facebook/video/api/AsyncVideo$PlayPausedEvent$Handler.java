package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Told when a video pauses.
 */
public interface AsyncVideo$PlayPausedEvent$Handler extends TypedHandler {
  void onPaused(AsyncVideo$PlayPausedEvent event);
}
