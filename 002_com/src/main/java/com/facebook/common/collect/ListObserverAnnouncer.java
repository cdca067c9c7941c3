/*
 * Fans each list-change event out to every registered observer, in registration order, passing the
 * arguments through unchanged. The observer list is a CopyOnWriteArrayList, so each dispatch loop
 * walks a snapshot, and an observer added while events are being delivered does not disturb that
 * loop.
 */
package com.facebook.common.collect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListObserverAnnouncer<T> implements ListObserver<T> {
  private final List<ListObserver<T>> observers = new CopyOnWriteArrayList<ListObserver<T>>();

  public void addObserver(final ListObserver<T> observer) {
    // There is no duplicate check, so an observer added twice receives each event twice.
    observers.add(observer);
  }

  @Override
  public final void onMoved(final int fromIndex, final int toIndex, final T element,
      final boolean wantInstance) {
    for (final ListObserver<T> listener : observers) {
      listener.onMoved(fromIndex, toIndex, element, wantInstance);
    }
  }

  @Override
  public final void onReplaced(final int index, final T oldElement, final T newElement,
      final boolean wantInstance) {
    for (final ListObserver<T> listener : observers) {
      listener.onReplaced(index, oldElement, newElement, wantInstance);
    }
  }

  @Override
  public final void onAdded(final int index, final T element, final boolean wantInstance) {
    for (final ListObserver<T> listener : observers) {
      listener.onAdded(index, element, wantInstance);
    }
  }

  @Override
  public final void onRemoved(final int index, final T element, final boolean wantInstance) {
    for (final ListObserver<T> listener : observers) {
      listener.onRemoved(index, element, wantInstance);
    }
  }
}
