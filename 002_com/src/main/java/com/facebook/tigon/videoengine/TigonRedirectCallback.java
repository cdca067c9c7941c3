/*
 * Sits between the network layer and another set of callbacks and passes events straight through,
 * except when a response's status code appears in the redirect list. Such a response is stored,
 * and the body chunks that follow are queued. At end of message the stored response and queued
 * chunks are replayed to the delegate in arrival order before EOM. An error or retry instead hands
 * the queued buffers to bufferRelease, and a retry also clears the stored response.
 */
package com.facebook.tigon.videoengine;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.TigonConfigConstants;
import com.facebook.tigon.tigonapi.TigonDirectBufferCallbacks;
import com.facebook.tigon.tigonapi.TigonDirectBufferRelease;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonSummaryImpl;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Holds back responses whose status is in TigonConfigConstants.REDIRECT_STATUS_CODES, together with their bodies,
 * until EOM or a retry decides their fate.
 */
public class TigonRedirectCallback
  implements TigonDirectBufferCallbacks
{
  private static final String logTag = TigonRedirectCallback.class.toString();
  private final TigonDirectBufferCallbacks delegate;
  private final TigonDirectBufferRelease bufferRelease;
  private final int redirectLimit;
  /**
   * Created on the first held-back chunk and reset to null once replayed or released.
   */
  private ArrayList<ByteBuffer> bufferedBodies;
  private TigonResponse redirectResponse;

  public TigonRedirectCallback(TigonDirectBufferCallbacks cb, TigonDirectBufferRelease bufferRelease, int redirectLimit)
  {
    this.delegate = cb;
    this.bufferRelease = bufferRelease;
    this.redirectLimit = redirectLimit;
  }

  /**
   * Returns each held-back buffer to bufferRelease, so none outlives an error or retry; does
   * nothing when nothing is held.
   */
  private void releaseBufferedBodies() {
    if (this.bufferedBodies != null) {
      int count = this.bufferedBodies.size();
      for (int i = 0; i < count; ++i) {
    	ByteBuffer buffer = this.bufferedBodies.get(i);
        this.bufferRelease.releaseBodyBuffer(buffer);
      }
      this.bufferedBodies = null;
    }
  }

  @Override
  @DoNotStrip
  public void onBody(ByteBuffer buffer)
  {
    // While a redirect response is held, chunks belong to it and are queued instead of passed on.
    if (this.redirectResponse != null) {
      if (this.bufferedBodies == null) {
        this.bufferedBodies = new ArrayList();
      }
      this.bufferedBodies.add(buffer);
    } else {
      this.delegate.onBody(buffer);
    }
  }

  @Override
  @DoNotStrip
  public void onEOM(TigonSummaryImpl summary) {
    if (this.redirectResponse != null) {
      // The held response reaches the delegate only now, so it still sees response, then bodies,
      // then EOM.
      this.delegate.onResponse(this.redirectResponse);
      if (this.bufferedBodies != null) {
        int count = this.bufferedBodies.size();
        for (int i = 0; i < count; ++i) {
          ByteBuffer buffer = this.bufferedBodies.get(i);
          this.delegate.onBody(buffer);
        }
        this.bufferedBodies = null;
      }
    }

    this.delegate.onEOM(summary);
  }

  @Override
  @DoNotStrip
  public void onError(TigonError error, TigonSummaryImpl summary) {
    releaseBufferedBodies();
    this.delegate.onError(error, summary);
  }

  @Override
  @DoNotStrip
  public void onResponse(TigonResponse response) {
    int statusCode = response.statusCode;
    boolean redirectStatus = false;
    // Codes below 300 skip the scan; a 302 is held only if REDIRECT_STATUS_CODES lists 302.
    if (statusCode >= 300) {
      int[] statusCodes = TigonConfigConstants.REDIRECT_STATUS_CODES;
      int count = statusCodes.length;
      for (int i = 0; i < count; ++i) {
        int code = statusCodes[i];
        if (statusCode == code) {
          redirectStatus = true;
          break;
        }
      }
    }

    if (redirectStatus)
      this.redirectResponse = response;
    else
      this.delegate.onResponse(response);
  }

  @Override
  @DoNotStrip
  public void onStarted(TigonRequest request)
  {
    this.delegate.onStarted(request);
  }

  @Override
  @DoNotStrip
  public void onUploadProgress(long bodyBytesUploaded, long bodyBytesTotal)
  {
    this.delegate.onUploadProgress(bodyBytesUploaded, bodyBytesTotal);
  }

  @Override
  @DoNotStrip
  public void onWillRetry(TigonError error, TigonSummaryImpl summary) {
    releaseBufferedBodies();
    // Clearing the held response lets the retried attempt's events flow straight to the delegate
    // again.
    this.redirectResponse = null;
    this.delegate.onWillRetry(error, summary);
  }
}
