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
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.token.ZeroTokenFetcherBase;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the server for the current zero-rating token of a type. The request is the service
 * operation {@link #OPERATION_TYPE}, whose handler fetches the token and stores it where
 * {@link FbZeroTokenManager} reads it and answers with the {@link ZeroToken}; the returned future
 * fails when the request can't be made or nothing answers, and the stored token then stays as it
 * was. The listeners hear the token, or that the fetch failed.
 */
@Singleton
public class FbZeroTokenFetcher extends ZeroTokenFetcherBase {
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

  /**
   * Asks for the normal token for the reason whose request name ({@link TokenRequestReason#paramValue})
   * is {@code reasonName}. This fetcher keeps no token, so every fetch goes to the server whether or
   * not {@code forceRefresh} asks for it.
   */
  public ListenableFuture<OperationResult> fetch(boolean forceRefresh, String reasonName) {
    TokenRequestReason reason = null;
    for (TokenRequestReason candidate : TokenRequestReason.values()) {
      if (candidate.paramValue.equals(reasonName)) {
        reason = candidate;
      }
    }
    return fetchToken(ZeroTokenType.NORMAL, reason);
  }

  /** Sends the token request for {@code type}, saying why it is asked for. */
  @Override
  public ListenableFuture<OperationResult> fetchToken(
      final ZeroTokenType type, TokenRequestReason reason) {
    Bundle params = new Bundle();
    params.putString(PARAM_TOKEN_TYPE, type.name());
    params.putSerializable(PARAM_REQUEST_REASON, reason);
    ListenableFuture<OperationResult> fetch =
        operationFactory.get().newInstance(OPERATION_TYPE, params).start();
    Futures.addCallback(fetch, new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        if (result.success && result.getResultData() instanceof ZeroToken) {
          notifyTokenFetched((ZeroToken) result.getResultData(), type);
        } else {
          notifyTokenFetchFailed(new IllegalStateException("No zero token was answered"), type);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        notifyTokenFetchFailed(t, type);
      }
    }, MoreExecutors.directExecutor());
    return fetch;
  }
}
