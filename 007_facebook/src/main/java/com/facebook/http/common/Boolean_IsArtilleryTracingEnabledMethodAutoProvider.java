/*
 * Supplies, as a Boolean, whether Artillery tracing is enabled.
 * FbHttpModule.isArtilleryTracingEnabled decides this from the shared preferences. get finds the
 * preferences through the provider itself, and the static form through the injector it is given.
 * createProvider wraps an injector in a generated Provider.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsArtilleryTracingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readArtilleryTracingEnabled();
  }

  /**
   * The preferences instance is cast to the FbSharedPreferences interface before it is handed on.
   */
  private Boolean readArtilleryTracingEnabled() {
    return (FbHttpModule.isArtilleryTracingEnabled(((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this))));
  }

  private static Boolean readArtilleryTracingEnabled(InjectorLike injector) {
    return (FbHttpModule.isArtilleryTracingEnabled(((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector))));
  }

  public static Boolean isArtilleryTracingEnabled(InjectorLike injector) {
    return readArtilleryTracingEnabled(injector);
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsArtilleryTracingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsArtilleryTracingEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
