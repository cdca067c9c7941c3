package com.facebook.http.common;

import android.os.SystemClock;

import org.apache.http.HttpRequest;
import org.apache.http.params.HttpParams;

/**
 * Values the app keeps in an HTTP request's parameters.
 */
public final class FbHttpParamsUtility {
  /** When the request was made, in {@link SystemClock#uptimeMillis()} time. */
  static final String REQUEST_START_TIME = "fb_request_start_time";

  private FbHttpParamsUtility() {
  }

  /**
   * When the request was made; a request that records no start counts as made now, so the wait
   * before it is sent is none.
   */
  public static long getRequestStartTime(HttpRequest request) {
    HttpParams params = request.getParams();
    long now = SystemClock.uptimeMillis();
    return params == null ? now : params.getLongParameter(REQUEST_START_TIME, now);
  }
}
