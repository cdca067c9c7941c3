package com.facebook.common.util;

/**
 * Utilities for handling hex strings.
 */
public class Hex {

  private static final char[] HEX_DIGITS_UPPER = {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
  };
  /**
   * Indexed by an unsigned byte 0-255; example 0xCD gives 'C' and 'D'.
   */
  public static final char[] HEX_HIGH_NIBBLE = new char[256];
  public static final char[] HEX_LOW_NIBBLE = new char[256];
  static {
    for (int i = 0; i < 256; i++) {
      HEX_HIGH_NIBBLE[i] = HEX_DIGITS_UPPER[(i >> 4) & 0xF];
      HEX_LOW_NIBBLE[i] = HEX_DIGITS_UPPER[i & 0xF];
    }
  }

  // For accessing bytes by character.
  private static final byte[] DECODE_TABLE = new byte[103];
  static {
    for (int i = 0; i < DECODE_TABLE.length; ++i) {
      DECODE_TABLE[i] = -1;
    }
    for (byte i = 0; i < 10; ++i) {
      DECODE_TABLE['0' + i] = i;
    }
    for (byte i = 0; i < 6; ++i) {
      DECODE_TABLE['A' + i] = (byte) (i + 10);
      DECODE_TABLE['a' + i] = (byte) (i + 10);
    }
  }

  /**
   * Converts a string to a byte array by interpreting it as a hexadecimal
   * string.
   *
   * <p>Example: {@code "1234cDeF"} will be interpreted as
   * {@code new byte[] { 0x12, 0x34, 0xCD, 0xEF }}.
   */
  public static byte[] decodeHex(String hex) {
    int length = hex.length();
    // Two characters make one byte, so odd lengths cannot decode.
    if ((length & 0x01) != 0) {
      throw new IllegalArgumentException("Odd number of characters.");
    }

    byte[] out = new byte[length >> 1];

    // two characters form the hex value.
    for (int i = 0, j = 0; j < length; i++) {
      char c = hex.charAt(j++);
      byte high;
      // The 'f' check keeps larger chars from indexing past the table.
      if (c > 'f' || (high = DECODE_TABLE[c]) == -1) {
        throw new IllegalArgumentException("Invalid hexadecimal digit: " + hex);
      }
      // Example: "cD" gives 0xC0 | 0xD = 0xCD.
      int nibble = high << 4;
      c = hex.charAt(j++);
      byte low;
      if (c > 'f' || (low = DECODE_TABLE[c]) == -1) {
        throw new IllegalArgumentException("Invalid hexadecimal digit: " + hex);
      }
      out[i] = (byte) (nibble | low);
    }
    return out;
  }
}
