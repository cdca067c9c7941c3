package com.facebook.zero.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceQueueLookup;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.token.ZeroTokenFetchListener;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The token request says which token and why; with no one to answer it, the fetch fails. */
@RunWith(RobolectricTestRunner.class)
public class FbZeroTokenFetcherTest {

  @Test
  public void theRequestCarriesTheTokenTypeAndTheReason() throws Exception {
    final AtomicReference<String> operation = new AtomicReference<>();
    final AtomicReference<Bundle> sent = new AtomicReference<>();
    BlueServiceQueueLookup lookup = new BlueServiceQueueLookup() {
      @Override
      public Class getQueueClass(String operationName) {
        return Object.class;
      }

      @Override
      public BlueServiceHandler getHandler(String operationName) {
        return params -> {
          operation.set(params.type);
          sent.set(params.bundle);
          return OperationResult.SUCCESS;
        };
      }

      @Override
      public ThreadPriority getThreadPriority(String operationName) {
        return null;
      }
    };
    FbZeroTokenFetcher fetcher = new FbZeroTokenFetcher(() -> new DefaultBlueServiceOperationFactory(
        lookup, MoreExecutors.newDirectExecutorService()));

    fetcher.fetchToken(ZeroTokenType.DIALTONE, TokenRequestReason.UPSELL).get(5, TimeUnit.SECONDS);

    assertEquals("fetch_zero_token", operation.get());
    assertEquals("DIALTONE", sent.get().getString(FbZeroTokenFetcher.PARAM_TOKEN_TYPE));
    assertEquals(TokenRequestReason.UPSELL,
        sent.get().getSerializable(FbZeroTokenFetcher.PARAM_REQUEST_REASON));
  }

  @Test
  public void withNoOneToAnswerTheFetchFails() throws Exception {
    FbZeroTokenFetcher fetcher = new FbZeroTokenFetcher(() -> new DefaultBlueServiceOperationFactory(
        new EmptyBlueServiceQueueLookup(), MoreExecutors.newDirectExecutorService()));
    final AtomicReference<ZeroTokenType> failedType = new AtomicReference<>();
    fetcher.addListener(new ZeroTokenFetchListener() {
      @Override
      public void onTokenFetched(ZeroToken token, ZeroTokenType type) {
        fail("a token was told with no one to answer");
      }

      @Override
      public void onTokenFetchFailed(Throwable exception, ZeroTokenType type) {
        failedType.set(type);
      }
    });
    try {
      fetcher.fetchToken(ZeroTokenType.NORMAL, TokenRequestReason.MESSENGE_CAP_OPTIN)
          .get(5, TimeUnit.SECONDS);
      fail("a token was fetched with no one to answer");
    } catch (ExecutionException expected) {
      assertTrue(expected.getCause() instanceof IllegalArgumentException);
    }
    assertEquals(ZeroTokenType.NORMAL, failedType.get());
  }
}
