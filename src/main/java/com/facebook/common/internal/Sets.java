package com.facebook.common.internal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/** Makers of mutable sets. */
public final class Sets {

  private Sets() {}

  public static <E> HashSet<E> newHashSet() {
    return new HashSet<>();
  }

  @SafeVarargs
  public static <E> HashSet<E> newHashSet(E... elements) {
    HashSet<E> set = new HashSet<>(elements.length * 2);
    for (E element : elements) {
      set.add(element);
    }
    return set;
  }

  public static <E> HashSet<E> newHashSet(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      return new HashSet<>((Collection<? extends E>) elements);
    }
    return newHashSet(elements.iterator());
  }

  public static <E> HashSet<E> newHashSet(Iterator<? extends E> elements) {
    HashSet<E> set = new HashSet<>();
    while (elements.hasNext()) {
      set.add(elements.next());
    }
    return set;
  }
}
