/*
 * LRU cache of at most 10 Textures that releases each texture once it leaves the cache, whether
 * evicted, removed or replaced.
 */
package com.facebook.storyline.renderer;

import android.util.LruCache;

import com.facebook.gl.Texture;

class GaussianBlurTextureRenderer$1 extends LruCache {
  final GaussianBlurTextureRenderer renderer;

  GaussianBlurTextureRenderer$1(GaussianBlurTextureRenderer renderer) {
    super(10);
    this.renderer = renderer;
  }

  @Override
  protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    ((Texture) oldValue).release();
  }
}
