package com.facebook.auth.module;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.inject.AbstractProvider;

/**
 * The application's user scope.
 */
public class UserScopeMethodAutoProvider extends AbstractProvider<UserScope> {
  public static UserScope getUserScope() {
    return UserScopeModule.provideUserScope();
  }

  @Override
  public final UserScope get() {
    return getUserScope();
  }
}
