package com.facebook.fbui.glyph;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.util.LruCache;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class to create and cache glyph Drawables and ColorFilters.
 */
@Singleton
public class GlyphColorizer {

  /**
   * Bounded to 50 entries. It stores ConstantStates rather than Drawables, so every hit builds a
   * fresh Drawable instead of sharing one instance.
   */
  private final LruCache<GlyphColorizer$Key, Drawable.ConstantState> drawableCache;
  /**
   * One filter per color int, with no size bound. It is only touched under this object's lock.
   */
  private final SparseArrayCompat<ColorFilter> colorFilterCache;
  private final Resources resources;

  @Inject
  public GlyphColorizer(Resources resources) {
    this.resources = resources;
    this.drawableCache = new LruCache<GlyphColorizer$Key, Drawable.ConstantState>(50);
    this.colorFilterCache = new SparseArrayCompat<ColorFilter>();
  }

  public GlyphColorizer(Resources resources, byte ignored) {
    this.resources = resources;
    this.drawableCache = new LruCache<GlyphColorizer$Key, Drawable.ConstantState>(50);
    this.colorFilterCache = new SparseArrayCompat<ColorFilter>();
  }

  /** Returns the cached filter with the provided color, or creates one. */
  public final synchronized ColorFilter getColorFilter(@ColorInt int color) {
    // Transparent means no tint. Passing the null result to setColorFilter clears any existing
    // filter.
    if (color == Color.TRANSPARENT) {
      return null;
    }
    ColorFilter cachedColorFilter = colorFilterCache.get(color);
    if (cachedColorFilter == null) {
      // SRC_IN keeps the glyph's alpha shape and replaces its color.
      cachedColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
      colorFilterCache.put(color, cachedColorFilter);
    }
    return cachedColorFilter;
  }

  /** Returns a cloned and cached drawable with the provided icon and color set. */
  public final synchronized Drawable getDrawable(int drawableResource, @ColorInt int color) {
    return getCachedDrawable(drawableResource, color);
  }

  /**
   * Returns a cloned, the provided Drawable colorized.
   * This does not check the cache. To add Drawables to the cache, use #getDrawable.
   */
  public final synchronized Drawable tintDrawable(Drawable on, @ColorInt int color) {
    if (on == null) {
      return null;
    }
    Drawable clone = on;
    Drawable.ConstantState constantState = on.getConstantState();
    if (constantState != null) {
      // Mutating keeps the tint from spreading to other drawables that share this state. Without a
      // ConstantState, the passed-in drawable itself is tinted.
      clone = constantState.newDrawable(resources).mutate();
    }
    clone.setColorFilter(getColorFilter(color));
    return clone;
  }

  /**
   * Returns a copy of the drawable (the drawable itself when it has no constant state) tinted with
   * the color, without any cache; null stays null.
   */
  public static Drawable colorize(Resources resources, Drawable drawable, @ColorInt int color) {
    if (drawable == null) {
      return null;
    }
    Drawable.ConstantState constantState = drawable.getConstantState();
    Drawable tinted = constantState == null
        ? drawable.mutate()
        : constantState.newDrawable(resources).mutate();
    tinted.setColorFilter(
        color == Color.TRANSPARENT ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    return tinted;
  }

  private static volatile GlyphColorizer sInstance;

  public static GlyphColorizer getInstance(
      final com.facebook.inject.InjectorLike getInitialInjector) {
    // The volatile field makes this unlocked first check safe. The second check happens inside
    // SingletonClassInit under the lock.
    if (sInstance == null) {
      synchronized (GlyphColorizer.class) {
        final SingletonClassInit init = SingletonClassInit.begin(sInstance, getInitialInjector);
        if (init != null) {
          try {
            final InjectorLike getInjector = init.injector;
            sInstance = new GlyphColorizer(
                ResourcesMethodAutoProvider.provideResources(getInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  // The key goes back to the pool unless it is kept by the cache.
  private synchronized Drawable getCachedDrawable(int drawableResource, @ColorInt int color) {
    // Resource id 0 never names a resource, so return before taking a key from the pool.
    if (drawableResource == 0) {
      return null;
    }
    final GlyphColorizer$Key key = GlyphColorizer$Key.sPool.acquire();
    // The pool may be empty, in which case acquire returns null and a new key is allocated.
    final GlyphColorizer$Key keyToUse = key == null ? new GlyphColorizer$Key() : key;
    keyToUse.resId = drawableResource;
    keyToUse.color = color;
    Drawable drawable;
    boolean recycle = true;
    Drawable.ConstantState cs = drawableCache.get(keyToUse);
    if (cs == null) {
      // Mutate before tinting so the shared resource state is not tinted for other users.
      drawable = resources.getDrawable(drawableResource).mutate();
      drawable.setColorFilter(getColorFilter(color));
      cs = drawable.getConstantState();
      // A drawable without a ConstantState cannot be cached. Its key is recycled, and the next
      // call reloads the resource.
      if (cs != null) {
        drawableCache.put(keyToUse, cs);
        // The cache now owns this key. Releasing it to the pool would let a later call overwrite
        // its fields while it is still a cache key.
        recycle = false;
      }
    } else {
      // The cached state was tinted before it was stored, so the new drawable already carries the
      // filter.
      drawable = cs.newDrawable(resources);
    }

    if (recycle) {
      GlyphColorizer$Key.sPool.release(keyToUse);
    }
    return drawable;
  }
}
