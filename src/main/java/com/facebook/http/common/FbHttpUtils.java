package com.facebook.http.common;

import android.util.Log;

import com.facebook.debug.log.BLog;

/**
 * Steps an engine takes on a request once it has handed it on: each is told to the verbose log,
 * with the request's name, priority, method and address.
 */
public final class FbHttpUtils {
  private static final Class<?> TAG = FbHttpUtils.class;

  private FbHttpUtils() {
  }

  /** Tells that the request has been handed to its engine. */
  public static void processRequest(FbHttpRequest<?> request) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.v(TAG, "Submitted %s", describe(request));
    }
  }

  /** Tells that the engine is done with the request's submission (it is now in flight). */
  public static void postProcessRequest(FbHttpRequest<?> request) {
    if (BLog.isLoggable(Log.VERBOSE)) {
      BLog.v(TAG, "In flight %s", describe(request));
    }
  }

  private static String describe(FbHttpRequest<?> request) {
    StringBuilder sb = new StringBuilder();
    request.appendDescription(sb);
    return sb.toString();
  }
}
