package com.facebook.cloudseeder.iface;

import android.util.Log;

/**
 * Whether the requests of the network stack (Liger) are traced: the image and video loaders then
 * mark each request's start, end and failure in the performance logs. Tracing is switched on for
 * a device with the log property of its tag ({@code adb shell setprop log.tag.LigerRequests
 * VERBOSE}) and off again by clearing it; it is read at each request.
 */
public final class LigerRequestsTraceData {
  static final String TAG = "LigerRequests";

  private LigerRequestsTraceData() {}

  public static boolean isEnabled() {
    return Log.isLoggable(TAG, Log.VERBOSE);
  }
}
