package com.facebook.http.common.executorimpl.apache;

import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

/**
 * The app's Apache HTTP client: requests go through the pooled connection manager with the app's
 * parameters and cookie store, and a failed request is not sent again.
 */
@Singleton
public class FbHttpClientImpl extends DefaultHttpClient implements FbHttpClient {
  private static volatile FbHttpClientImpl instance;

  private final NetworkDataLogUtils networkDataLogUtils;

  public FbHttpClientImpl(FbClientConnManager connManager, HttpParams params,
      FbCookieStore cookieStore, NoRetryRetryHandler retryHandler,
      NetworkDataLogUtils networkDataLogUtils, byte unused) {
    super(connManager, params);
    this.networkDataLogUtils = networkDataLogUtils;
    setCookieStore(cookieStore);
    setHttpRequestRetryHandler(retryHandler);
  }

  public static FbHttpClientImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpClientImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpClientImpl(FbClientConnManager.getInstance(app),
                app.getInstance(HttpParams.class), FbCookieStore.getInstance(app),
                NoRetryRetryHandler.getInstance(app), NetworkDataLogUtils.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
