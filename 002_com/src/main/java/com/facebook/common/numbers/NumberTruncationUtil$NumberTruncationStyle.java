/*
 * Two ways to word a shortened number: abbreviated or spelled out.
 */
package com.facebook.common.numbers;

public enum NumberTruncationUtil$NumberTruncationStyle {
  SHORT,
  LONG;
}
