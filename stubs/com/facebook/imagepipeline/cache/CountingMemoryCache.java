// Replacement for the image library's counting memory cache, written from its callers.
package com.facebook.imagepipeline.cache;

import android.util.LruCache;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.references.CloseableReference;

import javax.annotation.Nullable;

/**
 * A memory cache that counts its entries and their bytes, over a least-recently-used cache that
 * closes the references it drops; when memory runs low it gives up the share of its bytes that
 * its trim strategy names for the kind of trim.
 */
public class CountingMemoryCache<K, V> implements MemoryCache<K, V>, MemoryTrimmable {

  /** How much of the cache to give up for each kind of memory trim (0 none, 1 all). */
  public interface CacheTrimStrategy {
    double getTrimRatio(MemoryTrimType trimType);
  }

  private final LruCache<K, CloseableReference<V>> cache;
  private final CacheTrimStrategy trimStrategy;

  public CountingMemoryCache(LruCache<K, CloseableReference<V>> cache, CacheTrimStrategy trimStrategy) {
    this.cache = cache;
    this.trimStrategy = trimStrategy;
  }

  @Override
  @Nullable
  public CloseableReference<V> cache(K key, CloseableReference<V> valueRef) {
    CloseableReference<V> kept = CloseableReference.cloneOrNull(valueRef);
    if (kept == null) {
      return null;
    }
    cache.put(key, kept);
    return kept.cloneOrNull();
  }

  @Override
  @Nullable
  public CloseableReference<V> get(K key) {
    return CloseableReference.cloneOrNull(cache.get(key));
  }

  public int getCount() {
    return cache.snapshot().size();
  }

  public int getSizeInBytes() {
    return cache.size();
  }

  @Override
  public void trim(MemoryTrimType trimType) {
    double ratio = trimStrategy.getTrimRatio(trimType);
    int keep = (int) (cache.size() * (1 - Math.max(0, Math.min(1, ratio))));
    if (keep <= 0) {
      cache.evictAll();
    } else {
      cache.trimToSize(keep);
    }
  }
}
