package com.facebook.video.abtest;

/**
 * How the MPEG-DASH player picks a stream's bitrate: by the threshold-based evaluator
 * (CUSTOM_ABR), at random (RANDOM_ABR), or as the viewer's playback preferences say (MANUAL).
 */
public enum VideoDashConfig$DashAbrPolicy {
  CUSTOM_ABR,
  RANDOM_ABR,
  MANUAL;

  /**
   * Parses a string as a {@link VideoDashConfig$DashAbrPolicy}. If the string isn't the full
   * policy name, it will return CUSTOM_ABR.
   *
   * @param str policy name
   */
  public static VideoDashConfig$DashAbrPolicy of(String name) {
    VideoDashConfig$DashAbrPolicy result = CUSTOM_ABR;
    try {
      result = VideoDashConfig$DashAbrPolicy.valueOf(name);
    } catch (Throwable t) {
      // Not an exact policy name, or no name at all
    }
    return result;
  }
}
