package com.facebook.common.lrucache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that holds at most a given number of entries: when a put would go past it, the least
 * recently used entry (read or written) is dropped. Safe to use from several threads at once.
 */
public class LruCache<K, V> {
  private final int maxSize;
  private final LinkedHashMap<K, V> map;

  public LruCache(int maxSize) {
    if (maxSize <= 0) {
      throw new IllegalArgumentException("maxSize <= 0");
    }
    this.maxSize = maxSize;
    // Access order: each get or put moves the entry to the most recently used end.
    this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > LruCache.this.maxSize;
      }
    };
  }

  /** The value kept for the key, or null; a hit makes the entry the most recently used. */
  public synchronized V get(K key) {
    if (key == null) {
      throw new NullPointerException("key == null");
    }
    return map.get(key);
  }

  /** Keeps the value for the key and gives the one it replaces, or null. */
  public synchronized V put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("key == null || value == null");
    }
    return map.put(key, value);
  }
}
