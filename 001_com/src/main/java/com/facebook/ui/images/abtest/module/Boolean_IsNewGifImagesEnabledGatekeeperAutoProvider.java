/*
 * Supplies a Boolean for whether the new GIF image path is enabled, read from the
 * androidImagePipelineNewGif gatekeeper with false supplied as the default.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    // Uses this provider itself as the injector, while the static path below takes an injector
    // from outside. Neither path caches the answer.
    return (isGifEnabledForThis());
  }

  private Boolean isGifEnabledForThis() {
    return (GatekeeperUtil.getInstance(this).isEnabledById(GK.androidImagePipelineNewGif, false));
  }

  private static Boolean readGifGatekeeper(InjectorLike injector) {
    return (GatekeeperUtil.getInstance(injector).isEnabledById(GK.androidImagePipelineNewGif, false));
  }

  public static Boolean isNewGifImagesEnabled(InjectorLike injector) {
    return (readGifGatekeeper(injector));
  }
}
