/*
 * Supplies the Gender that LoggedInUserModule.userGender derives from the LOGGED_IN_USER binding,
 * resolved through the provider itself in get or through a given injector in getUserGender.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.gender.Gender;

public final class Gender_UserGenderMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserGender();
  }

  private Gender provideUserGender() {
    // Passes a provider for the binding rather than a resolved user; the cast lets this provider
    // act as the injector.
    return LoggedInUserModule.userGender(IdBasedDefaultScopeProvider.getProvider((InjectorLike) this,IdBasedBindingIds.LOGGED_IN_USER));
  }

  private static Gender buildUserGender(InjectorLike injector) {
    return LoggedInUserModule.userGender(IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER));
  }

  public static Gender getUserGender(InjectorLike injector) {
    return buildUserGender(injector);
  }
}
