package com.facebook.mobileconfig;

/**
 * The value a param has when neither an override nor a fetched config gives one. No generated
 * table of per-param defaults ships with this build, so each param's default is its type's empty
 * value: false, 0, 0.0 or "".
 */
public final class MobileConfigDefaults {

  private MobileConfigDefaults() {
  }

  public static boolean getBooleanDefault(long specifier) {
    return false;
  }

  public static long getLongDefault(long specifier) {
    return 0L;
  }

  public static double getDoubleDefault(long specifier) {
    return 0.0;
  }

  public static String getStringDefault(long specifier) {
    return "";
  }
}
