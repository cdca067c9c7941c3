package com.facebook.rti.common.util;

import android.content.Context;

import com.facebook.rti.mqtt.common.config.MqttBuildInfoUtil;

/**
 * The host app's build info as the real-time code's common package names it: the version and the
 * debug flag that {@link MqttBuildInfoUtil} reads from the package.
 */
public class RtiBuildInfoUtil extends MqttBuildInfoUtil {
  private RtiBuildInfoUtil(Context context) {
    super(context);
  }

  public static RtiBuildInfoUtil from(Context context) {
    return new RtiBuildInfoUtil(context);
  }

  public final boolean isDebugBuild() {
    return !isRelease();
  }
}
