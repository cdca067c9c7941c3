package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import org.apache.http.params.HttpParams;

/**
 * The parameters of the app's HTTP client, as the HTTP module's provider method makes them
 * (timeouts of the socket config, the user agent, the device's proxy).
 */
public class HttpParamsMethodAutoProvider extends AbstractProvider<HttpParams> {
  public static HttpParams get(InjectorLike injector) {
    return injector.getInstance(HttpParams.class);
  }

  @Override
  public HttpParams get() {
    return get(this);
  }
}
