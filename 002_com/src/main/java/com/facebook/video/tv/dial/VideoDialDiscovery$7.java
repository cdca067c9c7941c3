/*
 * Turns an HTTP response into its entire body as a string for the device fetch. An IOException
 * from reading it propagates to the request processor's caller.
 */
package com.facebook.video.tv.dial;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

public class VideoDialDiscovery$7 implements ResponseHandler<String> {
  final VideoDialDiscovery discovery;

  public VideoDialDiscovery$7(VideoDialDiscovery discovery) {
    this.discovery = discovery;
  }

  @Override
  public final String handleResponse(HttpResponse response) throws IOException {
    return EntityUtils.toString(response.getEntity());
  }
}
