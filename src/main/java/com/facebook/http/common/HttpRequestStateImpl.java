package com.facebook.http.common;

import com.facebook.http.interfaces.RequestState;

/**
 * The state of one HTTP request that an executor is handed with it; the request flow keeps no
 * more of it than that it exists.
 */
public class HttpRequestStateImpl implements RequestState {
  public HttpRequestStateImpl() {
  }
}
