package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A glyph that acts as a button: clickable and focusable.
 */
public class GlyphButton extends GlyphView {
  public GlyphButton(Context context) {
    this(context, null);
  }

  public GlyphButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GlyphButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setClickable(true);
    setFocusable(true);
  }
}
