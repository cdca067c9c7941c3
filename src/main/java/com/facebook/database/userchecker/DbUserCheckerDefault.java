package com.facebook.database.userchecker;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserModelModule;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The databases' owner is the logged-in user of the session.
 */
public class DbUserCheckerDefault implements DbUserChecker {
  private static volatile DbUserCheckerDefault sInstance;

  private final Provider<String> loggedInUserIdProvider;

  public DbUserCheckerDefault(Provider<String> loggedInUserIdProvider) {
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public static DbUserCheckerDefault getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DbUserCheckerDefault.class) {
        if (sInstance == null) {
          sInstance = new DbUserCheckerDefault(
              UserModelModule.getLoggedInUserIdProvider(injector.getApplicationInjector()));
        }
      }
    }
    return sInstance;
  }

  @Override
  @Nullable
  public String getCurrentUserId() {
    return loggedInUserIdProvider.get();
  }
}
