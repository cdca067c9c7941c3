package com.facebook.video.abtest;

/**
 * A network API used by the MPEG-DASH config
 */
public enum VideoDashConfig$DashNetworkApi {
  BANDWIDTH_METER,
  DATA_CONNECTION_MANAGER,
  NETWORK_INFO;

  /**
   * Parses a string as an {@link VideoDashConfig$DashNetworkApi}. If the string isn't the full
   * api name, it will return BANDWIDTH_METER.
   *
   * @param str api name
   */
  public static VideoDashConfig$DashNetworkApi of(String name) {
    VideoDashConfig$DashNetworkApi result = BANDWIDTH_METER;
    try {
      result = VideoDashConfig$DashNetworkApi.valueOf(name);
    } catch (Throwable t) {
      // Not an exact api name, or no name at all
    }
    return result;
  }
}
