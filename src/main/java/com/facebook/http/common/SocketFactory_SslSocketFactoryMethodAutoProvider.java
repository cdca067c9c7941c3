package com.facebook.http.common;

import com.facebook.http.annotations.SslSocketFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

import org.apache.http.conn.scheme.SocketFactory;

/**
 * The socket factory of the https scheme, as the HTTP module's provider method makes it for the
 * current network settings; each {@code get()} makes it afresh.
 */
public class SocketFactory_SslSocketFactoryMethodAutoProvider extends AbstractProvider<SocketFactory> {
  public static SocketFactory getSslSocketFactory(InjectorLike injector) {
    return injector.getInstance(SocketFactory.class, SslSocketFactory.class);
  }

  public static Provider<SocketFactory> getProvider(final InjectorLike injector) {
    return new Provider<SocketFactory>() {
      @Override
      public SocketFactory get() {
        return getSslSocketFactory(injector);
      }
    };
  }

  @Override
  public SocketFactory get() {
    return getSslSocketFactory(this);
  }
}
