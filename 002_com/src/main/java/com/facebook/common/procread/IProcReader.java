/*
 * Abstracts reading numeric values out of /proc files. Each method fills caller-supplied output
 * arrays and returns a boolean success flag.
 */
package com.facebook.common.procread;

/**
 * Reads and parses values from /proc files.
 */
interface IProcReader {
  boolean readLongValues(String filename, String[] inputNameList, long[] outputValueList);

  boolean readFields(String filename, int[] matchers, String[] stringMatches, long outputValues[]);
  boolean parseFields(byte[] buffer, int offset, int length, int[] matchers, String[] stringMatches, long outputValues[]);
}
