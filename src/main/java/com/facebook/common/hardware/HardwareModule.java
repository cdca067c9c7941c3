package com.facebook.common.hardware;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * The hardware module's bindings that the files ask for by name.
 */
public class HardwareModule {

  /** A provider that reads the {@link PhoneIsoCountryCode} anew on each get. */
  public static Provider<String> getPhoneIsoCountryCodeProvider(final InjectorLike injector) {
    return new Provider<String>() {
      @Override
      public String get() {
        return String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider
            .getInstance(injector);
      }
    };
  }
}
