/*
 * Declares the injector provider for FBIcons, which has no implementation here and throws instead.
 */
package com.facebook.fbui.fbicon;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/** Allows binding the appropriate library implementation of FBIcons */
@InjectorModule
public class FBIconsModule extends AbstractLibraryModule {

  /**
   * Resolving FBIcons through this provider always fails, with a message naming the modules to
   * add.
   */
  @ProviderMethod
  public static FBIcons provideIcons() {
    throw new RuntimeException(
        "FBIcons implementation has not be defined. You need to add fbicon:facebookmodule " +
        "or fbicon:messengermodule to your apps root BUCK file. If you're seeing this in an " +
        "instrumentation test, you instead need to add FigTestingModule to the additional modules.");
  }
}
