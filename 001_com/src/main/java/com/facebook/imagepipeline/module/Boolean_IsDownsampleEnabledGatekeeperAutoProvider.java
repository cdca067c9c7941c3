/*
 * Reads the downsampling gatekeeper through GatekeeperUtil, looked up by the name
 * android_downsample_images. Nothing is cached: get() and getInstance both query GatekeeperUtil on
 * every call and return what it reports at that moment.
 */
package com.facebook.imagepipeline.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsDownsampleEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return provideInstance();
  }

  private Boolean provideInstance() {
    return GatekeeperUtil.getInstance(this)
        .isEnabledByName("android_downsample_images");
  }

  private static Boolean createInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector)
        .isEnabledByName("android_downsample_images");
  }

  public static Boolean getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
