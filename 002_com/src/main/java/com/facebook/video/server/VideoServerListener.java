/*
 * Lets the video server create a listener for each request and report error response codes.
 */
package com.facebook.video.server;

import android.net.Uri;

public interface VideoServerListener {
  VideoServerLogger$RequestListenerImpl createRequestListener(
      String tag,
      Uri videoUri,
      int responseCode);

  void onErrorCode(
      int curlResponseCode);
}
