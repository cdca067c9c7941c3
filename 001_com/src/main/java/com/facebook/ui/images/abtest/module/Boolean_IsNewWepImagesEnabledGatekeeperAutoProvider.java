/*
 * Supplies a Boolean for whether the new Wep image path is enabled, read from the
 * androidImagePipelineNewWebp gatekeeper with false supplied as the default.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    // Uses this provider itself as the injector, while the static path below takes an injector
    // from outside. Neither path caches the answer.
    return (isWepEnabledForThis());
  }

  private Boolean isWepEnabledForThis() {
    return (GatekeeperUtil.getInstance(this).isEnabledById(GK.androidImagePipelineNewWebp, false));
  }

  private static Boolean readWepGatekeeper(InjectorLike injector) {
    return (GatekeeperUtil.getInstance(injector).isEnabledById(GK.androidImagePipelineNewWebp, false));
  }

  public static Boolean isNewWepImagesEnabled(InjectorLike injector) {
    return (readWepGatekeeper(injector));
  }
}
