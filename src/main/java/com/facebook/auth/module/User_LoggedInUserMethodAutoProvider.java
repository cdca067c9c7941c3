package com.facebook.auth.module;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.facebook.user.model.UserModelModule;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The signed-in user ({@code @LoggedInUser User}), read from the session each time it is asked
 * for; null while no one is signed in.
 */
public class User_LoggedInUserMethodAutoProvider extends AbstractProvider<User> {
  @Nullable
  public static User getLoggedInUser(InjectorLike injector) {
    return LoggedInUserSessionManager.getInstance(injector).getLoggedInUser();
  }

  public static Provider<User> getProvider(InjectorLike injector) {
    return UserModelModule.getLoggedInUserProvider(injector);
  }

  @Override
  @Nullable
  public final User get() {
    return getLoggedInUser(this);
  }
}
