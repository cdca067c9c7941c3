package com.facebook.video.engine;

/**
 * Told when a video's end is reported late, at the position (milliseconds) it stopped at.
 */
public interface DelayedCompletionHandler$DelayedCompletionListener {
  void onDelayedCompletion(int position);
}
