/*
 * Immutable two-value holder with null-tolerant equality, hashing and a <first:second> string
 * form.
 */
package com.facebook.common.util;

import javax.annotation.Nullable;

/**
 * Tuple is similar to android.util.Pair.
 */
public class Tuple<T0, T1> {

  public final T0 first;
  public final T1 second;

  public Tuple(@Nullable T0 first, @Nullable T1 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof Tuple<?, ?>)) {
      return false;
    }

    Tuple<?, ?> other = (Tuple<?, ?>) obj;
    // Two nulls count as equal; otherwise first.equals decides, so a null field is never
    // dereferenced.
    return (first == other.first || first != null && first.equals(other.first)) &&
           (second == other.second || second != null && second.equals(other.second));
  }

  @Override
  public final int hashCode() {
    // XOR makes the hash independent of order: swapping first and second gives the same result,
    // and two equal hashes cancel to 0.
    int result = 0;
    if (first != null) {
      result ^= first.hashCode();
    }
    if (second != null) {
      result ^= second.hashCode();
    }
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append('<');
    // Null fields print as nothing, so Tuple(null, 5) prints <:5>.
    if (first != null) {
      sb.append(first);
    }
    sb.append(':');
    if (second != null) {
      sb.append(second);
    }
    sb.append('>');
    return sb.toString();
  }
}
