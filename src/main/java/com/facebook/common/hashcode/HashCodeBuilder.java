package com.facebook.common.hashcode;

import javax.annotation.Nullable;

/**
 * Builds a hash code from a sequence of values, in order: the same values appended in the same
 * order give the same {@link #hashCode()}.
 */
public final class HashCodeBuilder {

  private int hash = 17;

  private HashCodeBuilder() {}

  public static HashCodeBuilder create() {
    return new HashCodeBuilder();
  }

  public static HashCodeBuilder newBuilder() {
    return new HashCodeBuilder();
  }

  public HashCodeBuilder append(int value) {
    hash = hash * 31 + value;
    return this;
  }

  /** Appends the value's own hash code; null counts as 0. */
  public HashCodeBuilder append(@Nullable Object value) {
    return append(value == null ? 0 : value.hashCode());
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof HashCodeBuilder && ((HashCodeBuilder) o).hash == hash;
  }
}
