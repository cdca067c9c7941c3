package com.facebook.http.common;

import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.appstate.handler.AppStateHttpRequestHandler;
import com.facebook.common.carrier.CarrierMonitor;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.dialtone.handler.DialtoneHttpRequestHandler;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.onion.TorProxy;
import com.facebook.http.onion.TorProxyMethodAutoProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import javax.inject.Singleton;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * Sends a request of the app through the HTTP engine in force and hands the answer to the
 * request's response handler; the answer's body is read to its end (or closed) afterwards, so that
 * its connection goes back to the pool. Requests of the Tigon engine are dispatched: with no Tigon
 * client in this build they go out on the same HTTP engine, each on a thread of its own, and their
 * callback completes them.
 */
@Singleton
public class FbHttpRequestExecutorAdapter {
  private static volatile FbHttpRequestExecutorAdapter instance;

  private final Lazy<HttpRequestExecutor> httpRequestExecutor;
  private final DefaultCdnHttpRequestHandler cdnHttpRequestHandler;
  private final DialtoneHttpRequestHandler dialtoneHttpRequestHandler;
  private final ZeroTokenHttpRequestHandler zeroTokenHttpRequestHandler;
  private final AppStateHttpRequestHandler appStateHttpRequestHandler;
  private final CarrierMonitor carrierMonitor;
  private final Lazy<?> flowStatisticsFactory;
  private final HttpFilterProcessor httpFilterProcessor;
  private final FbRedirectController redirectController;
  private final TorProxy torProxy;
  private final FbHttpRequestSampleController sampleController;
  private final MeasuringHttpResponseWrapperProvider measuringResponseWrapperProvider;
  private final NetworkThreadTimeLogger networkThreadTimeLogger;
  private final AwakeTimeSinceBootClock clock;
  public final FbHttpRequestExecutorAdapter$RequestTracker requestTracker =
      new FbHttpRequestExecutorAdapter$RequestTracker();
  public final FbHttpRequestExecutorAdapter$CallbackFactory callbackFactory =
      new FbHttpRequestExecutorAdapter$CallbackFactory(requestTracker);
  private final ExecutorService dispatchExecutor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "FbHttpDispatch");
    thread.setDaemon(true);
    return thread;
  });

  public FbHttpRequestExecutorAdapter(Lazy<HttpRequestExecutor> httpRequestExecutor,
      DefaultCdnHttpRequestHandler cdnHttpRequestHandler,
      DialtoneHttpRequestHandler dialtoneHttpRequestHandler,
      ZeroTokenHttpRequestHandler zeroTokenHttpRequestHandler,
      AppStateHttpRequestHandler appStateHttpRequestHandler, CarrierMonitor carrierMonitor,
      Lazy<?> flowStatisticsFactory, HttpFilterProcessor httpFilterProcessor,
      FbRedirectController redirectController, TorProxy torProxy,
      FbHttpRequestSampleController sampleController,
      MeasuringHttpResponseWrapperProvider measuringResponseWrapperProvider,
      NetworkThreadTimeLogger networkThreadTimeLogger, AwakeTimeSinceBootClock clock, byte unused) {
    this.httpRequestExecutor = httpRequestExecutor;
    this.cdnHttpRequestHandler = cdnHttpRequestHandler;
    this.dialtoneHttpRequestHandler = dialtoneHttpRequestHandler;
    this.zeroTokenHttpRequestHandler = zeroTokenHttpRequestHandler;
    this.appStateHttpRequestHandler = appStateHttpRequestHandler;
    this.carrierMonitor = carrierMonitor;
    this.flowStatisticsFactory = flowStatisticsFactory;
    this.httpFilterProcessor = httpFilterProcessor;
    this.redirectController = redirectController;
    this.torProxy = torProxy;
    this.sampleController = sampleController;
    this.measuringResponseWrapperProvider = measuringResponseWrapperProvider;
    this.networkThreadTimeLogger = networkThreadTimeLogger;
    this.clock = clock;
  }

  public static FbHttpRequestExecutorAdapter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestExecutorAdapter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpRequestExecutorAdapter(IdBasedSingletonScopeProvider.<HttpRequestExecutor>create(app, 560),
                DefaultCdnHttpRequestHandler.getInstance(app),
                DialtoneHttpRequestHandler.getInstance(app),
                ZeroTokenHttpRequestHandler.getInstance(app),
                AppStateHttpRequestHandler.getInstance(app),
                CarrierMonitor.getInstance(app), IdBasedLazy.create(app, 1213),
                HttpFilterProcessor.getInstance(app), FbRedirectController.getInstance(app),
                TorProxyMethodAutoProvider.get(app), FbHttpRequestSampleController.getInstance(app),
                app.getOnDemandAssistedProviderForStaticDi(MeasuringHttpResponseWrapperProvider.class),
                NetworkThreadTimeLogger.getInstance(app),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Sends the request on this thread and returns what its handler made of the answer. */
  public <T> T execute(FbHttpRequest<T> request) throws IOException {
    HttpResponse response =
        httpRequestExecutor.get().execute(request.httpRequest, null, new BasicHttpContext(), null);
    try {
      return request.responseHandler.handleResponse(response);
    } finally {
      HttpEntity entity = response.getEntity();
      if (entity != null) {
        EntityUtils.consumeQuietly(entity);
      }
    }
  }

  /**
   * Sends the request on the adapter's HTTP engine on a dispatch thread, with the state and
   * context it carries, and hands the answer or the failure to the callback.
   */
  public static <T> void dispatch(final FbHttpRequestExecutorAdapter adapter,
      final HttpUriRequest httpRequest, final String requestId,
      final FbHttpRequestExecutorAdapter$Callback<T> callback,
      @Nullable final RequestState requestOptions, final HttpContext requestContext) {
    adapter.dispatchExecutor.execute(() -> {
      HttpResponse response;
      try {
        response = adapter.httpRequestExecutor.get()
            .execute(httpRequest, requestOptions, requestContext, null);
      } catch (Throwable t) {
        callback.onFailure(new IOException("Request " + requestId + " failed", t));
        return;
      }
      callback.onResponse(response);
    });
  }
}
