package com.facebook.tigon.videoengine;

import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.TigonDirectBufferService;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Every blocking network wait and read happens outside the object lock, so close can run while
 * they are in progress.
 */
class TigonDataSource implements HttpDataSource {
  private static final String logTag;
  private static final AtomicInteger instanceCounter = new AtomicInteger();
  private final Executor executor;
  private final TigonDirectBufferService bufferService;
  private final int sourceId;
  private final String userAgent;
  private final TransferListener transferListener;
  private final int connectTimeoutMs;
  private final int idleTimeoutMs;

  @GuardedBy("this")
  private DataSpec dataSpec;

  @GuardedBy("this")
  private TigonResponse response;

  @GuardedBy("this")
  private long bytesToSkip;

  @GuardedBy("this")
  private long bytesRemaining;

  @GuardedBy("this")
  private Map<String, String> requestHeaders;

  @GuardedBy("this")
  private TigonAttempt attempt;

  static {
    logTag = TigonDataSource.class.getSimpleName();
  }

  public TigonDataSource(String userAgent, TransferListener transferListener, int connectTimeoutMs, int idleTimeoutMs, TigonDirectBufferService bufferService, Executor executor)
  {
    this.sourceId = instanceCounter.incrementAndGet();
    String logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource";

    this.userAgent = userAgent;
    this.transferListener = transferListener;
    this.connectTimeoutMs = connectTimeoutMs;
    this.idleTimeoutMs = idleTimeoutMs;
    this.bufferService = bufferService;
    this.executor = executor;
  }

  @Override
  public final int read(byte[] target, int offset, int length)
    throws HttpDataSource.HttpDataSourceException
  {
    TigonAttempt attempt;
    DataSpec dataSpec;
    long skip;
    int len;
    // Takes a snapshot of the state and consumes the pending skip under the lock. The skip is
    // applied only once, on the first read.
    synchronized (this) {
      if ((this.dataSpec == null) && (this.attempt == null)) {
        String logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource read invalid state";
        throw new HttpDataSource.HttpDataSourceException("Datasource not opened", this.dataSpec);
      }
      attempt = this.attempt;
      dataSpec = this.dataSpec;
      skip = this.bytesToSkip;
      this.bytesToSkip = 0L;
      len = (int)Math.min(this.bytesRemaining, length);
      this.bytesRemaining -= len;
    }
    try {
      int ret;
      while (0 < skip)
        skip -= attempt.skipBytes(skip);
      // When no bytes remain, end of stream is reported as -1 without touching the buffer.
      if (len == 0) {
        ret = -1;
      } else {
        ret = attempt.bodyBuffer.read(target, offset, len);
      }
      if (this.transferListener != null)
        this.transferListener.onBytesTransferred(ret);
      return ret;
    } catch (IOException e) {
      String logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource read error " + e.toString();
      throw new HttpDataSource.HttpDataSourceException(e.getMessage(), e, dataSpec);
    }
  }

  @Override
  public final long open(DataSpec dataSpec)
    throws HttpDataSource.HttpDataSourceException
  {
    String logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource open start " + dataSpec.uri;
    TigonRequest request;
    synchronized (this) {
      // Setting dataSpec inside the lock makes a second open fail even while the first one is
      // still waiting for its response.
      if (this.dataSpec != null) {
        logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource open invalid state error";
        throw new HttpDataSource.HttpDataSourceException("Datasource already opened", this.dataSpec);
      }
      this.dataSpec = dataSpec;
      // Built under the lock because requestHeaders is guarded by it.
      request = Utils.buildRequest(dataSpec, this.userAgent, this.connectTimeoutMs, this.idleTimeoutMs, this.requestHeaders);
    }
    ByteBuffer body = dataSpec.postBody == null ? null : ByteBuffer.wrap(dataSpec.postBody);
    TigonAttempt newAttempt = new TigonAttempt(this.sourceId, this.bufferService, request, body, this.executor);
    logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource open waiting for response";
    TigonResponse response = awaitResponse(this.sourceId, newAttempt.responseWaiter, dataSpec);
    long ret;
    synchronized (this) {
      logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource open response " + Integer.toString(response.statusCode);
      // The attempt is stored before the status check, so a failed open can still be cancelled by
      // close.
      this.attempt = newAttempt;
      this.response = response;
      // A 200 in reply to a ranged request means the Range was not honoured. The first dataSpec.d
      // bytes are then discarded on the next read.
      long skip = (this.response.statusCode == 200) && (dataSpec.position != 0L) ? dataSpec.position : 0L;
      this.bytesToSkip = skip;
      long len = Utils.getContentLength(response);
      // Example: with Content-Length 1000, dataSpec.d 100 and dataSpec.e -1, a 200 response gives
      // bytesRemaining 900 and skips 100.
      if (dataSpec.length != -1L)
        this.bytesRemaining = dataSpec.length;
      else if (len != -1L)
        this.bytesRemaining = (len - skip);
      else
        this.bytesRemaining = -1L;
      ret = this.bytesRemaining;
    }
    if ((response.statusCode < 200) || (response.statusCode > 299)) {
      Map headers = Utils.getResponseHeaders(response);
      throw new HttpDataSource.InvalidResponseCodeException(response.statusCode, headers, dataSpec);
    }
    logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource open ret " + Long.toString(ret);
    if (this.transferListener != null)
      this.transferListener.onTransferStart();
    return ret;
  }

  private static TigonResponse awaitResponse(int sourceId, WaitableObject<TigonResponse, TigonErrorException> responseWaiter, DataSpec dataSpec)
    throws HttpDataSource.HttpDataSourceException
  {
    try {
      return responseWaiter.get();
    } catch (InterruptedException e) {
      String logMessage = Integer.toString(sourceId) + " LigerVideo " + logTag + " TigonDataSource open InterruptedException error " + e.toString();
      throw new HttpDataSource.HttpDataSourceException("Wait for network was interrupted", new IOException(e), dataSpec);
    } catch (TigonErrorException e) {
      String logMessage = Integer.toString(sourceId) + " LigerVideo " + logTag + " TigonDataSource open TigonErrorException error " + e.toString();
      throw new HttpDataSource.HttpDataSourceException(e.getMessage(), e, dataSpec);
    }
  }

  @Override
  public final synchronized String getUri()
  {
    return this.attempt != null ? this.attempt.getUrl() : null;
  }

  @Override
  public final void close()
  {
    String logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource close";

    TigonAttempt oldAttempt = null;
    // Clears all state under the lock, then cancels and closes outside it so a blocked read can be
    // woken.
    synchronized (this) {
      oldAttempt = this.attempt;
      this.attempt = null;
      this.dataSpec = null;
      this.response = null;
      this.bytesToSkip = 0L;
      this.bytesRemaining = 0L;
    }

    try
    {
      if (oldAttempt != null) {
        try {
          oldAttempt.requestToken.cancel();
          oldAttempt.bodyBuffer.close();
        } catch (IOException e) {
          logMessage = Integer.toString(this.sourceId) + " LigerVideo " + logTag + " TigonDataSource close ignoring error " + e.toString();
        }
      }
    }
    finally {
      // The listener is notified even if the close fails.
      if (this.transferListener != null)
        this.transferListener.onTransferEnd();
    }
  }

  @Override
  public final synchronized Map<String, List<String>> getResponseHeaders()
  {
    return this.response == null ? null : Utils.getResponseHeaders(this.response);
  }
}
