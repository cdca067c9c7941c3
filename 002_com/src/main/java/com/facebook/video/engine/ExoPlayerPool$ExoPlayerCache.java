/*
 * LRU cache of ExoPlayerPreparer by key that releases a preparer's player when size pressure
 * evicts it, and rejects replacing an entry through put.
 */
package com.facebook.video.engine;

import android.support.v4.util.LruCache;

import com.google.common.base.Preconditions;

class ExoPlayerPool$ExoPlayerCache extends LruCache {
  final ExoPlayerPool pool;

  public ExoPlayerPool$ExoPlayerCache(ExoPlayerPool pool, int maxSize) {
    super(maxSize);
    this.pool = pool;
  }

  @Override
  protected final void entryRemoved(boolean evicted, Object key, Object oldEntry, Object newEntry) {
    ExoPlayerPreparer oldValue = (ExoPlayerPreparer) oldEntry;
    ExoPlayerPreparer newValue = (ExoPlayerPreparer) newEntry;
    if (evicted) {
      oldValue.release();
    } else {
      ExoPlayerPreparer.getStateName(oldValue.playbackState);
      Long.valueOf(pool.clock.now() - oldValue.startTimeMs);
      // Reached on remove() or put(). A put over an existing key passes a non-null newEntry and
      // throws IllegalArgumentException, so an entry must be removed before it is replaced.
      Preconditions.checkArgument(
          newValue == null,
          "Entry shall not be removed by overwriting using put(), it should be remove()ed");
    }
  }
}
