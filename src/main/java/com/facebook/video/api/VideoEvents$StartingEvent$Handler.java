package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Told when a video starts, with its position and the user's reason.
 */
public interface VideoEvents$StartingEvent$Handler extends TypedHandler {
  void onStartingEvent(VideoEvents$StartingEvent event);
}
