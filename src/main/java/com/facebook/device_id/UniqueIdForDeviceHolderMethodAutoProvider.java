package com.facebook.device_id;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class UniqueIdForDeviceHolderMethodAutoProvider extends AbstractProvider<UniqueIdForDeviceHolder> {
  public static UniqueIdForDeviceHolder getInstance(InjectorLike injector) {
    return UniqueIdForDeviceHolderImpl.getInstance(injector);
  }

  public static UniqueIdForDeviceHolder getUniqueIdForDeviceHolder(InjectorLike injector) {
    return UniqueIdForDeviceHolderImpl.getInstance(injector);
  }

  public static UniqueIdForDeviceHolder createInstance(InjectorLike injector) {
    return UniqueIdForDeviceHolderImpl.getInstance(injector);
  }

  @Override
  public final UniqueIdForDeviceHolder get() {
    return UniqueIdForDeviceHolderImpl.getInstance(this);
  }
}
