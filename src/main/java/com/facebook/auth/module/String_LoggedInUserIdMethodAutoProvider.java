package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The signed-in user's id ({@code @LoggedInUserId String}), read from the viewer context each time
 * it is asked for; null while no one is signed in.
 */
public class String_LoggedInUserIdMethodAutoProvider extends AbstractProvider<String> {
  @Nullable
  public static String getLoggedInUserId(InjectorLike injector) {
    return LoggedInUserModule.provideLoggedInUserId(ViewerContextMethodAutoProvider.getInstance(injector));
  }

  public static Provider<String> getProvider(InjectorLike injector) {
    return LoggedInUserModule.getLoggedInUserIdProvider(injector);
  }

  @Override
  @Nullable
  public final String get() {
    return getLoggedInUserId(this);
  }
}
