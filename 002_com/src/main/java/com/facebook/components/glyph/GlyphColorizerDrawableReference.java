/*
 * A singleton reference lifecycle that turns a resource id and color into a Drawable. a(...) casts
 * the reference to its impl, gets the spec and asks the spec's colorizer for the drawable.
 * builderPool holds up to two builders: layout code acquires them, and a builder releases itself
 * back after building. fromInjector creates the single instance on first use.
 */
package com.facebook.components.glyph;

import android.support.v4.util.Pools;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A {@link ReferenceLifecycle} using {@link GlyphColorizerDrawableReferenceSpec}
 * to build {@code Drawable}s.
 */
@Singleton
public class GlyphColorizerDrawableReference extends ReferenceLifecycle {

  /**
   * A synchronized pool, so acquire and release can be called from any thread. acquire returns
   * null when the pool is empty.
   */
  public static final Pools.SynchronizedPool<GlyphColorizerDrawableReference$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * The spec is obtained through get() on each a(...) call rather than at construction.
   */
  private Lazy<GlyphColorizerDrawableReferenceSpec> specProvider;

  @Inject
  public GlyphColorizerDrawableReference(
      Lazy<GlyphColorizerDrawableReferenceSpec> specProvider) {
    this.specProvider = specProvider;
  }

  @Override
  protected final Object a(
      ComponentContext componentContext,
      Reference reference) {

    GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl castImpl =
        (GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl) reference;

    final GlyphColorizerDrawableReferenceSpec glyphColorizerDrawableReferenceSpec =
        this.specProvider.get();

    final int resourceId = castImpl.resourceId;
    final int color = castImpl.color;
    return glyphColorizerDrawableReferenceSpec.colorizer.getDrawable(resourceId, color);
  }

  /**
   * Declared volatile so that threads skipping the lock see a fully built instance.
   */
  private static volatile GlyphColorizerDrawableReference instance;

  /**
   * Double-checked locking: the volatile read skips the lock once an instance exists. If
   * construction throws, instance stays null and the next call tries again. classInit.end() always
   * runs.
   */
  public static GlyphColorizerDrawableReference fromInjector(InjectorLike injector) {
    if (instance == null) {
      synchronized (GlyphColorizerDrawableReference.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        // A null result skips construction, and the method returns the current value of instance.
        if (classInit != null) {
          try {
            InjectorLike initInjector = classInit.injector;
            instance = new GlyphColorizerDrawableReference(
                IdBasedSingletonScopeProvider.create(initInjector, 925));
          } finally {
            classInit.end();
          }
        }
      }
      return instance;
    }
    return instance;
  }
}
