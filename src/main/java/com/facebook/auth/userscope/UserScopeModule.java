package com.facebook.auth.userscope;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * The user scope: one for the application.
 */
@InjectorModule
public class UserScopeModule extends AbstractLibraryModule {
  private static final UserScope USER_SCOPE = new UserScope();

  @ProviderMethod
  public static UserScope provideUserScope() {
    return USER_SCOPE;
  }
}
