/*
 * Pairs a viewability percentage with an integer status; the constructor takes the percentage
 * first, then the status.
 */
package com.facebook.video.viewabilitylogging.viewabilitycalculate;

public class VideoViewabilityResult {
  public int status;
  public int viewabilityPercent;

  public VideoViewabilityResult(int viewabilityPercent, int state) {
    this.viewabilityPercent = viewabilityPercent;
    this.status = state;
  }
}
