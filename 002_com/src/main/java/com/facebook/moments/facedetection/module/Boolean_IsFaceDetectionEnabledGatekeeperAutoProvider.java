/*
 * Provides whether face detection is enabled by reading the face detection gatekeeper from the
 * injected gatekeeper store, passing true as the default argument.
 */
package com.facebook.moments.facedetection.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFaceDetectionEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    // Looks up the store through this provider on every call, so nothing is cached here.
    return fetchEnabled();
  }

  private Boolean fetchEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_FACE_DETECTION_ENABLED, true);
  }

  private static Boolean fetchEnabledFrom(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_FACE_DETECTION_ENABLED, true);
  }

  /**
   * Runs the same lookup as get(), for callers that hold only an injector.
   */
  public static Boolean isFaceDetectionEnabled(InjectorLike injector) {
    return fetchEnabledFrom(injector);
  }
}
