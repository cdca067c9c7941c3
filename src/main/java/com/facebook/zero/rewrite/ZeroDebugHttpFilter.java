// Stand-in: Zero-rating (carrier free data) is a carrier service that is not rebuilt; this
// filter leaves every request as it is, as when zero-rating is not active.
package com.facebook.zero.rewrite;

import com.facebook.http.common.HttpRequestFilter;
import com.facebook.inject.InjectorLike;

public class ZeroDebugHttpFilter implements HttpRequestFilter {
  private static volatile ZeroDebugHttpFilter instance;

  public static ZeroDebugHttpFilter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroDebugHttpFilter.class) {
        if (instance == null) {
          instance = new ZeroDebugHttpFilter();
        }
      }
    }
    return instance;
  }
}
