// Stand-in: Zero-rating (carrier free data) is a carrier service that is not rebuilt; this
// handler leaves every request as it is, as when zero-rating is not active.
package com.facebook.zero.token.request;

import com.facebook.inject.InjectorLike;

public class ZeroTokenHttpRequestHandler {
  private static volatile ZeroTokenHttpRequestHandler instance;

  public static ZeroTokenHttpRequestHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroTokenHttpRequestHandler.class) {
        if (instance == null) {
          instance = new ZeroTokenHttpRequestHandler();
        }
      }
    }
    return instance;
  }
}
