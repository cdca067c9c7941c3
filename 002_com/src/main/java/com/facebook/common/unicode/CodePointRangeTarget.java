package com.facebook.common.unicode;

/**
 * Holds a T representation and a CodePointRange pair.
 *
 * Clients receiving this as a return value should not mutate this object.
 * @param <T> representation for an entity.
 */
public final class CodePointRangeTarget<T> {

  /**
   * Mutable public fields; receivers should treat them as read only.
   */
  public T target;
  public CodePointRange range;
}
