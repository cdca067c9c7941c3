package com.facebook.video.common.rtc;

import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

/**
 * Wakes the push channel that a live call's signalling travels on, when it is not connected.
 */
public class LiveRtcMqttWakeup {
  public InjectionContext injectionContext;

  @Inject
  public LiveRtcMqttWakeup(InjectorLike injector) {
    this.injectionContext = new InjectionContext(3, injector);
  }
}
