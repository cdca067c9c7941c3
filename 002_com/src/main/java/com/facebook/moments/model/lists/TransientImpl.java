package com.facebook.moments.model.lists;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;

/** Implements common transient methods for all Transient* classes. */
public class TransientImpl<Source> {
  /**
   * Set by any call that drains the iterator. After that only an IllegalStateException follows.
   */
  private boolean consumed;
  public final UnmodifiableIterator<Source> iterator;

  TransientImpl(UnmodifiableIterator<Source> iterator) {
    this.iterator = iterator;
  }

  public final UnmodifiableIterator<Source> filter(Predicate<Source> predicate) {
    // Marked before filtering, since the returned iterator shares and drains the same source.
    markConsumed(this);
    return Iterators.filter(iterator, predicate);
  }

  final boolean isEmpty() {
    checkNotConsumed(this);
    // Does not consume, because hasNext leaves the iterator's position unchanged.
    return !iterator.hasNext();
  }

  public final int count() {
    markConsumed(this);
    // Drains the iterator, so it is marked consumed first.
    return Iterators.size(iterator);
  }

  public final ImmutableList<Source> toImmutableList() {
    markConsumed(this);
    return ImmutableList.copyOf(iterator);
  }

  public final ArrayList<Source> toArrayList() {
    markConsumed(this);
    return Lists.newArrayList(iterator);
  }

  static void checkNotConsumed(TransientImpl impl) {
    if (impl.consumed) {
      throw new IllegalStateException("Object already consumed.  Use solidify() first.");
    }
  }

  /**
   * Throws if already consumed, so each transient can be drained only once through marking calls.
   */
  public static void markConsumed(TransientImpl impl) {
    checkNotConsumed(impl);
    impl.consumed = true;
  }

  /**
   * Hands out the source iterator itself, for one pass; the transient counts as consumed after.
   */
  public final UnmodifiableIterator<Source> getIterator() {
    markConsumed(this);
    return iterator;
  }
}
