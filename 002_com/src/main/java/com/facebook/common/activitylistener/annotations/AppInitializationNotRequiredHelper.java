/*
 * Reports whether an object's runtime class implements the IAppInitializationNotRequired marker,
 * with isAssignableFrom so that subclasses and inherited interfaces also count.
 */
package com.facebook.common.activitylistener.annotations;

public class AppInitializationNotRequiredHelper {

  private AppInitializationNotRequiredHelper() {
  }

  public static boolean isAppInitializationNotRequired(Object target) {
    // A null target throws NullPointerException, because getClass is called on it.
    return isNotRequiredClass(target.getClass());
  }

  /**
   * @return false if start must trigger app initialization
   */
  private static boolean isNotRequiredClass(Class<?> klass) {
    if (IAppInitializationNotRequired.class.isAssignableFrom(klass)) {
      return true;
    }

    return false;
  }
}
