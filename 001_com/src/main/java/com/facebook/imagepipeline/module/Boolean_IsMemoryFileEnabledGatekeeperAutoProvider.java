/*
 * Reports whether the memory-file gatekeeper is on by querying GatekeeperUtil with the
 * android_memoryfile_images id and false as the second argument. No value is cached, so get() and
 * getInstance both query it on each call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsMemoryFileEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return provideInstance();
  }

  private Boolean provideInstance() {
    return GatekeeperUtil.getInstance(this)
        .isEnabledById(GK.android_memoryfile_images, false);
  }

  private static Boolean createInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector)
        .isEnabledById(GK.android_memoryfile_images, false);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
