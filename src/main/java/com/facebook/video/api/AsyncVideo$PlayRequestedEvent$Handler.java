package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Told when a video is asked to play.
 */
public interface AsyncVideo$PlayRequestedEvent$Handler extends TypedHandler {
  void onPlayRequested(AsyncVideo$PlayRequestedEvent event);
}
