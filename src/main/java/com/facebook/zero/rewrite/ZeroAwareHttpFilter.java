// Stand-in: zero-rating (carrier free data) is a carrier service that is not rebuilt; this filter
// leaves every request as it is, as when zero-rating is not active.
package com.facebook.zero.rewrite;

import com.facebook.http.common.HttpRequestFilter;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public class ZeroAwareHttpFilter implements HttpRequestFilter {
  public ZeroAwareHttpFilter(Provider<?> first, Provider<?> second, Lazy<?> third) {
  }

  public ZeroAwareHttpFilter(Provider<?> first, Provider<?> second, Lazy<?> third, byte marker) {
    this(first, second, third);
  }
}
