package com.facebook.video.tv;

/**
 * Denotes the types of TVs.
 */
public enum VideoTVManager$DeviceType {
  /**
   * Chosen when the device is a VideoCastRouteInfo.
   */
  CASTING,  // For Chromecast
  DIAL,     // For DIAL-compliant TVs
  NONE
}
