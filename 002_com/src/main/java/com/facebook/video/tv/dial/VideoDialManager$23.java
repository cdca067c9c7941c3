package com.facebook.video.tv.dial;

// listener registered on the comm once connected
public class VideoDialManager$23 {
  /**
   * Registered on each new comm as its connection listener.
   */
  public final VideoDialManager manager;

  public VideoDialManager$23(VideoDialManager manager) {
    this.manager = manager;
  }
}
