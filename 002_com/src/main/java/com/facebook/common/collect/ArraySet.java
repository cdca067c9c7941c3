/*
 * Implements a java.util.Set whose elements are the keys of a public SimpleArrayMap, each mapped
 * to the same non-null marker value. Membership tests, adds and removes go straight to the map.
 * Index-based access through elementAt and removeAt lets the bulk operations, toString, hashCode,
 * equals and the iterator walk the elements by position from 0 to size() - 1. Because the map
 * field is public, outside code can change it directly, and the set reflects those changes.
 */
package com.facebook.common.collect;

import android.support.v4.util.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A set backed by a {@link SimpleArrayMap}, where the elements are stored as the map's keys.
 */
public class ArraySet<E> implements Set<E> {
  /**
   * Marker stored as every key's value. Because it is non-null, a null result from map.put can
   * only mean the key was absent, which add relies on to report whether the set changed.
   */
  private static final Integer PRESENT = 0;
  /**
   * Returned by toArray() for an empty set instead of a new zero-length array.
   */
  private static final Object[] EMPTY = {};
  public final SimpleArrayMap<E, Integer> map;

  @Override
  public final boolean containsAll(final Collection<?> collection) {
    for (final Object object : collection) {
      if (!contains(object)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final String toString() {
    if (isEmpty()) {
      return "{}";
    }

    final int size = size();
    final StringBuilder stringBuilder = new StringBuilder(size * 14);
    stringBuilder.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        stringBuilder.append(", ");
      }
      final E element = elementAt(i);
      // Appending the set itself would recurse into toString without end, so a self-reference is
      // shown as a placeholder.
      if (element != this) {
        stringBuilder.append(element);
      } else {
        stringBuilder.append("(this Set)");
      }
    }
    stringBuilder.append('}');
    return stringBuilder.toString();
  }

  @Override
  public final <T> T[] toArray(final T[] array) {
    T[] result = array;
    final int size = size();
    // An array that is too small is replaced by a new one of the same runtime component type; e.g.
    // a String[0] argument with 3 elements yields a new String[3].
    if (result.length < size) {
      Class<?> componentType = array.getClass().getComponentType();
      result = (T[]) Array.newInstance(componentType, size);
    }
    for (int i = 0; i < size; i++) {
      result[i] = (T) elementAt(i);
    }
    // When the array has room to spare, the slot after the last element is set to null, as the
    // Set.toArray contract asks, so callers can find the end.
    if (result.length > size) {
      result[size] = null;
    }
    return result;
  }

  @Override
  public final Object[] toArray() {
    final int n = this.map.size();
    if (n == 0) {
      return ArraySet.EMPTY;
    }
    final Object[] result = new Object[n];
    for (int i = 0; i < n; ++i) {
      result[i] = this.map.keyAt(i);
    }
    return result;
  }

  @Override
  public final int size() {
    return this.map.size();
  }

  @Override
  public final boolean retainAll(final Collection<?> collection) {
    int removedCount = 0;
    // Walks from the last index down so that removeAt, which shifts later elements left, never
    // moves an element that has not yet been checked.
    for (int i = size() - 1; i >= 0; i--) {
      if (!collection.contains(elementAt(i))) {
        removeAt(i);
        removedCount++;
      }
    }
    return removedCount > 0;
  }

  @Override
  public final boolean removeAll(final Collection<?> collection) {
    boolean changed = false;
    for (final Object obj : collection) {
      changed |= remove(obj);
    }
    return changed;
  }

  @Override
  public final boolean remove(final Object object) {
    final int index = this.map.indexOfKey(object);
    if (index >= 0) {
      removeAt(index);
      return true;
    }
    return false;
  }

  @Override
  public final Iterator<E> iterator() {
    return new ArraySetIterator<E>(this);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final int hashCode() {
    int hashCode = 0;
    // Sum of the element hash codes with null counting as 0, the formula Set.hashCode requires so
    // that equal sets of any implementation hash alike.
    for (int i = 0, size = size(); i < size; i++) {
      final E element = elementAt(i);
      if (element != null) {
        hashCode += element.hashCode();
      }
    }
    return hashCode;
  }

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    final Set<?> set = (Set<?>)object;
    if (size() != set.size()) {
      return false;
    }
    // The other set's contains may reject null or a foreign element type by throwing; either case
    // is treated as not equal.
    try {
      for (int i = 0, size = size(); i < size; i++) {
        if (!set.contains(elementAt(i))) {
          return false;
        }
      }
      return true;
    } catch (NullPointerException exc) {
      return false;
    } catch (ClassCastException exc) {
      return false;
    }
  }

  @Override
  public final boolean contains(final Object object) {
    return this.map.containsKey(object);
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  public final E elementAt(final int index) {
    final E element = this.map.keyAt(index);
    return element;
  }

  @Override
  public final boolean addAll(final Collection<? extends E> collection) {
    boolean modified = false;
    // Reserves room for the worst case, in which none of the incoming elements is already present.
    this.map.ensureCapacity(size() + collection.size());
    // Another ArraySet is merged map to map in one putAll. Because every value is the same marker,
    // whether anything changed is read from the size difference.
    if (collection instanceof ArraySet) {
      final ArraySet<? extends E> array = (ArraySet<? extends E>)collection;
      final int size = size();
      this.map.putAll(array.map);
      modified = (size() != size);
    } else {
      for (final E element : collection) {
        modified |= add(element);
      }
    }
    return modified;
  }

  @Override
  public final boolean add(final E element) {
    return this.map.put(element, ArraySet.PRESENT) == null;
  }

  public final E removeAt(final int index) {
    final E previous = this.map.keyAt(index);
    this.map.removeAt(index);
    return previous;
  }

  public ArraySet(@Nullable final Collection<? extends E> set) {
    this.map = new SimpleArrayMap<E, Integer>();
    if (set != null) {
      this.addAll(set);
    }
  }

  public ArraySet(final int capacity) {
    this.map = new SimpleArrayMap<E, Integer>(capacity);
  }

  public ArraySet() {
    this.map = new SimpleArrayMap<E, Integer>();
  }

  /**
   * Iterates by index: position is the index of the element last returned, starting at -1, and
   * removed blocks a second remove for the same element.
   */
  private static final class ArraySetIterator<E> implements Iterator<E> {
    private boolean removed;
    final ArraySet<E> set;
    private int position;

    @Override
    public final void remove() {
      if (removed) {
        throw new IllegalStateException();
      }
      this.set.removeAt(this.position);
      removed = true;
      // Stepping back after a removal makes the next call to next read the element that removeAt
      // shifted into the freed index; e.g. after returning index 2 and removing it, position
      // becomes 1 and next returns the new index 2.
      position--;
    }

    @Override
    public final E next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      this.removed = false;
      this.position++;
      E element = this.set.elementAt(this.position);
      return element;
    }

    public ArraySetIterator(final ArraySet<E> set) {
      this.set = set;
      this.position = -1;
    }

    @Override
    public final boolean hasNext() {
      return this.position + 1 < this.set.size();
    }
  }
}
