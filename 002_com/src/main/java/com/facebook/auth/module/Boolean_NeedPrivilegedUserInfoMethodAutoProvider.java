/*
 * Supplies LoggedInUserModule.needPrivilegedUserInfo as a Boolean through the injector-facing get
 * and the static provideNeedPrivilegedUserInfo.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;

public final class Boolean_NeedPrivilegedUserInfoMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getNeedPrivilegedUserInfo();
  }

  private static Boolean getNeedPrivilegedUserInfo() {
    return LoggedInUserModule.needPrivilegedUserInfo();
  }

  /**
   * Delegates straight to the module each time; no value is held between calls.
   */
  private static Boolean getNeedPrivilegedUserInfoCached() {
    return LoggedInUserModule.needPrivilegedUserInfo();
  }

  public static Boolean provideNeedPrivilegedUserInfo() {
    return getNeedPrivilegedUserInfoCached();
  }
}
