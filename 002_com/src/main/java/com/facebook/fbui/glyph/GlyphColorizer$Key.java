/*
 * Pooled cache key pairing a drawable resource id with a tint color; equality and hashing use both
 * fields, so equal pairs find the same cache entry.
 */
package com.facebook.fbui.glyph;

import android.support.v4.util.Pools;

/** Key class for Drawable cache. Using pool to minimize allocations. */
public class GlyphColorizer$Key {
    public static final Pools.SimplePool<GlyphColorizer$Key> sPool = new Pools.SimplePool<GlyphColorizer$Key>(4);

    public int resId;
    public int color;

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final GlyphColorizer$Key key = (GlyphColorizer$Key) obj;
      return (resId == key.resId && color == key.color);
    }

    @Override
    public final int hashCode() {
      // Example: resId 2 and color 5 give 2 * 31 + 5 = 67, and overflow simply wraps.
      return resId * 31 + color;
    }
}
