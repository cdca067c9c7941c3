package com.facebook.zero.service;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the server for the current zero-rating token of a type. The request is the service
 * operation {@link #OPERATION_TYPE}, whose handler fetches the token and stores it where
 * {@link FbZeroTokenManager} reads it; the returned future fails when the request can't be made
 * or nothing answers, and the stored token then stays as it was.
 */
@Singleton
public class FbZeroTokenFetcher {
  private static volatile FbZeroTokenFetcher instance;

  public static final String OPERATION_TYPE = "fetch_zero_token";
  public static final String PARAM_TOKEN_TYPE = "zero_token_type";
  public static final String PARAM_REQUEST_REASON = "zero_token_request_reason";

  private final Lazy<? extends BlueServiceOperationFactory> operationFactory;

  @Inject
  public FbZeroTokenFetcher(Lazy<? extends BlueServiceOperationFactory> operationFactory) {
    this.operationFactory = operationFactory;
  }

  public static FbZeroTokenFetcher getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbZeroTokenFetcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = createInstance(init.injector.getApplicationInjector());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static FbZeroTokenFetcher createInstance(InjectorLike injectorLike) {
    return new FbZeroTokenFetcher(DefaultBlueServiceOperationFactory.getLazy(injectorLike));
  }

  /** Sends the token request for {@code type}, saying why it is asked for. */
  public ListenableFuture<OperationResult> fetchToken(ZeroTokenType type, TokenRequestReason reason) {
    Bundle params = new Bundle();
    params.putString(PARAM_TOKEN_TYPE, type.name());
    params.putSerializable(PARAM_REQUEST_REASON, reason);
    return operationFactory.get().newInstance(OPERATION_TYPE, params).start();
  }
}
