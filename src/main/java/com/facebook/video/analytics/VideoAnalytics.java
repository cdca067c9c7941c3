package com.facebook.video.analytics;

/**
 * The values that video logging tells about a playback.
 */
public class VideoAnalytics {

  /**
   * Where the bytes of a video come from: a file on the device or a stream over the network.
   * {@link #value} is the constant's name in lower case.
   */
  public enum StreamSourceType {
    FROM_LOCAL_STORAGE,
    FROM_STREAM;

    public final String value;

    StreamSourceType() {
      this.value = name().toLowerCase(java.util.Locale.US);
    }

    /**
     * The source type whose {@link #value} is the given string, or null for any other.
     */
    public static StreamSourceType fromValue(String value) {
      for (StreamSourceType type : values()) {
        if (type.value.equals(value)) {
          return type;
        }
      }
      return null;
    }
  }
}
