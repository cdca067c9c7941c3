package com.facebook.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list copied at creation; it is not changed afterwards by the code that makes it. */
public class ImmutableList<E> extends ArrayList<E> {

  private ImmutableList(List<E> elements) {
    super(elements);
  }

  public static <E> ImmutableList<E> copyOf(List<E> list) {
    return new ImmutableList<>(list);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return new ImmutableList<>(Arrays.asList(elements));
  }
}
