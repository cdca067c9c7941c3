/*
 * Supplies the device id used for gatekeepers by looking up a UniqueIdForDeviceHolder and handing
 * it to GkInternalModule.provideDeviceId. get resolves the holder through this provider, while
 * getDeviceId resolves it through an injector the caller passes in.
 */
package com.facebook.gk.internal;

import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_DeviceIdForGKsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideDeviceId();
  }

  private String provideDeviceId() {
    // This provider itself is passed as the lookup context for the holder.
    return GkInternalModule.provideDeviceId((UniqueIdForDeviceHolder) UniqueIdForDeviceHolder.getInstance(this));
  }

  private static String createDeviceId(InjectorLike injector) {
    return GkInternalModule.provideDeviceId((UniqueIdForDeviceHolder) UniqueIdForDeviceHolder.getInstance(injector));
  }

  public static String getDeviceId(InjectorLike injector) {
    return createDeviceId(injector);
  }
}
