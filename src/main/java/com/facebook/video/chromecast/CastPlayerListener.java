package com.facebook.video.chromecast;

/**
 * Hears what the cast player's receiver app does: launch, state changes, playback start and end,
 * position moves, the receiver's up-next video and errors. This base hears nothing; the cast
 * manager's listener acts on the events it needs.
 */
public class CastPlayerListener {

  /** The receiver confirmed the launch of the experience. */
  public void onLaunched() {
  }

  /** The version request or the experience launch failed. */
  public void onLaunchError() {
  }

  /** A control command (pause, resume, seek) was not delivered. */
  public void onCommandError() {
  }

  /** The player moved from starting to playing. */
  public void onPlaybackStarted() {
  }

  /** The player's state changed. */
  public void onStateChanged() {
  }

  /** A play command failed or the receiver sent an unusable message. */
  public void onPlaybackError() {
  }

  /** The receiver reported the video ended. */
  public void onVideoEnded() {
  }

  /** The receiver reported a new playback position. */
  public void onPositionChanged() {
  }

  /** The receiver named the video it plays next. */
  public void onNextVideoId(String nextVideoId) {
  }
}
