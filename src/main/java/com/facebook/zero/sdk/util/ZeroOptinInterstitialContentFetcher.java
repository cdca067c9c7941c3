package com.facebook.zero.sdk.util;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Fetches the content of the zero-rating opt-in interstitial: the service operation
 * {@link #OPERATION_TYPE}, whose handler asks the server. Its listeners hear the content (null when
 * the answer held none) or that the fetch failed, as it does when nothing answers.
 */
public class ZeroOptinInterstitialContentFetcher {
  public static final String OPERATION_TYPE = "fetch_zero_optin_content_request";

  private final Lazy<? extends BlueServiceOperationFactory> operationFactory;
  private final Set<ZeroOptinInterstitialContentFetchListener> listeners =
      new CopyOnWriteArraySet<>();

  public ZeroOptinInterstitialContentFetcher(
      Lazy<? extends BlueServiceOperationFactory> operationFactory) {
    this.operationFactory = operationFactory;
  }

  public static ZeroOptinInterstitialContentFetcher createInstance(InjectorLike injectorLike) {
    return new ZeroOptinInterstitialContentFetcher(
        DefaultBlueServiceOperationFactory.getLazy(injectorLike.getApplicationInjector()));
  }

  public void addListener(ZeroOptinInterstitialContentFetchListener listener) {
    listeners.add(listener);
  }

  public void removeListener(ZeroOptinInterstitialContentFetchListener listener) {
    listeners.remove(listener);
  }

  public void fetchContent() {
    Futures.addCallback(
        operationFactory.get().newInstance(OPERATION_TYPE, new Bundle()).start(),
        new FutureCallback<OperationResult>() {
          @Override
          public void onSuccess(OperationResult result) {
            if (!result.success) {
              onFailure(new IllegalStateException("The content request was refused"));
              return;
            }
            Object data = result.getResultData();
            FetchZeroInterstitialContentResult content =
                data instanceof FetchZeroInterstitialContentResult
                    ? (FetchZeroInterstitialContentResult) data
                    : null;
            for (ZeroOptinInterstitialContentFetchListener listener : listeners) {
              listener.onContentFetched(content);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            for (ZeroOptinInterstitialContentFetchListener listener : listeners) {
              listener.onContentFetchFailed();
            }
          }
        },
        MoreExecutors.directExecutor());
  }
}
