package com.facebook.moments.storyline;

/**
 * Listener for the seek bar; wasPlaying remembers whether playback resumes after a drag.
 */
public class StorylineActivity$SeekBarListener {
  public final StorylineActivity activity;
  public boolean wasPlaying;
  public StorylineActivity$SeekBarListener(StorylineActivity activity) {
    this.activity = activity;
  }
}
