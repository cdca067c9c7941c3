/*
 * Reads the whole body of the close request's response into a string; the close task ignores it
 * and only checks whether execution threw.
 */
package com.facebook.video.tv.dial;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

class VideoDialAppLauncher$2$1 implements ResponseHandler<String> {
  final VideoDialAppLauncher$2 closeTask;

  VideoDialAppLauncher$2$1(VideoDialAppLauncher$2 closeTask) {
    this.closeTask = closeTask;
  }

  @Override
  public final String handleResponse(HttpResponse response) throws IOException {
    return EntityUtils.toString(response.getEntity());
  }
}
