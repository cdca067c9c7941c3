/*
 * Lays out a glyph colorizer component as an Image. It reads the resource id, color and scale type
 * from the impl and builds a GlyphColorizerDrawableReference carrying the resource id and color.
 * It then passes that reference and the scale type to an Image builder. The spec is fetched from
 * specProvider on every layout call, and both builders come from pools when one is free.
 */
package com.facebook.components.glyph;

import android.support.v4.util.Pools;
import android.widget.ImageView;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.InternalNode;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Image$Builder;
import com.facebook.components.widget.Image$ImageImpl;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

@ContextScoped
public class GlyphColorizerComponent extends ComponentLifecycle {

  private static final Pools.SynchronizedPool<Object> implPool =
      new Pools.SynchronizedPool<>(2);
  private Lazy<GlyphColorizerComponentSpec> specProvider;

  @Inject
  public GlyphColorizerComponent(Lazy<GlyphColorizerComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  @Override
  protected final InternalNode a(
      ComponentContext componentContext,
      Component component) {

    // Throws ClassCastException for any other component type.
    GlyphColorizerComponent$GlyphColorizerComponentImpl castImpl =
        (GlyphColorizerComponent$GlyphColorizerComponentImpl) component;

    final GlyphColorizerComponentSpec glyphColorizerComponentSpec =
        this.specProvider.get();

    final int resourceId = castImpl.resourceId;
    final int color = castImpl.color;
    final ImageView.ScaleType scaleType = castImpl.scaleType;

    Image$ImageImpl imageImpl = new Image$ImageImpl();
    // reuse pooled builders when available
    Image$Builder imageBuilder = Image.b.a();
    if (imageBuilder == null) {
      imageBuilder = new Image$Builder();
    }
    Image$Builder.a$redex0(imageBuilder, componentContext, 0, 0, imageImpl);

    GlyphColorizerDrawableReference drawableReference =
        glyphColorizerComponentSpec.drawableReference;
    GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl referenceImpl =
        new GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl(drawableReference);
    GlyphColorizerDrawableReference$Builder referenceBuilder =
        GlyphColorizerDrawableReference.builderPool.acquire();
    if (referenceBuilder == null) {
      referenceBuilder = new GlyphColorizerDrawableReference$Builder();
    }
    // Has to run before any props are set, because init installs referenceImpl and clears
    // propsSet.
    GlyphColorizerDrawableReference$Builder.init(referenceBuilder, componentContext, referenceImpl);
    referenceBuilder.reference.resourceId = resourceId;
    // Bits 0 and 1 mark resourceId and color as supplied. The reference builder's b() throws if
    // either bit is clear.
    referenceBuilder.propsSet.set(0);
    referenceBuilder.reference.color = color;
    referenceBuilder.propsSet.set(1);

    // Building the reference also resets this reference builder and returns it to builderPool.
    imageBuilder.a.b = referenceBuilder.b();
    imageBuilder.e.set(0);
    imageBuilder.a.c = scaleType;
    return imageBuilder.c().g();
  }
}
