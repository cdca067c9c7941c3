/*
 * Computes a TriState with LoggedInUserModule.isMeUserAnEmployee from a provider for the
 * LOGGED_IN_USER binding and the FbSharedPreferences instance. get resolves both with the provider
 * itself acting as injector, while getIsMeUserAnEmployee resolves them from the injector it is
 * given. Each call builds the value anew.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class TriState_IsMeUserAnEmployeeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideIsMeUserAnEmployee();
  }

  private TriState provideIsMeUserAnEmployee() {
    // The preferences are fetched here, while the user binding is passed only as a provider.
    return LoggedInUserModule.isMeUserAnEmployee(IdBasedDefaultScopeProvider.getProvider((InjectorLike) this,IdBasedBindingIds.LOGGED_IN_USER), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this));
  }

  private static TriState buildIsMeUserAnEmployee(InjectorLike injector) {
    return LoggedInUserModule.isMeUserAnEmployee(IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  public static TriState getIsMeUserAnEmployee(InjectorLike injector) {
    return buildIsMeUserAnEmployee(injector);
  }
}
