/*
 * Injection module whose provider always yields true for the IsGkRefresherSessionless-qualified
 * Boolean, so anything injecting that qualifier receives true.
 */
package com.facebook.common.internalprefhelpers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class InternalPrefHelpersModule extends AbstractLibraryModule {
  @ProviderMethod
  @IsGkRefresherSessionless
  public static Boolean provideIsGkRefresherSessionless() {
    return true;
  }
}
