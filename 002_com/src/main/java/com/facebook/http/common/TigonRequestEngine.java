/*
 * Submits HTTP requests to the Tigon stack through an executor adapter, except requests named
 * hprofUpload, which go to a lazily obtained passthrough engine. For Tigon requests the caller
 * receives a SettableFuture. When fallback is required, Tigon completes an intermediate future
 * instead, and its failure resubmits the request to the passthrough engine before the caller's
 * future completes. Priority changes and cancellation are forwarded only for hprofUpload requests,
 * and the snapshot is always empty. A single instance is shared through getInstance.
 */
package com.facebook.http.common;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.FallbackBehavior;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.tigon.httpclientadapter.TigonExperiment;
import com.facebook.tigon.httpclientadapter.TigonExperimentMethodAutoProvider;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapter;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterIfaceModule;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TigonRequestEngine implements FbHttpRequestEngine {
  public static final Class<?> TAG = TigonRequestEngine.class;

  private final FbHttpRequestExecutorAdapter executorAdapter;
  private final TigonHttpClientAdapter httpClientAdapter;
  private final TigonExperiment experiment;
  /**
   * Lazy, so the passthrough engine is obtained only when an hprofUpload request or a fallback
   * calls get().
   */
  public final Lazy<PassthroughRequestEngine> passthroughEngine;
  private static volatile TigonRequestEngine INSTANCE;

  @Inject
  public TigonRequestEngine(
      FbHttpRequestExecutorAdapter executorAdapter,
      TigonHttpClientAdapter httpClientAdapter,
      Lazy<PassthroughRequestEngine> passthroughEngine,
      TigonExperiment experiment) {
    this.executorAdapter = executorAdapter;
    this.httpClientAdapter = httpClientAdapter;
    this.passthroughEngine = passthroughEngine;
    this.experiment = experiment;
  }

  // Same as the injected constructor; the trailing argument is ignored.
  public TigonRequestEngine(
      FbHttpRequestExecutorAdapter executorAdapter,
      TigonHttpClientAdapter httpClientAdapter,
      Lazy<PassthroughRequestEngine> passthroughEngine,
      TigonExperiment experiment,
      byte ignored) {
    this.executorAdapter = executorAdapter;
    this.httpClientAdapter = httpClientAdapter;
    this.passthroughEngine = passthroughEngine;
    this.experiment = experiment;
  }

  @Override
  public final <T> ListenableFuture<T> submit(FbHttpRequest<T> request) {
    ListenableFuture<T> requestFuture;
    if (isHprofUpload(request)) {
      // Delegate HPROF uploads to the passthrough request engine.
      requestFuture = passthroughEngine.get().submit(request);
    } else {
      // Process this request with Tigon.
      SettableFuture<T> settableFuture = SettableFuture.create();
      requestFuture = settableFuture;
      // Tigon completes callbackFuture, while the caller holds settableFuture; they are the same
      // object unless fallback is required.
      SettableFuture<T> callbackFuture = applyFallback(request, settableFuture);

      FbHttpRequestExecutorAdapter adapter = executorAdapter;
      // Each dispatch gets a fresh random UUID string, along with a callback built for this
      // request and callbackFuture.
      FbHttpRequestExecutorAdapter.dispatch(
          adapter,
          request.httpRequest,
          SafeUUIDGenerator.randomUUID().toString(),
          adapter.callbackFactory.create(request, callbackFuture),
          request.requestOptions,
          request.requestContext);

      // Runs only on the Tigon path, after dispatch; hprofUpload requests skip tracking and these
      // hooks here.
      adapter.requestTracker.track(request);
      request.onSubmitted();
      FbHttpUtils.processRequest(request);
      FbHttpUtils.postProcessRequest(request);
    }
    return requestFuture;
  }

  /**
   * When the request requires a fallback, returns a new future whose failure
   * retries the request on the passthrough engine before completing the given one.
   * Otherwise returns the given future.
   */
  private <T> SettableFuture<T> applyFallback(
      final FbHttpRequest<T> requestWithMetadata,
      final SettableFuture<T> settableFuture) {
    if (requestWithMetadata.fallbackBehavior == FallbackBehavior.FALLBACK_REQUIRED) {
      final SettableFuture<T> newFuture = SettableFuture.create();
      // directExecutor runs the callback on whichever thread completes newFuture, with no extra
      // hop.
      Futures.addCallback(
          newFuture,
          new TigonRequestEngine$1(this, settableFuture, requestWithMetadata),
          MoreExecutors.directExecutor());
      return newFuture;
    }

    return settableFuture;
  }

  @Override
  public final void updateThreadPriority(@Nullable String origin, @Nullable String threadPriority) {
    /* Not supported. */
  }

  @Override
  public final RequestProcessorSnapshot getSnapshot() {
    // Always empty, because this engine keeps no pending or active request lists of its own.
    return new RequestProcessorSnapshot(new ArrayList<FbHttpRequest<?>>(), new ArrayList<FbHttpRequest<?>>());
  }

  @Override
  public final void flush() {
    /* Not supported. */
  }

  @Override
  public final String getEngineName() {
    // Returns the simple class name, TigonRequestEngine.
    return TAG.getSimpleName();
  }

  @Override
  public final String getStackName() {
    return "Tigon";
  }

  @Override
  public final String getClientName() {
    return httpClientAdapter.getName();
  }

  @Override
  public final void changePriority(FbHttpRequest<?> request, RequestPriority requestPriority) {
    // Requests handled by Tigon ignore priority changes; only hprofUpload requests forward them.
    if (isHprofUpload(request)) {
      passthroughEngine.get().changePriority(request, requestPriority);
    }
  }

  @Override
  public final boolean cancelRequest(FbHttpRequest<?> request) {
    // Only hprofUpload requests are cancelled through the passthrough engine; any other request
    // yields true.
    return isHprofUpload(request) ? passthroughEngine.get().cancelRequest(request) : true;
  }

  private static <T> boolean isHprofUpload(FbHttpRequest<T> request) {
    return request.requestName == "hprofUpload";
  }

  public static TigonRequestEngine getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TigonRequestEngine.class) {
        SingletonClassInit markInit = SingletonClassInit.begin(INSTANCE, injector);
        if (markInit != null) {
          try {
            injector = markInit.injector;
            // The client adapter comes from a static module method, and the passthrough engine is
            // obtained through an id-based scoped provider rather than built here.
            INSTANCE = new TigonRequestEngine(
                FbHttpRequestExecutorAdapter.getInstance(injector),
                TigonHttpClientAdapterIfaceModule.provideTigonHttpClientAdapter(),
                IdBasedSingletonScopeProvider.create(injector, 1778),
                TigonExperimentMethodAutoProvider.getInstance(injector));
          } finally {
            markInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
