package com.facebook.tigon.tigonapi;

import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonRequest;

import java.nio.ByteBuffer;

/**
 * A request's progress as the network stack tells it: started (with the request as sent), the
 * response, its body in buffers (each to be released once read), and then either the end of the
 * message or an error; a retry may come before the response.
 */
public interface TigonDirectBufferCallbacks {
  void onStarted(TigonRequest request);

  void onResponse(TigonResponse response);

  void onBody(ByteBuffer buffer);

  void onUploadProgress(long bodyBytesUploaded, long bodyBytesTotal);

  void onEOM(TigonSummaryImpl summary);

  void onError(TigonError error, TigonSummaryImpl summary);

  void onWillRetry(TigonError error, TigonSummaryImpl summary);
}
