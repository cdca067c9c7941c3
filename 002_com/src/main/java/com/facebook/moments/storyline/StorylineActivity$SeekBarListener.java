package com.facebook.moments.storyline;

/**
 * Listener for the seek bar; seeking marks a drag in progress.
 */
public class StorylineActivity$SeekBarListener {
  public final StorylineActivity activity;
  public boolean wasPlaying;
  public StorylineActivity$SeekBarListener(StorylineActivity activity) {
    this.activity = activity;
  }
}
