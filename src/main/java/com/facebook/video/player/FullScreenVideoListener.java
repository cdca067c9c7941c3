package com.facebook.video.player;

/**
 * Told of a full-screen video player's course: shown, the video's size and length once known,
 * dismissed.
 */
public interface FullScreenVideoListener {
  default void onEntered(FullScreenVideoPlayer player) {}

  default void onMetadata(FullScreenVideoView.Metadata metadata) {}

  default void onDismissed(FullScreenVideoPlayer player) {}
}
