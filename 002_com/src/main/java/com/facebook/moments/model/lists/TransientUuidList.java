package com.facebook.moments.model.lists;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;

@Deprecated
public class TransientUuidList {
  public TransientImpl<String> uuids;

  public TransientUuidList(UnmodifiableIterator<String> iterator) {
    this.uuids = new TransientImpl<>(iterator);
  }

  /**
   * Test for an equal UUID.  Consumes the list.
   */
  public final boolean contains(String uuid) {
    // Marked first, because contains stops partway and leaves the iterator in an undefined
    // position.
    TransientImpl.markConsumed(uuids);
    // Comparison uses String equals, so the check is case-sensitive.
    return Iterators.contains(uuids.iterator, uuid);
  }

  /** Transient lists cannot be used after this. */
  @Deprecated
  public final ImmutableList<String> toImmutableList() {
    // Throws IllegalStateException if contains or another consuming call ran first.
    return uuids.toImmutableList();
  }

  /** Use in place of toImmutableList where a mutable list is needed. */
  public final ArrayList<String> toArrayList() {
    // The result is a new, independent ArrayList that the caller may change.
    return uuids.toArrayList();
  }
}
