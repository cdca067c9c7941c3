/*
 * Builds the SSL socket factory through FbHttpModule from two injector-backed providers, the
 * default network config, the Android Context and the SSL socket factory helper, all resolved from
 * the given injector.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ssl.SSLSocketFactoryHelper;

import org.apache.http.conn.scheme.SocketFactory;

public class SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider extends AbstractProvider<SocketFactory> {
  public static SocketFactory getSslSocketFactory(InjectorLike injector) {
    return FbHttpModule.provideSslSocketFactory(
        IdBasedProvider.create(injector, 1134),
        DefaultNetworkConfig.getInstance(injector),
        injector.getInstance(Context.class),
        IdBasedProvider.create(injector, 1046),
        SSLSocketFactoryHelper.getInstance(injector));
  }

  @Override
  public SocketFactory get() {
    // The provider itself serves as the injector for every lookup.
    return getSslSocketFactory(this);
  }
}
