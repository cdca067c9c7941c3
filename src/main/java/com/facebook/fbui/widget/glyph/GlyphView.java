package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import javax.annotation.Nullable;

/**
 * An image of a single-colour glyph, tinted with a colour that may follow the view's state
 * (pressed, disabled …); with no colour the glyph keeps its own.
 */
public class GlyphView extends ImageView {
  @Nullable
  private ColorStateList glyphColor;

  public GlyphView(Context context) {
    super(context);
  }

  public GlyphView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GlyphView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  public void setGlyphColor(@Nullable ColorStateList color) {
    glyphColor = color;
    applyGlyphColor();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    applyGlyphColor();
  }

  private void applyGlyphColor() {
    if (glyphColor == null) {
      clearColorFilter();
    } else {
      setColorFilter(glyphColor.getColorForState(getDrawableState(), glyphColor.getDefaultColor()),
          PorterDuff.Mode.SRC_IN);
    }
  }
}
