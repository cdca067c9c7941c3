/*
 * Recolours the four compound drawables of a TextView with one colour, choosing the relative
 * (start/end) or absolute (left/right) set by the layout direction reported for the context. Each
 * drawable goes through the injected glyph colorizer and the tinted array is written back with
 * intrinsic bounds.
 */
package com.facebook.moments.picker.recipientpicker.pagerindicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Tints the drawables of a TextView based on the appropriate RTL state.
 */
public class IconColorHelper {

  private final GlyphColorizer glyphColorizer;

  @Inject
  public IconColorHelper(GlyphColorizer glyphColorizer) {
    this.glyphColorizer = glyphColorizer;
  }

  public IconColorHelper(GlyphColorizer glyphColorizer, byte marker) {
    this.glyphColorizer = glyphColorizer;
  }

  public final void tintCompoundDrawables(Context context, TextView textView, int color) {
    // The same direction check picks both the getter and the matching setter, so drawables read as
    // start/end are written back as start/end; mixing them would move icons to the wrong side in
    // RTL.
    final boolean isRTL = RTLUtil.isRTL(context);
    final Drawable[] drawables;
    if (isRTL) {
      drawables = textView.getCompoundDrawablesRelative();
    } else {
      drawables = textView.getCompoundDrawables();
    }
    for (int i = 0; i < drawables.length; i++) {
      drawables[i] = glyphColorizer.tintDrawable(drawables[i], color);
    }
    if (isRTL) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          drawables[0],
          drawables[1],
          drawables[2],
          drawables[3]);
    } else {
      textView.setCompoundDrawablesWithIntrinsicBounds(
          drawables[0],
          drawables[1],
          drawables[2],
          drawables[3]);
    }
  }

  /**
   * Builds the helper from the injector's colorizer; the views in this package call this from
   * their own member injection.
   */
  public static IconColorHelper create(InjectorLike injector) {
    return new IconColorHelper(GlyphColorizer.getInstance(injector));
  }
}
