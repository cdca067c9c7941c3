package com.facebook.qe.api;

/**
 * Reads experiment parameters by their locator, whose type tells the parameter's type: a short
 * for a boolean, an int for an int, a long for a long, a float for a float, a char for a string.
 * A parameter the device has no value for reads as the caller's default.
 */
public interface QeAccessor {
  boolean getBoolean(short boolLocator, boolean defaultValue);

  long getLong(long longLocator, long defaultValue);

  int getInt(int intLocator, int defaultValue);

  float getFloat(float floatLocator, float defaultValue);

  String getString(char stringLocator, String defaultValue);

  boolean getBoolean(Liveness liveness, short boolLocator, boolean defaultValue);

  long getLong(Liveness liveness, long longLocator);

  int getInt(Liveness liveness, int intLocator, int defaultValue);

  String getString(Liveness liveness, char stringLocator, String defaultValue);

  boolean getBoolean(Liveness liveness, ExposureLogging exposureLogging, short boolLocator, boolean defaultValue);

  long getLong(Liveness liveness, ExposureLogging exposureLogging, long longLocator, long defaultValue);

  int getInt(Liveness liveness, ExposureLogging exposureLogging, int intLocator, int defaultValue);

  String getString(Liveness liveness, ExposureLogging exposureLogging, char stringLocator, String defaultValue);

  /** Logs that the user was exposed to the experiment of the specifier. */
  void logExposure(Liveness liveness, int specifierId);
}
