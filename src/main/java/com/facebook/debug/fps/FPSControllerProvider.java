package com.facebook.debug.fps;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Makes the FPS controller that one frame rate logger feeds.
 */
public class FPSControllerProvider extends AbstractAssistedProvider<FPSController> {
  public FPSControllerProvider() {
  }

  public FPSControllerProvider(InjectorLike injector) {
    super(injector);
  }

  public final FPSController get() {
    return new FPSController();
  }
}
