/*
 * Supplies, as a Boolean, the "fbandroid_enable_network_prioritization" gatekeeper. It is read
 * through checkByName and asBoolean, which is passed true, where the other gatekeeper providers
 * here call isEnabledByName. get asks through the provider itself, and the static form through a
 * given injector. createProvider wraps an injector in a generated Provider.
 */
package com.facebook.http.common;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_ShouldEnableNetworkPrioritizationGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readShouldEnableNetworkPrioritization();
  }

  /**
   * The value asBoolean returns is boxed into the Boolean result.
   */
  private Boolean readShouldEnableNetworkPrioritization() {
    return (GatekeeperUtil.getInstance(this).checkByName("fbandroid_enable_network_prioritization").asBoolean(true));
  }

  private static Boolean readShouldEnableNetworkPrioritization(InjectorLike injector) {
    return (GatekeeperUtil.getInstance(injector).checkByName("fbandroid_enable_network_prioritization").asBoolean(true));
  }

  public static Boolean shouldEnableNetworkPrioritization(InjectorLike injector) {
    return readShouldEnableNetworkPrioritization(injector);
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_ShouldEnableNetworkPrioritizationGatekeeperAutoProvider__java_lang_Boolean__com_facebook_http_annotations_ShouldEnableNetworkPrioritization__INJECTED_BY_TemplateInjector(injector);
  }
}
