package com.facebook.components.glyph;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.inject.Inject;

/**
 * Context-scoped holder for the drawable reference lifecycle that GlyphColorizerComponent uses to
 * build its image.
 */
@LayoutSpec
@ContextScoped
public class GlyphColorizerComponentSpec {

  private static ContextScopedClassInit classInit;
  public final GlyphColorizerDrawableReference drawableReference;

  @Inject
  public GlyphColorizerComponentSpec(final GlyphColorizerDrawableReference drawableReference) {
    this.drawableReference = drawableReference;
  }

  /**
   * The reference lifecycle is resolved from the scope-aware injector returned by init.getInjector(). A new
   * spec is built only when init.needsInstance(injector) is true. init.release() runs even if construction throws.
   */
  public static GlyphColorizerComponentSpec fromInjector(InjectorLike injector) {
    synchronized (GlyphColorizerComponentSpec.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = init.getInjector();
          init.instance = new GlyphColorizerComponentSpec(
              GlyphColorizerDrawableReference.fromInjector((InjectorLike) scopeAwareInjector));
        }
        return (GlyphColorizerComponentSpec) init.instance;
      } finally {
        init.release();
      }
    }
  }

}
