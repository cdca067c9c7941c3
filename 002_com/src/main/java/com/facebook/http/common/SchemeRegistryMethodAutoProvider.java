/*
 * Builds the scheme registry through FbHttpModule from the SSL socket factory resolved by its own
 * auto-provider; get() passes this provider itself as the injector.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import org.apache.http.conn.scheme.SchemeRegistry;

public class SchemeRegistryMethodAutoProvider extends AbstractProvider<SchemeRegistry> {
  public static SchemeRegistry getSchemeRegistry(InjectorLike injector) {
    return FbHttpModule.provideSchemeRegistry(
        SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider.getSslSocketFactory(injector));
  }

  @Override
  public SchemeRegistry get() {
    return getSchemeRegistry(this);
  }
}
