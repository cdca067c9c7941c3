/*
 * Defers one request send as a Runnable: the sender, API method, payload and result future are
 * captured at construction and handed unchanged to RequestSender.doSendRequest when run, with its
 * last argument fixed to true.
 */
package com.facebook.moments.utils.network;

import com.facebook.http.protocol.ApiMethod;
import com.google.common.util.concurrent.SettableFuture;

public class RequestSender$1 implements Runnable {
  final RequestSender sender;
  final ApiMethod method;
  final Object payload;
  final SettableFuture future;

  public RequestSender$1(final RequestSender sender, final ApiMethod method,
          final Object payload, final SettableFuture future) {
    this.sender = sender;
    this.method = method;
    this.payload = payload;
    this.future = future;
  }

  @Override
  public final void run() {
    RequestSender.doSendRequest(this.sender, method, payload, this.future, true);
  }
}
