/*
 * Supplies, as a Boolean, whether the "fbandroid_ssl_cache_enabled" gatekeeper is enabled. get
 * asks through the provider itself as injector, and the static isSslPersistentCacheEnabled through
 * the injector passed. createProvider wraps an injector in a generated Provider of this value.
 */
package com.facebook.http.common;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsSslPersistentCacheEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readSslPersistentCacheEnabled();
  }

  /**
   * Each call asks GatekeeperUtil again, and nothing is kept between calls.
   */
  private Boolean readSslPersistentCacheEnabled() {
    return (GatekeeperUtil.getInstance(this).isEnabledByName("fbandroid_ssl_cache_enabled"));
  }

  private static Boolean readSslPersistentCacheEnabled(InjectorLike injector) {
    return (GatekeeperUtil.getInstance(injector).isEnabledByName("fbandroid_ssl_cache_enabled"));
  }

  public static Boolean isSslPersistentCacheEnabled(InjectorLike injector) {
    return readSslPersistentCacheEnabled(injector);
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsSslPersistentCacheEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsSslPersistentCacheEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
