package com.facebook.mobileconfig.specifier;

public class MobileConfigSpecifierUtil {
  public static int getMidId(long v) {
    // Takes the 24 bits above the low id, bits 24 to 47.
    return (int) ((v >>> 24) & 0x00FFFFFF);
  }

  /**
   * Sets the given high byte into the id.
   */
  public static long setHighByte(long low, byte high) {
    // Example: low 0x5 with high 0x01 gives 0x0100000000000005. A negative high byte is
    // sign-extended, but the shift pushes all of that past bit 63.
    return low | (((long) high << 56));
  }

  public static int getLowId(long v) {
    return (int) (v & 0x00FFFFFF);
  }

  public static MobileConfigParamType getParamType(long v) {
    // Six bits from bit 48 give 0 to 63; values past DOUBLE come back as NULL.
    return MobileConfigParamType.valueOf((int) ((v >>> 48) & 0x0000003F));
  }

  public static boolean isFlagSet(long v) {
    // Bit 55 is read on its own; it is also the top bit of the high byte set by setHighByte.
    return ((v >>> 55) & 1) == 1;
  }

  /** The index of the param's config (the specifier's mid id). */
  public static int getConfigId(long v) {
    return getMidId(v);
  }

  /** The index of the param in its config (the specifier's low id). */
  public static int getParamId(long v) {
    return getLowId(v);
  }
}
