package com.facebook.http.common.executorimpl.apache;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.onion.OnionRewriter;
import com.facebook.http.onion.OnionRewriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * The HTTP engine on the app's Apache client: each request (as the onion rewriter makes it) is
 * sent on the calling thread; {@link #cancel} closes the client's idle
 * connections. A failure other than a timeout is thrown unchecked, as the engine's contract allows
 * only timeouts.
 */
@Singleton
public class FbHttpClientRequestExecutor implements HttpRequestExecutor {
  private static volatile FbHttpClientRequestExecutor instance;

  private final Provider<? extends FbHttpClient> httpClientProvider;
  private final OnionRewriter onionRewriter;

  public FbHttpClientRequestExecutor(Provider<? extends FbHttpClient> httpClientProvider,
      OnionRewriter onionRewriter, byte unused) {
    this.httpClientProvider = httpClientProvider;
    this.onionRewriter = onionRewriter;
  }

  public static FbHttpClientRequestExecutor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpClientRequestExecutor.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpClientRequestExecutor(new Provider<FbHttpClient>() {
              @Override
              public FbHttpClient get() {
                return FbHttpClientImpl.getInstance(app);
              }
            }, OnionRewriterMethodAutoProvider.get(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<FbHttpClientRequestExecutor> getLazyInstance(final InjectorLike injector) {
    return new Lazy<FbHttpClientRequestExecutor>() {
      @Override
      public FbHttpClientRequestExecutor get() {
        return getInstance(injector);
      }
    };
  }

  @Override
  public HttpResponse execute(HttpUriRequest request, @Nullable RequestState requestState,
      HttpContext httpContext, @Nullable HttpFlowStatistics statistics)
      throws SocketTimeoutException {
    HttpUriRequest toSend = onionRewriter.rewriteRequest(request);
    try {
      return httpClientProvider.get().execute(toSend, httpContext);
    } catch (SocketTimeoutException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void cancel() {
    httpClientProvider.get().getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
  }

  @Override
  public String getName() {
    return "Apache";
  }

  @Override
  public boolean isAvailable() {
    return true;
  }
}
