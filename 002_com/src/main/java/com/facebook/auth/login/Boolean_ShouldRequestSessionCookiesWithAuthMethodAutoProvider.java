/*
 * Supplies LoginModule.shouldRequestSessionCookiesWithAuth as a Boolean, to the injector through
 * get and to static callers through provideShouldRequestSessionCookies.
 */
package com.facebook.auth.login;

import com.facebook.inject.AbstractProvider;

public final class Boolean_ShouldRequestSessionCookiesWithAuthMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getShouldRequestSessionCookies();
  }

  private static Boolean getShouldRequestSessionCookies() {
    return LoginModule.shouldRequestSessionCookiesWithAuth();
  }

  /**
   * Makes the same call as the other helper; each invocation asks LoginModule again.
   */
  private static Boolean getShouldRequestSessionCookiesCached() {
    return LoginModule.shouldRequestSessionCookiesWithAuth();
  }

  public static Boolean provideShouldRequestSessionCookies() {
    return getShouldRequestSessionCookiesCached();
  }
}
