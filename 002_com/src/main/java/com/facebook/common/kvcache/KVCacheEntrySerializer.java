/*
 * Converts keys to and from strings, and values, possibly null, to and from byte arrays.
 */
package com.facebook.common.kvcache;

import javax.annotation.Nullable;

public interface KVCacheEntrySerializer<K, V> {
  @Nullable
  byte[] serializeValue(@Nullable V value);

  @Nullable
  V deserializeValue(@Nullable byte[] data);

  String serializeKey(K key);

  K deserializeKey(String data);
}
