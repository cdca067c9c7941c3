// Stand-in: Zero-rating (carrier free data) is a carrier service that is not rebuilt; this
// handler leaves every request as it is, as when zero-rating is not active.
package com.facebook.zero.token.request;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Besides leaving requests as they are, it asks for the zero-rating header on request: the
 * service operation {@link #OPERATION_TYPE}, whose handler sends the header request to the
 * server; the future fails when nothing answers.
 */
public class ZeroTokenHttpRequestHandler {
  private static volatile ZeroTokenHttpRequestHandler instance;

  public static final String OPERATION_TYPE = "send_zero_header_request";
  public static final String PARAM_FORCE_REFRESH = "force_refresh";

  private final Lazy<? extends BlueServiceOperationFactory> operationFactory;

  public ZeroTokenHttpRequestHandler(Lazy<? extends BlueServiceOperationFactory> operationFactory) {
    this.operationFactory = operationFactory;
  }

  public static ZeroTokenHttpRequestHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroTokenHttpRequestHandler.class) {
        if (instance == null) {
          instance = new ZeroTokenHttpRequestHandler(
              DefaultBlueServiceOperationFactory.getLazy(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** Sends the header request; with {@code forceRefresh} even when a header was sent lately. */
  public ListenableFuture<OperationResult> sendRequest(Boolean forceRefresh) {
    Bundle params = new Bundle();
    params.putBoolean(PARAM_FORCE_REFRESH, forceRefresh);
    return operationFactory.get().newInstance(OPERATION_TYPE, params).start();
  }
}
