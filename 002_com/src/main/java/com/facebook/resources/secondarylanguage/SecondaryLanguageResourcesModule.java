/*
 * Injector module with one provider method that binds the @SecondaryLanguageAvailable Boolean and
 * always supplies FALSE, so injected code sees no secondary language as available.
 */
package com.facebook.resources.secondarylanguage;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Provides whether a secondary language is available.
 */
@InjectorModule
public class SecondaryLanguageResourcesModule extends AbstractLibraryModule {
  @ProviderMethod @SecondaryLanguageAvailable
  public static Boolean provideSecondaryLanguageAvailable() {
    return Boolean.FALSE;
  }
}
