/*
 * Render modes, each tied to an int equal to its declaration position, so fromValue can index
 * values() directly.
 */
package com.facebook.exoplayer;

import javax.annotation.concurrent.Immutable;

/**
 * Enumeration to supported render mode on Exo Player.
 */
@Immutable
public enum ExoPlayerConstants$RenderMode {
  AUDIO_VIDEO(0),
  AUDIO_ONLY(1),
  VIDEO_ONLY(2);

  private final int mValue;

  private ExoPlayerConstants$RenderMode(int value) {
    mValue = value;
  }

  public static ExoPlayerConstants$RenderMode fromValue(int value) {
    // Out-of-range values throw ArrayIndexOutOfBoundsException.
    return ExoPlayerConstants$RenderMode.values()[value];
  }

  public int getValue() {
    return mValue;
  }
}
