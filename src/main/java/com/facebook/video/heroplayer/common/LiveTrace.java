package com.facebook.video.heroplayer.common;

/** One downloaded live segment's trace: where it came from and its frames in order. */
public class LiveTrace {
  /** A frame of the segment, by the time it is to be shown. */
  public static class Frame {
    public final long presentationTimeUs;

    public Frame(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
    }
  }

  public final String url;
  public final Frame[] frames;

  public LiveTrace(String url, Frame[] frames) {
    this.url = url;
    this.frames = frames;
  }
}
