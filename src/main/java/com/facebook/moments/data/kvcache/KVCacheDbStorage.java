package com.facebook.moments.data.kvcache;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The disk layer of the moments key-value cache: serialized values stored under a key (the cache's
 * table name) and a uid (the entry's serialized key).
 */
public interface KVCacheDbStorage {

  /** The stored bytes of the entry {@code uid} under {@code key}, or null if there is none. */
  @Nullable
  byte[] load(String key, String uid);

  /** Every entry stored under {@code key}, by uid; empty if there is none. */
  ImmutableMap<String, byte[]> loadAllForKey(String key);

  /** Stores {@code value} as the entry {@code uid} under {@code key}, replacing an earlier one. */
  void put(String key, String uid, @Nullable byte[] value);

  /** Removes every entry stored under {@code key}. */
  void remove(String key);
}
