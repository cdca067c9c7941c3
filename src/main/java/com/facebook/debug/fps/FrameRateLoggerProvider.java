package com.facebook.debug.fps;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * The assisted provider whose injector the frame rate logger's dependencies are read from.
 */
public class FrameRateLoggerProvider extends AbstractAssistedProvider<FrameRateLogger> {
  public FrameRateLoggerProvider(InjectorLike injector) {
    super(injector);
  }
}
