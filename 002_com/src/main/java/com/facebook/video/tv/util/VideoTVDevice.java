/*
 * Base class for a TV device with a fixed id and name. Subclasses supply an event source of the
 * logger's type, and toString prints the name, the id and the runtime class.
 */
package com.facebook.video.tv.util;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.video.tv.analytics.ConnectedTVLogger$EventSource;

/**
 * A video TV device.
 */
public abstract class VideoTVDevice {

  public final String deviceId;
  public final String deviceName;

  public VideoTVDevice(
      String deviceId,
      String deviceName) {
    this.deviceId = deviceId;
    this.deviceName = deviceName;
  }

  @Override
  public String toString() {
    return StringLocaleUtil.format(
        "VideoTVDevice[name=%s, id=%s, type=%s]",
        deviceName,
        deviceId,
        getClass());
  }

  public abstract ConnectedTVLogger$EventSource getEventSource();
}
