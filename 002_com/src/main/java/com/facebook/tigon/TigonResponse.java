/*
 * Holds a response status code with headers exposed through an unmodifiable view, so callers
 * cannot change the headers through this object.
 */
package com.facebook.tigon;

import java.util.Collections;
import java.util.Map;

public final class TigonResponse {
  public final int statusCode;
  public final Map<String, String> headers;

  public TigonResponse(
      int statusCode,
      Map<String, String> headers) {
    this.statusCode = statusCode;
    this.headers = Collections.unmodifiableMap(headers);
  }
}
