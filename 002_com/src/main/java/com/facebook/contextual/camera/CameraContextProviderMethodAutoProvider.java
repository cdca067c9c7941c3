/*
 * Caches one CameraContextProvider in a static volatile field, built by CameraContextModule from
 * the Context the injector supplies; index 2 of the ContextsProvider multibinding reads it through
 * the static getter.
 */
package com.facebook.contextual.camera;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class CameraContextProviderMethodAutoProvider extends AbstractProvider<CameraContextProvider> {
  private static volatile CameraContextProvider cachedCameraContextProvider;

  public static CameraContextProvider getCameraContextProvider(final InjectorLike $ui_injector) {
    if (cachedCameraContextProvider == null) {
      synchronized (CameraContextProviderMethodAutoProvider.class) {
        final SingletonClassInit $ui_singleton_checker =
            SingletonClassInit.begin(cachedCameraContextProvider, $ui_injector);
        if ($ui_singleton_checker != null) {
          try {
            final InjectorLike $ui_injector_2 = $ui_singleton_checker.injector;
            // Context is fetched from the checker's injector, not the caller's, so the singleton
            // is built against whichever injector SingletonClassInit hands back.
            cachedCameraContextProvider = CameraContextModule.provideCameraContextProvider($ui_injector_2.getInstance(Context.class));
          } finally {
            $ui_singleton_checker.end();
          }
        }
      }
    }
    return cachedCameraContextProvider;
  }

  @Override
  public final CameraContextProvider get() {
    // Uses this provider as the injector and skips the cached field.
    return CameraContextModule.provideCameraContextProvider(getInstance(Context.class));
  }

}
