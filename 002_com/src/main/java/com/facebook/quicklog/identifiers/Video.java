/*
 * Maps video marker ids 1 to 5 to event names through a single stateless switch.
 */
package com.facebook.quicklog.identifiers;

/**
 * Module: video
 */
public class Video {

  public static String getVideoEventName(final int markerId) {
    switch (markerId) {
      case 1:
        return "VIDEO_INITIALIZATION";
      case 2:
        return "VIDEO_CHANNEL_VIDEO_PLAYER";
      case 3:
        return "VIDEO_FULLSCREEN_TRANSITION";
      case 4:
        return "VIDEO_PREFETCH_ITEM";
      case 5:
        return "VIDEO_TEST_VIDEO_FETCH_PIPELINE";
      // Ids outside 1 to 5, such as 0 or 6, return UNDEFINED_QPL_EVENT.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
