package com.facebook.cdn.handler;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

import javax.annotation.Nullable;

/**
 * The headers of a CDN's answer that a media download hands to its reader with the body.
 */
public class CdnHeaderResponse {
  private final Header[] headers;

  public CdnHeaderResponse(HttpResponse response) {
    this.headers = response.getAllHeaders();
  }

  /** The first value of the named header, or null. */
  @Nullable
  public final String getHeader(String name) {
    for (Header header : headers) {
      if (header.getName().equalsIgnoreCase(name)) {
        return header.getValue();
      }
    }
    return null;
  }
}
