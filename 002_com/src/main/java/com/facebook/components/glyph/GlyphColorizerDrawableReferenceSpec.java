package com.facebook.components.glyph;

import com.facebook.litho.annotations.ReferenceSpec;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A {@link ReferenceSpec} that colors glyphs with {@link GlyphColorizer}.
 */
@Singleton
@ReferenceSpec
public class GlyphColorizerDrawableReferenceSpec {

  /**
   * GlyphColorizerDrawableReference passes each resourceId and color to this colorizer.
   */
  public final GlyphColorizer colorizer;

    @Inject
    public GlyphColorizerDrawableReferenceSpec(final GlyphColorizer colorizer) {
        this.colorizer = colorizer;
    }

    private static volatile GlyphColorizerDrawableReferenceSpec instance;

    /**
     * Double-checked locking on a volatile field, so the lock is taken only while instance is
     * null. If GlyphColorizer.a throws, instance stays null and a later call retries.
     * classInit.end() runs either way.
     */
    public static GlyphColorizerDrawableReferenceSpec fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (GlyphColorizerDrawableReferenceSpec.class) {
                SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
                if (classInit != null) {
                    try {
                        InjectorLike initInjector = classInit.injector;
                        instance = new GlyphColorizerDrawableReferenceSpec(
                                GlyphColorizer.getInstance(initInjector));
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
