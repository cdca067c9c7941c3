/*
 * Builds a GlyphColorizerDrawableReference impl. init binds a context and impl and clears the
 * set-props bits. Callers then write props into reference and set the matching bit. b() checks
 * that every required prop was supplied and returns the impl. A successful build nulls the
 * builder's fields and returns the builder to builderPool, so it must be acquired again before
 * reuse.
 */
package com.facebook.components.glyph;

import android.graphics.drawable.Drawable;

import com.facebook.components.ComponentContext;
import com.facebook.components.config.ComponentsConfiguration;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GlyphColorizerDrawableReference$Builder extends Reference$Builder<Drawable> {

  public GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl reference;
  ComponentContext context;

  /**
   * The prop at index i of propNames is tracked by bit i of propsSet.
   */
  private String[] propNames = {"resourceId", "color"};
  private int propCount = 2;
  public BitSet propsSet = new BitSet(2);


  public static void init(
      GlyphColorizerDrawableReference$Builder builder,
      ComponentContext context,
      GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl reference) {

    builder.a(context);
    builder.reference = reference;
    builder.context = context;
    builder.propsSet.clear();
  }

  @Override
  protected final void a() {
    super.a();
    this.reference = null;
    this.context = null;
    // Releasing after the fields are nulled means a pooled builder holds no impl or context.
    GlyphColorizerDrawableReference.builderPool.release(this);
  }

  @Override
  public final Reference<Drawable> b() {
    int i;
    // A nextClearBit(0) below propCount means some required bit is clear. Example: with only bit 0
    // set, nextClearBit gives 1, which is less than 2, so the error names color.
    if (this.propsSet != null && this.propsSet.nextClearBit(0) < this.propCount) {
      List<String> missingPropNames = new ArrayList<>();

      for (i = 0; i < this.propCount; ++i) {
        if (!this.propsSet.get(i)) {
          missingPropNames.add(this.propNames[i]);
        }
      }

      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingPropNames.toArray()));
    } else {
      Reference reference = this.reference;
      // When pre-acquisition is enabled, the drawable is acquired now and stored in the
      // reference's b field.
      if (ComponentsConfiguration.preAcquireReferences) {
        reference.b = Reference.a(this.context, reference);
      }

      // Resets and pools this builder. The local variable keeps the impl that the reset nulls out
      // of the field.
      this.a();
      return reference;
    }
  }
}
