/*
 * Holds one immutable list and answers read-only queries on it; the typed lists in this package
 * wrap an instance and delegate to it. Instances are built from an ImmutableList, from an iterator
 * that is copied at once, or from a Parcel. transform and filter return lazy iterators, so the
 * function or predicate runs only as the caller iterates.
 */
package com.facebook.moments.model.lists;

import com.facebook.common.internal.Preconditions;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

/** Implements commonly used read-only list operations for the more specific List types. */
public class ListImpl<Source> {
  public final ImmutableList<Source> items;

  ListImpl(ImmutableList<Source> items) {
    // A null list fails here, so every other method can use items without checking.
    this.items = Preconditions.checkNotNull(items);
  }

  /**
   * Reads a list as the owning list's writeToParcel writes it: the count, then (when not zero) the
   * list itself.
   */
  ListImpl(android.os.Parcel parcel, Class<Source> itemClass) {
    int count = parcel.readInt();
    // A zero count yields the shared empty list and reads nothing more from the parcel.
    if (count == 0) {
      this.items = ImmutableList.of();
    } else {
      // The count only sizes the buffer; readList fills it, using the item class's loader to
      // rebuild the items.
      java.util.ArrayList<Source> read = new java.util.ArrayList<Source>(count);
      parcel.readList(read, itemClass.getClassLoader());
      this.items = ImmutableList.copyOf(read);
    }
  }

  ListImpl(UnmodifiableIterator<Source> iterator) {
    this.items = ImmutableList.copyOf(iterator);
  }

  public final <Output> UnmodifiableIterator<Output> transform(Function<Source, Output> function) {
    // Nothing is computed here: each call to next applies the function to the next held item.
    return Iterators.unmodifiableIterator(Iterators.transform(items.iterator(), function));
  }

  public final boolean isEmpty() {
    return items.isEmpty();
  }

  public final int size() {
    return items.size();
  }

  public final UnmodifiableIterator<Source> filter(Predicate<Source> predicate) {
    return Iterators.filter(items.iterator(), predicate);
  }

  public final Source first() {
    // Throws IndexOutOfBoundsException on an empty list, so callers check isEmpty first.
    return items.get(0 /* index */);
  }

  public final UnmodifiableIterator<Source> unmodifiableIterator() {
    return items.iterator();
  }
}
