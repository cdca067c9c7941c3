package com.facebook.moments.model;

import android.util.Pair;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Utility class for working with Guava Iterators
 */
public class IteratorUtils {

  /**
   * Partitions the iterator into two iterators based on the predicate.
   * The first iterator of the pair contains elements for which the predicate is true; the second
   * contains the rest.
   */
  public static <T> Pair<UnmodifiableIterator<T>, UnmodifiableIterator<T>> partition(
      Iterator<T> iter, Predicate<T> predicate) {
    // The input iterator is fully drained before this method returns. Both results iterate over
    // immutable snapshots, so later changes to the source are not seen.
    ImmutableList.Builder<T> trueList = ImmutableList.builder();
    ImmutableList.Builder<T> falseList = ImmutableList.builder();
    while (iter.hasNext()) {
      T element = iter.next();
      // The predicate runs exactly once per element, in source order.
      if (predicate.apply(element)) {
        trueList.add(element);
      } else {
        falseList.add(element);
      }
    }
    return Pair.create(
        trueList.build().iterator(),
        falseList.build().iterator());
  }

  /**
   * Removes duplicate elements in an iterator without preserving order.
   */
  public static <T> UnmodifiableIterator<T> removeDuplicates(UnmodifiableIterator<T> iter) {
    // An empty iterator is returned as is, which avoids allocating a set.
    if (iter.hasNext()) {
      Set<T> set = new HashSet<T>();
      while (iter.hasNext()) {
        // Duplicates are judged by equals and hashCode. The output order is whatever HashSet
        // iteration gives.
        set.add(iter.next());
      }
      return Iterators.unmodifiableIterator(set.iterator());
    }
    return iter;
  }

  /**
   * A view of the iterator that cannot remove elements from its source.
   */
  public static <T> UnmodifiableIterator<T> unmodifiableIterator(Iterator<? extends T> iter) {
    return Iterators.unmodifiableIterator(iter);
  }
}
