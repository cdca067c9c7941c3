package com.facebook.tigon.tigonapi;

import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.iface.TigonRequest;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A network service that hands a response's body out in direct buffers, which the reader gives
 * back through {@link #releaseBodyBuffer}.
 */
public interface TigonDirectBufferService extends TigonDirectBufferRelease {
  /**
   * Sends the request with its body (null: none) and tells the callbacks of its progress on the
   * executor, in order.
   */
  TigonRequestToken sendRequest(
      TigonRequest request,
      @Nullable ByteBuffer[] body,
      int bodyLength,
      TigonDirectBufferCallbacks callbacks,
      Executor executor);
}
