/*
 * Immutable value that pairs a UTF-16 start offset with a length; equality and hashing use both
 * fields.
 */
package com.facebook.common.unicode;

/**
 * Holds a start offset and a length.
 */
public final class UTF16Range {

  public final int start;
  public final int length;

  public UTF16Range(int start, int length) {
    this.start = start;
    this.length = length;
  }

  /**
   * The end is exclusive: for example, start 2 and length 3 give an end of 5.
   */
  public int getEnd() {
    return start + length;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj == null || obj.getClass() != this.getClass()) {
      return false;
    }

    UTF16Range utf16Range = (UTF16Range) obj;

    return (
      this.length == utf16Range.length &&
      this.start == utf16Range.start);
  }

  @Override
  public int hashCode() {
    // Combines the two fields as 31 * start + length, so (1, 0) hashes to 31 and (0, 1) hashes to
    // 1.
    int hash = start;
    hash = 31 * hash + length;
    return hash;
  }

  @Override
  public String toString() {
    return "UTF16Range(" + start + ", " + length + ")";
  }
}
