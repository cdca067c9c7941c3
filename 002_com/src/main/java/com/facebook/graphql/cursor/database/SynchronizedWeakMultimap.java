/*
 * Maps a string key to a set of values, each set created by WeakHashSets.newWeakSet. All three
 * methods lock the instance, and getValues returns a copy so callers can iterate outside the lock.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.common.collect.WeakHashSets;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class SynchronizedWeakMultimap<T> {
  @GuardedBy("this")
  private final HashMap<String, Set<T>> valuesByKey = new HashMap<String, Set<T>>();

  public final synchronized ImmutableSet<T> getValues(final String key) {
    Set<T> values = valuesByKey.get(key);
    if (values != null) {
      return ImmutableSet.copyOf(values);
    } else {
      // A missing key yields an empty set rather than null.
      return (ImmutableSet<T>) ImmutableSet.of();
    }
  }

  public final synchronized void put(final String key, T value) {
    if (!valuesByKey.containsKey(key)) {
      // The set for a key is created on the first put for that key.
      valuesByKey.put(key, WeakHashSets.<T>newWeakSet());
    }
    valuesByKey.get(key).add(value);
  }

  public final synchronized void remove(final String key, T value) {
    Set<T> values = valuesByKey.get(key);
    if (values != null) {
      values.remove(value);
      // A key whose set becomes empty is removed, so the next put for it starts a fresh set.
      if (values.isEmpty()) {
        valuesByKey.remove(key);
      }
    }
  }
}
