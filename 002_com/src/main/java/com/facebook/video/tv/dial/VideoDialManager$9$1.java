/*
 * Holds the pairing function that created it; it is added to a comm's connection-status callbacks.
 */
package com.facebook.video.tv.dial;

public class VideoDialManager$9$1 {
  public final VideoDialManager$9 outer;

  VideoDialManager$9$1(VideoDialManager$9 outer) {
    this.outer = outer;
  }
}
