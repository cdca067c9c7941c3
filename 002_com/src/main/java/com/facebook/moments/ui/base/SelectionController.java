/*
 * Tracks selected items keyed by getKey, so distinct objects with the same key count as one
 * selection. Every access to the map happens under the instance lock. Each mutating call except
 * clear reports the touched items, with the selection size before and after, to the listeners
 * while that lock is held.
 */
package com.facebook.moments.ui.base;

import com.facebook.common.internal.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A generic utility class for keeping track of selections.  This class is thread-safe.
 */
@ThreadSafe
public abstract class SelectionController<K, T> {

  public static interface Listener<T> {
    public void onSelectionChanged(Set<T> changedItems, int prevCount, int newCount);
  }

  /**
   * Insertion ordered, so getSelectedItems returns items in the order their keys were first
   * selected. Putting an existing key again replaces the item but keeps its position.
   */
  @GuardedBy("this")
  private final LinkedHashMap<K, T> selectionMap = new LinkedHashMap<K, T>();
  /**
   * A hash set, so notification order is unspecified and adding the same listener twice has no
   * effect.
   */
  private final Set<Listener<T>> listeners = Collections.synchronizedSet(new HashSet<Listener<T>>());

  public abstract K getKey(T item);

  /**
   * Does not notify listeners.
   */
  public final synchronized void clear() {
    selectionMap.clear();
  }

  public final void addListener(Listener<T> listener) {
    Preconditions.checkNotNull(listener);
    listeners.add(listener);
  }

  public final void removeListener(Listener<T> listener) {
    listeners.remove(listener);
  }

  private void notifyListeners(Set<T> changedItems, int prevCount, int newCount) {
    synchronized (listeners) {
      for (Listener<T> listener : listeners) {
        listener.onSelectionChanged(changedItems, prevCount, newCount);
      }
    }
  }

  /**
   * Returns true for an empty collection.
   */
  public final synchronized boolean containsAll(Collection<T> items) {
    Preconditions.checkNotNull(items);
    for (T item : items) {
      if (!isSelected(item)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Null is ignored. Otherwise one notification carries the item, for example prevCount 3 and
   * newCount 4 when the item was newly added.
   */
  public final synchronized void toggle(T item) {
    if (item != null) {
      int prevCount = selectionMap.size();
      if (isSelected(item)) {
        selectionMap.remove(getKey(item));
      } else {
        selectionMap.put(getKey(item), item);
      }
      Set<T> changedItems = new HashSet<T>(1);
      changedItems.add(item);
      notifyListeners(changedItems, prevCount, selectionMap.size());
    }
  }

  public final synchronized void updateSelection(Collection<T> items, boolean selected) {
    if (items != null) {
      updateSelection(Iterators.unmodifiableIterator(items.iterator()), selected);
    }
  }

  /**
   * Every iterated item goes into changedItems even if it was already in the requested state, so
   * listeners compare prevCount and newCount to see the net change. One notification covers the
   * whole batch, and it is sent even when the iterator is empty.
   */
  public final synchronized void updateSelection(UnmodifiableIterator<T> items, boolean selected) {
    if (items != null) {
      int prevCount = selectionMap.size();
      Set<T> changedItems = new HashSet<T>();
      while (items.hasNext()) {
        T item = items.next();
        if (selected) {
          selectionMap.put(getKey(item), item);
        } else {
          selectionMap.remove(getKey(item));
        }
        changedItems.add(item);
      }
      notifyListeners(changedItems, prevCount, selectionMap.size());
    }
  }

  public final synchronized void setSelected(T item, boolean selected) {
    if (item != null) {
      int prevCount = selectionMap.size();
      if (selected) {
        selectionMap.put(getKey(item), item);
      } else {
        selectionMap.remove(getKey(item));
      }
      Set<T> changedItems = new HashSet<T>(1);
      changedItems.add(item);
      notifyListeners(changedItems, prevCount, selectionMap.size());
    }
  }

  public final synchronized boolean hasSelection() {
    return !selectionMap.isEmpty();
  }

  public final synchronized ImmutableList<T> getSelectedItems() {
    return ImmutableList.copyOf(this.selectionMap.values());
  }

  /**
   * Lookup is by key, so any item whose key matches a selected one counts as selected.
   */
  public final synchronized boolean isSelected(T item) {
    return item != null && selectionMap.get(getKey(item)) != null;
  }

  public final synchronized int getSelectedCount() {
    return selectionMap.size();
  }
}
