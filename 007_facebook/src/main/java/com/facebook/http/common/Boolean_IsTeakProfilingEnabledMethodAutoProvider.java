/*
 * Supplies, as a Boolean, whether Teak profiling is enabled. FbHttpModule.isTeakProfilingEnabled
 * decides this from the shared preferences. get finds them through the provider itself, and the
 * static isTeakProfilingEnabled through the injector it is given. createProvider wraps an injector
 * in a generated Provider.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsTeakProfilingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readTeakProfilingEnabled();
  }

  /**
   * The preferences are looked up again on each call.
   */
  private Boolean readTeakProfilingEnabled() {
    return (FbHttpModule.isTeakProfilingEnabled(((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this))));
  }

  private static Boolean readTeakProfilingEnabled(InjectorLike injector) {
    return (FbHttpModule.isTeakProfilingEnabled(((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector))));
  }

  public static Boolean isTeakProfilingEnabled(InjectorLike injector) {
    return readTeakProfilingEnabled(injector);
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsTeakProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsTeakProfilingEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
