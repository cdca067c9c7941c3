package com.facebook.common.activitylistener.annotations;

/**
 * Tells the activities that open without a signed-in user (the sign-in screens) from the others.
 */
public class AuthNotRequiredHelper {

  private AuthNotRequiredHelper() {
  }

  public static boolean isAuthNotRequired(Object target) {
    return IAuthNotRequired.class.isAssignableFrom(target.getClass());
  }
}
