package com.facebook.ui.media.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * A range of byte positions of a file, from start (included) to end (not included).
 */
public final class Range {
  public final long start;
  public final long end;

  public Range(long start, long end) {
    if (end < start) {
      throw new IllegalArgumentException("Range end " + end + " is before its start " + start);
    }
    this.start = start;
    this.end = end;
  }

  public long length() {
    return end - start;
  }

  public boolean contains(long position) {
    return start <= position && position < end;
  }

  /**
   * The parts of the given ranges that lie within this one, in the order of the given ranges;
   * ranges that don't overlap this one give nothing.
   */
  public List<Range> intersect(List<Range> ranges) {
    List<Range> result = new ArrayList<>();
    for (Range range : ranges) {
      long from = Math.max(start, range.start);
      long to = Math.min(end, range.end);
      if (from < to) {
        result.add(new Range(from, to));
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Range)) {
      return false;
    }
    Range other = (Range) o;
    return start == other.start && end == other.end;
  }

  @Override
  public int hashCode() {
    return (int) (start ^ (start >>> 32)) * 31 + (int) (end ^ (end >>> 32));
  }

  @Override
  public String toString() {
    return "[" + start + ", " + end + ")";
  }
}
