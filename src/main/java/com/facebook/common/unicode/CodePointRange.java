package com.facebook.common.unicode;

/**
 * A range of a text counted in code points (a surrogate pair is one code point): where it starts
 * and how many code points it spans. {@link RangeConverter} turns it into UTF-16 units.
 */
public final class CodePointRange {

  public final int offset;
  public final int length;

  public CodePointRange(int offset, int length) {
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CodePointRange)) {
      return false;
    }
    CodePointRange other = (CodePointRange) obj;
    return offset == other.offset && length == other.length;
  }

  @Override
  public int hashCode() {
    return 31 * offset + length;
  }

  @Override
  public String toString() {
    return "CodePointRange(" + offset + ", " + length + ")";
  }
}
