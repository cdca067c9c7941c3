package com.facebook.video.subtitles.controller;

/**
 * A callback to report the success or failure of a subtitle request
 */
public interface SubtitlesRequestCallback {
  /**
   * Called on the UI thread with a non-empty track.
   */
  public void onSuccess(final Subtitles subtitles);

  public void onFailure();

  public void onInvalidResult();
}
