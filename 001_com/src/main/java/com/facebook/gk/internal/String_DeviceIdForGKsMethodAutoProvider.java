package com.facebook.gk.internal;

import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** @see com.facebook.gk.internal.DeviceIdForGKs */
@SuppressWarnings("unchecked")
public final class String_DeviceIdForGKsMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return provideInstance();
  }

  private String provideInstance() {
    // The device id is derived from UniqueIdForDeviceHolder by GkInternalModule on each get.
    return GkInternalModule.provideDeviceIdForGKs(UniqueIdForDeviceHolder.getInstance(this));
  }

  private static String provideFromInjector(InjectorLike injector) {
    return GkInternalModule.provideDeviceIdForGKs(UniqueIdForDeviceHolder.getInstance(injector));
  }

  public static String fromInjector(InjectorLike injector) {
    return provideFromInjector(injector);
  }

  /**
   * Returns a provider that resolves the device id through fromInjector each time it is asked.
   */
  public static Provider<String> createProvider(final InjectorLike injector) {
    return new Provider_String_DeviceIdForGKsMethodAutoProvider__java_lang_String__com_facebook_gk_internal_DeviceIdForGKs__INJECTED_BY_TemplateInjector(injector);
  }
}
