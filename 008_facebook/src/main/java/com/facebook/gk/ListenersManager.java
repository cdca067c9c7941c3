/*
 * Keeps a per-gatekeeper registry of callbacks in a set multimap whose value sets come from
 * ListenersManager$WeakListenerSetSupplier. Registration and lookups synchronize on the manager,
 * and getListeners returns a fresh HashMultimap copy, so callers can iterate the result after the
 * lock is released.
 */
package com.facebook.gk;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A simple listener manager based on a multimap with weak listener set values.
 */
public class ListenersManager<T> {

  @GuardedBy("this")
  private final Multimap<String, T> listeners =
      Multimaps.newSetMultimap(new HashMap<String, Collection<T>>(),
        new ListenersManager$WeakListenerSetSupplier<>((byte) 0));

  public final synchronized void addListener(String gatekeeper, T callback) {
    listeners.put(gatekeeper, callback);
  }

  /**
   * Each key takes the lock separately, so another thread may observe only some of the keys
   * registered.
   */
  public final void addListenerForKeys(Set<String> gatekeepers, T callback) {
    for (String gk : gatekeepers) {
      addListener(gk, callback);
    }
  }

  private synchronized boolean hasListeners(String gk) {
    // Multimap.get returns an empty collection for an unknown key, so this needs no null check.
    return !listeners.get(gk).isEmpty();
  }

  public final synchronized boolean hasAnyListeners(Iterable<String> gks) {
    for (String gk : gks) {
      if (hasListeners(gk)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null, not an empty map, when none of the keys has listeners; e.g. keys ["a","b"] with
   * one callback on "b" yield {b=[callback]}.
   */
  public final synchronized Map<String, Collection<T>> getListeners(Iterable<String> gks) {
    // Only allocate a multimap once listeners are found to put into it
    Multimap<String, T> caboodle = null;
    for (String gk : gks) {
      caboodle = collectListeners(gk, listeners.get(gk), caboodle);
    }

    return caboodle == null ? null : caboodle.asMap();
  }

  @Nullable
  private static <T> Multimap<String, T> collectListeners(
      String gatekeeper,
      Collection<T> listeners,
      @Nullable Multimap<String, T> caboodle) {

    if (listeners == null || listeners.isEmpty()) {
      return caboodle;
    }

    if (caboodle == null) {
      // The copy is created only when the first non-empty key is found, and the set semantics drop
      // a repeated callback under the same key.
      caboodle = HashMultimap.create();
    }
    for (T listener : listeners) {
      caboodle.put(gatekeeper, listener);
    }
    return caboodle;
  }
}
