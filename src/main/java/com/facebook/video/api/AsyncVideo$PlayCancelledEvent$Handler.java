package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Told when a request to play a video is called off before it started.
 */
public interface AsyncVideo$PlayCancelledEvent$Handler extends TypedHandler {
  void onPlayCancelled();
}
