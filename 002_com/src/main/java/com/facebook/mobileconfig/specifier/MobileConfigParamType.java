/*
 * Lists param types with fixed integer codes from 0 to 4.
 */
package com.facebook.mobileconfig.specifier;

/**
 * The supported MobileConfig param types.
 */
public enum MobileConfigParamType {
  NULL(0x00),    // type with no value
  BOOLEAN(0x01), // true/false
  LONG(0x02),
  STRING(0x03),
  DOUBLE(0x04);

  private final int mValue;

  private MobileConfigParamType(int v) {
    mValue = v;
  }

  public final int getValue() {
    return mValue;
  }

  private static final MobileConfigParamType[] sValues =
      MobileConfigParamType.values();

  public static MobileConfigParamType valueOf(int i) {
    // Looks up by ordinal, which equals getValue() here because the codes are declared in order;
    // out-of-range input such as -1 or 5 gives NULL.
    return (i < 0 || i >= sValues.length) ? NULL : sValues[i];
  }
}
