/*
 * Holds the props of a glyph colorizer component: resource id, color and scale type. The equality
 * check first returns true when the inherited b field is identical in both objects. Only after
 * that does it compare the two ints and then the scale type, treating two nulls as a match. a()
 * returns the component's name string.
 */
package com.facebook.components.glyph;

import android.widget.ImageView;

import com.facebook.components.Component;

class GlyphColorizerComponent$GlyphColorizerComponentImpl
    extends Component<GlyphColorizerComponent> implements Cloneable {

  int resourceId;
  int color;
  ImageView.ScaleType scaleType;

  protected GlyphColorizerComponent$GlyphColorizerComponentImpl() {
    super((GlyphColorizerComponent)null);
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
      GlyphColorizerComponent$GlyphColorizerComponentImpl impl =
          (GlyphColorizerComponent$GlyphColorizerComponentImpl) obj;
      // When the inherited b field refers to the same value in both objects, the props are not
      // compared at all.
      if (super.b == impl.b) {
        return true;
      } else if (this.resourceId != impl.resourceId) {
        return false;
      } else if (this.color != impl.color) {
        return false;
      } else if (this.scaleType != null) {
        if (!this.scaleType.equals(impl.scaleType)) {
          return false;
        }
      } else if (impl.scaleType != null) {
        return false;
      }

      return true;
    }
  }

  @Override
  public final String a() {
    return "GlyphColorizerComponent";
  }
}
