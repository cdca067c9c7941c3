/*
 * Stereo layouts keyed by lower-case strings. toString returns the key, and fromString maps a key
 * back without regard to case.
 */
package com.facebook.spherical.model;

import javax.annotation.Nullable;

/**
 * Defines the possible stereoscopic modes of a spherical video.
 */
public enum StereoMode {
  MONO("mono"),
  LEFT_RIGHT("left-right"),
  TOP_BOTTOM("top-bottom");

  private final String mKey;

  StereoMode(String key) {
    mKey = key;
  }

  @Override
  public final String toString() {
    return mKey;
  }

  /**
   * Example: "Top-Bottom" gives TOP_BOTTOM, while null or "side" falls back to MONO.
   */
  public static StereoMode fromString(@Nullable String key) {
    if (key != null) {
      for (StereoMode stereoMode : values()) {
        if (stereoMode.mKey.equalsIgnoreCase(key)) {
          return stereoMode;
        }
      }
    }

    return MONO;
  }
}
