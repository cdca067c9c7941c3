/*
 * Read interface for typed params keyed by a 64-bit specifier, with getters for int, long, string,
 * boolean and double values. Some getters take a call-site default, and others leave the default
 * to the implementation. The WithoutLogging and logging methods separate plain reads from exposure
 * and shadow-result reporting. The default methods route the newer overloads onto the abstract
 * ones, so an implementer supplies only the abstract set.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.infer.annotation.Functional;

public abstract interface MobileConfigContext
{
  @Functional
  public abstract int getInt(long specifier, int defaultValue);

  @Deprecated
  @Functional
  public abstract long getLong(long specifier, long defaultValue);

  @Functional
  public abstract String getString(long specifier, String defaultValue);

  @Functional
  public abstract boolean getBoolean(long specifier);

  @Deprecated
  @Functional
  public abstract boolean getBooleanWithDefault(long specifier, boolean defaultValue);

  @Deprecated
  public abstract void logShadowResult(long specifier, boolean expectedValue);

  @Functional
  public abstract boolean getBooleanWithoutLogging(long specifier);

  @Functional
  public abstract long getLongWithDefault(long specifier);

  @Functional
  public abstract long getLongWithoutLogging(long specifier);

  @Functional
  public abstract String getStringWithDefault(long specifier);

  @Functional
  public abstract String getStringWithoutLogging(long specifier);

  @Functional
  public abstract double getDouble(long specifier);

  @Functional
  public abstract double getDoubleWithoutLogging(long specifier);

  public abstract void logManualExposure(long specifier);

  /** The param's value, or the default that its specifier gives. */
  default long getLong(long specifier) {
    return getLongWithDefault(specifier);
  }

  /** The param's value, or the default that its specifier gives. */
  default String getString(long specifier) {
    return getStringWithDefault(specifier);
  }

  /**
   * Newer overload with a call-site default; it forwards to the deprecated abstract method, so
   * implementations still receive the call there.
   */
  default boolean getBoolean(long specifier, boolean defaultValue) {
    return getBooleanWithDefault(specifier, defaultValue);
  }
}
