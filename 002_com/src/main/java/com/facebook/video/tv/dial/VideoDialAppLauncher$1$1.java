/*
 * Handles the reply to a DIAL launch POST. A 2xx status counts as success and stores the app's URL
 * on the launcher for a later close. That URL comes from the LOCATION header, resolved against the
 * device launch URL, or is the launch URL itself when no header is sent.
 */
package com.facebook.video.tv.dial;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;

class VideoDialAppLauncher$1$1 implements ResponseHandler<Boolean> {
  final VideoDialAppLauncher$1 launchTask;

  VideoDialAppLauncher$1$1(VideoDialAppLauncher$1 launchTask) {
    this.launchTask = launchTask;
  }

  @Override
  public final Boolean handleResponse(HttpResponse response) {
    VideoDialAppLauncher launcher = this.launchTask.launcher;
    StatusLine status = response.getStatusLine();
    int statusCode = status.getStatusCode();
    try {
      // Any status outside 200–299, such as 404 or 301, reports failure and leaves appUrl
      // unchanged.
      if (statusCode < 200 || statusCode >= 300) {
        int i = statusCode;
        return Boolean.valueOf(false);
      }
      Header header = response.getFirstHeader("LOCATION");
      URL baseUrl = new URL(this.launchTask.device.launchUrl);
      if (header != null) {
        URL urlFromHeader = new URL(baseUrl, header.getValue());
        // A relative location is resolved against the launch URL
        if (urlFromHeader.getHost() == null) {
          urlFromHeader = new URL(baseUrl.getProtocol(), baseUrl.getHost(), baseUrl.getPort(), urlFromHeader.getFile());
        }
        launcher.appUrl = urlFromHeader.toString();
      } else {
        launcher.appUrl = baseUrl.toString();
      }
      return Boolean.valueOf(true);
    } catch (MalformedURLException e) {
      return Boolean.valueOf(false);
    }
  }
}
