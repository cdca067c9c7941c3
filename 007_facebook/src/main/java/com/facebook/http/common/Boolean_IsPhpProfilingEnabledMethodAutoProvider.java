/*
 * Supplies, as a Boolean, whether PHP profiling is enabled. FbHttpModule.isPhpProfilingEnabled
 * decides this from the shared preferences. get finds them through the provider itself, and the
 * static form through a given injector. createProvider wraps an injector in a generated Provider.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsPhpProfilingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readPhpProfilingEnabled();
  }

  /**
   * The provider itself serves as the injector for the preferences lookup.
   */
  private Boolean readPhpProfilingEnabled() {
    return (FbHttpModule.isPhpProfilingEnabled(((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this))));
  }

  private static Boolean readPhpProfilingEnabled(InjectorLike injector) {
    return (FbHttpModule.isPhpProfilingEnabled(((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector))));
  }

  public static Boolean isPhpProfilingEnabled(InjectorLike injector) {
    return readPhpProfilingEnabled(injector);
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsPhpProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsPhpProfilingEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
