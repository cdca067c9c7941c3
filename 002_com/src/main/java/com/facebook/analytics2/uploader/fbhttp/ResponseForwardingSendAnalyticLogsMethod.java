package com.facebook.analytics2.uploader.fbhttp;

import com.facebook.analytics.webmethod.AbstractSendAnalyticLogsMethod;
import com.facebook.analytics2.logger.UploadProcessor$UploadProcessorUploaderCallback;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;

/**
 * Analytics method subclass that forwards the API response's status and content back to an upload
 * processor callback so that it can act on the response.
 */
class ResponseForwardingSendAnalyticLogsMethod extends AbstractSendAnalyticLogsMethod {
  private final UploadProcessor$UploadProcessorUploaderCallback callback;

  public ResponseForwardingSendAnalyticLogsMethod(
      UploadProcessor$UploadProcessorUploaderCallback callback) {
    // The STREAM response type means the callback receives the raw response content.
    super(ApiResponseType.STREAM);
    this.callback = callback;
  }

  @Override
  public final Object handleResponse(Object content, ApiResponse response) {
    // The status and content are handed straight to the upload processor, which decides whether
    // the upload succeeded.
    callback.onResponse(response.statusCode, response.getContent());
    // The result is not used; the callback is the only output.
    return null;
  }
}
