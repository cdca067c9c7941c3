/*
 * Supplies, as a Boolean, whether the "fbandroid_http_aggressive_retry" gatekeeper is enabled. get
 * asks through the provider itself as the injector, and the static isAggressiveRetryEnabled asks
 * through the injector it is given. createProvider wraps an injector in a generated Provider of
 * the same value.
 */
package com.facebook.http.common;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readAggressiveRetryEnabled();
  }

  /**
   * The provider stands in as the injector used to find GatekeeperUtil.
   */
  private Boolean readAggressiveRetryEnabled() {
    return (GatekeeperUtil.getInstance(this).isEnabledByName("fbandroid_http_aggressive_retry"));
  }

  private static Boolean readAggressiveRetryEnabled(InjectorLike injector) {
    return (GatekeeperUtil.getInstance(injector).isEnabledByName("fbandroid_http_aggressive_retry"));
  }

  public static Boolean isAggressiveRetryEnabled(InjectorLike injector) {
    return readAggressiveRetryEnabled(injector);
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsAggressiveRetryEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
