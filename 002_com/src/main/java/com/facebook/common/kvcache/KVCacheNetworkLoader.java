/*
 * Fetches a key's value asynchronously, as a listenable future.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.ListenableFuture;

public interface KVCacheNetworkLoader<K, V> {
  ListenableFuture<V> load(K key);
}
