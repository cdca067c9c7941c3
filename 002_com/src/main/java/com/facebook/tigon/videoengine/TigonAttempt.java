/*
 * Sends one request as soon as it is built and keeps its outcome. A
 * TigonAttempt$TigonAttemptCallback wrapped in a TigonRedirectCallback fills responseWaiter with
 * the response or error and feeds body chunks into bodyBuffer, which readers drain or skip. The
 * URL is read and written only under the object's lock, because onStarted replaces it.
 */
package com.facebook.tigon.videoengine;

import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.TigonDirectBufferService;
import com.facebook.tigon.tigonutils.TigonBodyBuffer;
import com.facebook.tigon.tigonutils.TigonErrorException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class TigonAttempt
{
  private static final String logTag = TigonAttempt.class.getSimpleName();
  public final TigonBodyBuffer bodyBuffer;
  private final int attemptId;
  public final TigonRequestToken requestToken;
  public final WaitableObject<TigonResponse, TigonErrorException> responseWaiter = new WaitableObject();

  @GuardedBy("this")
  private String url;

  public TigonAttempt(int attemptId, TigonDirectBufferService bufferService, TigonRequest request, ByteBuffer body, Executor executor)
  {
    this.attemptId = attemptId;
    bodyBuffer = new TigonBodyBuffer(bufferService, attemptId);

    TigonRedirectCallback check = new TigonRedirectCallback(new TigonAttempt$TigonAttemptCallback(this), bufferService, this.attemptId);
    // A null body gives a null array and length 0; otherwise the length is the buffer's remaining
    // bytes, e.g. 512.
    ByteBuffer[] bodyBuffers = body == null ? null : new ByteBuffer[]{body};
    int bodyLength = body == null ? 0 : body.remaining();
    // Stored before sendRequest, so a later onStarted value overwrites it rather than the reverse.
    synchronized (this) {
      this.url = request.url();
    }
    this.requestToken = bufferService.sendRequest(request, bodyBuffers, bodyLength, check, executor);
  }

  public final long skipBytes(long byteCount)
    throws IOException
  {
    return this.bodyBuffer.skip(byteCount);
  }

  public static void setUrl(TigonAttempt attempt, String url)
  {
    synchronized (attempt) {
      attempt.url = url;
    }
  }

  public final synchronized String getUrl()
  {
    return url;
  }
}
