/*
 * Turns the status request's response body into a string for the fetcher to parse, whatever the
 * HTTP status code, so an error body is parsed too.
 */
package com.facebook.video.tv.dial;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

public class VideoDialAppStatusFetcher$2 implements ResponseHandler<String> {
  final VideoDialAppStatusFetcher fetcher;

  public VideoDialAppStatusFetcher$2(VideoDialAppStatusFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final String handleResponse(HttpResponse response) throws IOException {
    return EntityUtils.toString(response.getEntity());
  }
}
