package com.facebook.ui.media.fetch;

import com.facebook.cdn.handler.CdnHeaderResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the body of a finished media download into the result of the request.
 */
public interface DownloadResultResponseHandler<T> {
  T handleResponse(InputStream bytesStream, long byteCount, CdnHeaderResponse cdnHeaderResponse)
      throws IOException;
}
