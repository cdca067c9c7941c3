package com.facebook.mobileconfig;

/** The values set by hand over the params' own values, each addressed by the param's specifier. */
public interface MobileConfigOverridesTable {
  boolean hasBoolOverrideForParam(long specifier);

  boolean hasIntOverrideForParam(long specifier);

  boolean hasDoubleOverrideForParam(long specifier);

  boolean hasStringOverrideForParam(long specifier);

  boolean boolOverrideForParam(long specifier);

  long intOverrideForParam(long specifier);

  double doubleOverrideForParam(long specifier);

  String stringOverrideForParam(long specifier);
}
