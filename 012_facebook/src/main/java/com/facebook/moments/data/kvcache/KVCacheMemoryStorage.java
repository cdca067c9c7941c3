/*
 * Keeps cache values in a HashMap under the instance lock, each in an Entry that also records the
 * clock time of its last write. A null value is stored as an entry but treated as absent:
 * containsKey is false, get returns null, and getAll and snapshot leave it out.
 */
package com.facebook.moments.data.kvcache;

import com.facebook.common.time.Clock;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * In-memory storage for the KV cache.
 */
@ThreadSafe
public class KVCacheMemoryStorage<K, V> {
  private final Clock clock;
  @GuardedBy("this")
  private final Map<K, Entry<V>> entries;

  public KVCacheMemoryStorage(Clock clock) {
    this.clock = clock;
    this.entries = Maps.newHashMap();
  }

  public final synchronized boolean containsKey(K key) {
    Entry<V> existing = this.entries.get(key);
    // True only when an entry exists and its value is non-null.
    return existing != null && existing.value != null;
  }

  @Nullable
  public final synchronized V get(K key) {
    Entry<V> existing = this.entries.get(key);
    return existing != null ? existing.value : null;
  }

  public final synchronized ImmutableMap<K, V> getAll(List<K> keyList) {
    // Deduplicates the requested keys first, since ImmutableMap.Builder rejects duplicate keys on
    // build; for example [a, a, b] looks up a and b once each.
    Set<K> keys = Sets.newHashSet(keyList);
    ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
    for (K key : keys) {
      V value = get(key);
      if (value != null) {
        builder.put(key, value);
      }
    }
    return builder.build();
  }

  public final synchronized ImmutableMap<K, V> snapshot() {
    ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
    for (K key : this.entries.keySet()) {
      // Calling get while holding the lock is fine because Java monitors are reentrant.
      V value = get(key);
      if (value != null) {
        builder.put(key, value);
      }
    }
    return builder.build();
  }

  public final synchronized void put(K key, @Nullable V value) {
    Entry<V> entry = this.entries.get(key);
    if (entry == null) {
      entry = new Entry<V>();
      this.entries.put(key, entry);
    }
    // Reuses an existing entry, so putting null keeps the key in the map with no value and a
    // refreshed timestamp.
    entry.value = value;
    entry.timestampMillis = this.clock.now();
  }

  public final synchronized void putAll(ImmutableMap<K, V> data) {
    for (Map.Entry<K, V> entry : data.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  /**
   * A cached value together with the time it was last written.
   */
  private static class Entry<V> {
    @Nullable V value;
    long timestampMillis;

    private Entry() {
    }
  }
}
