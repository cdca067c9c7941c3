/*
 * Parses numbers directly from byte buffers without building Strings. parseLong reads a base-10
 * long with an optional sign and saturates on overflow, and powersOfTen together with maxExponent
 * let a float parser build 10^e by binary exponentiation.
 */
package com.facebook.common.procread;

/**
 * Convenience functions for parsing strings at a byte-array level
 */
public final class ByteParse {
  private static final char[] whitespaceChars = {' ', '\t', '\n', /* vertical tab */ 0xB, '\f', '\r'};
  /**
   * Entry k is 10^(2^k), so multiplying the entries for the set bits of e gives 10^e. For example,
   * 5 = 1 + 4 gives 1e1 * 1e4.
   */
  public static double[] powersOfTen = {1e1, 1e2, 1e4, 1e8, 1e16, 1e32, 1e64, 1e128, 1e256};
  /**
   * 511 has all nine low bits set, which is the most the nine table entries can cover.
   */
  public static int maxExponent = 511; // Greatest power of 10 exponent representable

  public static boolean isDigit(char ch) {
    return ('0' <= ch && ch <= '9');
  }

  public static boolean isWhitespace(char c) {
    boolean found = false;
    for (int i=0; i<whitespaceChars.length; i++) {
      if (whitespaceChars[i] == c) {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
   * Returns 0 when position is at or past the end.
   */
  public static long parseLong(byte buffer[], int position) {
    long result = 0;
    int length = buffer.length;

    if (position >= length) {
      return 0L;
    }
    byte c = buffer[position];

    // Skip over whitespace
    do {
      // This always consumes at least one byte, leaving c on the first non-whitespace byte and
      // position one past it.
      c = buffer[position++];
    } while (position < length && isWhitespace((char)c));

    boolean negative = false;
    if (c == '-') {
      negative = true;
      c = position < length ? buffer[position++] : 0;
    } else if (c == '+') {
      c = position < length ? buffer[position++] : 0;
    }

    if (position > length) {
      return 0L;
    }
    int any = 0;

    int radix = 10;
    int base = 0;
    // A result above 922337203685477580, or equal to it with a next digit above 7, would overflow.
    // any then becomes -1 and the result saturates to MIN or MAX.
    long cutoff = Long.MAX_VALUE / radix;
    int cutlim = (int)(Long.MAX_VALUE % radix);

    for( ; position <= length; ++position) {
      if (isDigit((char)(c)))
        base = 0x30;
      else if ('a' <= c && c <= 'z' || 'A' <= c && c <= 'Z')
        base = 'A' <= c && c <= 'Z' ? 0x37 : 0x57;
      else
        break;
      // Letters map to 10 and above ('a' - 0x57 = 10), so in radix 10 they end the number.
      c -= base;
      if (c >= radix)
        break;
      if (any < 0 || result > cutoff || result == cutoff && c > cutlim)
        any = -1;
      else {
        any = 1;
        result *= radix;
        result += c;
      }
      if (position < length) {
        c = buffer[position];
      } else {
        // Past the end, 0 is not a digit, so the next pass breaks.
        c = 0;
      }
    }
    if (any < 0) {
      result = negative ? Long.MIN_VALUE : Long.MAX_VALUE;
    } else if (negative) {
      result = -result;
    }
    return result;
  }
}
