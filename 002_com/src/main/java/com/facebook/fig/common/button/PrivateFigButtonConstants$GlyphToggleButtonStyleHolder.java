/*
 * Resolves a glyph toggle button's tint, size and drawables from an int that packs a size key in
 * its low byte and a style key in the bits masked by 0xffff00. The style key is first swapped for
 * its Sutro version. Both keys are then looked up in glyphToggleButtonStyles, and each resolved
 * style's attributes are read into the public fields in turn, so a value from the second style
 * replaces one from the first.
 */
package com.facebook.fig.common.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;
import android.util.SparseIntArray;

import com.facebook.R;

public class PrivateFigButtonConstants$GlyphToggleButtonStyleHolder {

  public ColorStateList tintColor;

  @Px
  public int width;

  @Px
  public int height;

  @DrawableRes
  public int drawableRes = 0;

  @DrawableRes
  public int checkedDrawableRes = 0;

  public PrivateFigButtonConstants$GlyphToggleButtonStyleHolder(Context context, int style) {
    SparseIntArray styles = PrivateFigButtonConstants.glyphToggleButtonStyles;
    // Flat and outline styles are swapped for their Sutro versions
    int styleBits = style & 0xffff00;
    // Only an exact style key is swapped. For 0x402 the bits are 0x400, so the result is (0x402 ^
    // 0x400) | 0x40000 = 0x40002, which keeps the size byte 0x2.
    switch (styleBits) {
      case 0x400:
        style = (style ^ styleBits) | 0x40000;
        break;
      case 0x1000:
        style = (style ^ styleBits) | 0x100000;
        break;
      default:
        break;
    }
    // The size style comes first and the button style second; a key missing from the table yields
    // -1.
    final int[] styleIdArray = new int[] {
        styles.get((style & 0xff), -1),
        styles.get((style & 0xffff00), -1)
    };

    for (int i : styleIdArray) {
      TypedArray values = context.obtainStyledAttributes(
          i,
          R.styleable.FigToggleButtonAttrs);

      final int N = values.getIndexCount();

      for (int j = 0; j < N; j++) {
        final int at = values.getIndex(j);
        // The indices follow the attribute order in R.styleable.FigToggleButtonAttrs, not the
        // field order.
        if (at == 0) {
          this.tintColor = values.getColorStateList(at);
        } else if (at == 2) {
          this.width = values.getDimensionPixelSize(at, -1);
        } else if (at == 1) {
          this.height = values.getDimensionPixelSize(at, -1);
        } else if (at == 3) {
          this.drawableRes = values.getResourceId(at, 0);
        } else if (at == 4) {
          this.checkedDrawableRes = values.getResourceId(at, 0);
        }
      }
      // Recycling hands the TypedArray back to the framework, so it must come after the last read
      // from it.
      values.recycle();
    }
  }
}
