package com.facebook.common.internal;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A set copied at creation; it is not changed afterwards by the code that makes it. */
public class ImmutableSet<E> extends HashSet<E> {

  private ImmutableSet(Set<E> elements) {
    super(elements);
  }

  public static <E> ImmutableSet<E> copyOf(Set<E> set) {
    return new ImmutableSet<>(set);
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    return new ImmutableSet<>(new HashSet<>(Arrays.asList(elements)));
  }
}
