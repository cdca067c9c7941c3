package com.facebook.http.common;

import com.facebook.http.interfaces.RequestPriority;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * An engine that sends the app's HTTP requests: a submitted request's future gets what its
 * response handler made of the answer, or the failure.
 */
public interface FbHttpRequestEngine {
  <T> ListenableFuture<T> submit(FbHttpRequest<T> request);

  void updateThreadPriority(@Nullable String origin, @Nullable String threadPriority);

  /** What the engine has queued and what it is sending. */
  RequestProcessorSnapshot getSnapshot();

  /** Sends what the engine holds back. */
  void flush();

  String getEngineName();

  String getStackName();

  String getClientName();

  void changePriority(FbHttpRequest<?> request, RequestPriority requestPriority);

  /** Takes a request back; true if it will not be sent. */
  boolean cancelRequest(FbHttpRequest<?> request);
}
