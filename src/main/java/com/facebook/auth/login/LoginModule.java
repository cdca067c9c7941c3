package com.facebook.auth.login;

import com.facebook.auth.annotations.ShouldRequestSessionCookiesWithAuth;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * The sign-in settings: a sign-in asks the server for the session's web cookies too (as the app's
 * password sign-in does), and the sign-in queue's work runs at foreground priority, since the user
 * waits for it.
 */
@InjectorModule
public class LoginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    throw new AbstractMethodError();
  }

  @ProviderMethod
  @ShouldRequestSessionCookiesWithAuth
  public static Boolean shouldRequestSessionCookiesWithAuth() {
    return Boolean.TRUE;
  }

  @ProviderMethod
  public static ThreadPriority authQueueThreadPriority() {
    return ThreadPriority.FOREGROUND;
  }
}
