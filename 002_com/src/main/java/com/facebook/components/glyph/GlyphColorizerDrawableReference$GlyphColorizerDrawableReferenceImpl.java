/*
 * Holds the resource id and color that select a colored glyph drawable, together with the owning
 * lifecycle. Two impls of the same class are equal when both ints match, whatever their owners
 * are.
 */
package com.facebook.components.glyph;

import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;

public class GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl
    extends Reference<Drawable> {

  public int resourceId;
  public int color;
  /**
   * The same object that is passed to the Reference constructor.
   */
  final GlyphColorizerDrawableReference owner;

  public GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl(
      GlyphColorizerDrawableReference owner) {
    super(owner);
    this.owner = owner;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (this.getClass() != obj.getClass()) {
      return false;
    } else {
      GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl =
          (GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl) obj;
      if (this.resourceId != impl.resourceId) {
        return false;
      } else if (this.color != impl.color) {
        return false;
      }

      return true;
    }
  }

  @Override
  public final String a() {
    return "GlyphColorizerDrawableReference";
  }
}
