/*
 * Routes one attempt's network callbacks into that attempt's shared state. Body chunks and end of
 * message go to its body buffer, and the response goes to its response waiter. The started
 * request's URL replaces the stored one. An error always fails the body buffer but reaches the
 * waiter only before a response, because WaitableObject rejects a second outcome.
 */
package com.facebook.tigon.videoengine;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.TigonDirectBufferCallbacks;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonSummaryImpl;
import com.facebook.tigon.tigonutils.TigonErrorException;

import java.nio.ByteBuffer;

class TigonAttempt$TigonAttemptCallback implements TigonDirectBufferCallbacks {
  final TigonAttempt attempt;
  /**
   * Set when onResponse runs; it tells onError and onWillRetry whether the response waiter already
   * holds a result.
   */
  private boolean responseReceived;

  public TigonAttempt$TigonAttemptCallback(TigonAttempt attempt) {
    this.attempt = attempt;
    this.responseReceived = false;
  }

  @Override
  @DoNotStrip
  public void onBody(ByteBuffer buffer) {
    this.attempt.bodyBuffer.append(buffer);
  }

  @Override
  @DoNotStrip
  public void onEOM(TigonSummaryImpl summary) {
    this.attempt.bodyBuffer.endOfBody();
  }

  @Override
  @DoNotStrip
  public void onError(TigonError error, TigonSummaryImpl summary) {
    TigonErrorException exception = new TigonErrorException(error);
    this.attempt.bodyBuffer.fail(exception);
    // After a response, the error is seen only by body readers through the failed buffer.
    if (!this.responseReceived)
      this.attempt.responseWaiter.setError(exception);
  }

  @Override
  @DoNotStrip
  public void onResponse(TigonResponse response) {
    this.responseReceived = true;
    this.attempt.responseWaiter.setValue(response);
  }

  @Override
  @DoNotStrip
  public void onStarted(TigonRequest request) {
    // Replaces the URL stored at construction with the started request's URL, under the attempt's
    // lock.
    TigonAttempt.setUrl(this.attempt, request.url());
  }

  @Override
  @DoNotStrip
  public void onUploadProgress(long bodyBytesUploaded, long bodyBytesTotal) {
  }

  @Override
  @DoNotStrip
  public void onWillRetry(TigonError error, TigonSummaryImpl summary) {
    // Throws if a retry is announced after a response was delivered, since the waiter could not
    // take a second result.
    Preconditions.checkArgument(!this.responseReceived);
  }
}
