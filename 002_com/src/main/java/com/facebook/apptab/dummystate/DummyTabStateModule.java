/*
 * Injector module that binds two fixed Boolean values, IsHarrisonEnabled to false and
 * IsThreadListFragmentInApp to true, each through a provider method.
 */
package com.facebook.apptab.dummystate;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.annotations.IsThreadListFragmentInApp;

@InjectorModule
public class DummyTabStateModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @IsHarrisonEnabled
  @ProviderMethod
  static Boolean isHarrisonEnabled() {
    return Boolean.FALSE;
  }

  @IsThreadListFragmentInApp
  @ProviderMethod
  static Boolean isThreadListFragmentInApp() {
    // The primitive true is autoboxed to Boolean.TRUE.
    return true;
  }
}
