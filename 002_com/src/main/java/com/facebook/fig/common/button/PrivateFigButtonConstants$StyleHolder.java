/*
 * Resolves padding, minimum width, text colour, icon padding and background drawable for a regular
 * or bottom Fig button. The button type picks which table in PrivateFigButtonConstants to use.
 * getStyleIds turns the packed style int into a size style id and a button style id, and each
 * style's attributes are read into the public fields in that order.
 */
package com.facebook.fig.common.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;

import com.facebook.R;

/**
 * Holds the attributes for the requested button type.
 */
public class PrivateFigButtonConstants$StyleHolder {

  @Px
  public int minWidth;
  @Px
  public int paddingStart;
  @Px
  public int paddingEnd;
  @Px
  public int paddingTop;
  @Px
  public int paddingBottom;
  public ColorStateList textColor;
  @Px
  public int iconPadding;
  @DrawableRes
  public int drawableRes;

  public PrivateFigButtonConstants$StyleHolder(Context context, int buttonType, int style) {
    final int[] styleIdArray;

    // Type 1 reads the general button table and type 2 the bottom-button table; both request Sutro
    // styles.
    switch (buttonType) {
      case 1:
        styleIdArray = PrivateFigButtonConstants.getStyleIds(
            PrivateFigButtonConstants.buttonStyles, style, true);
        break;
      case 2:
        styleIdArray = PrivateFigButtonConstants.getStyleIds(
            PrivateFigButtonConstants.bottomButtonStyles, style, true);
        break;
      default:
        // Any other type fails here, before any attribute is read.
        throw new IllegalArgumentException(String.format("Unsupported button type =%s",buttonType));
    }

    // For type 1 and style 0x402, getStyleIds gives the Medium dimensions and then
    // Flat_Primary_Sutro, and fields set by the second style override those set by the first.
    for (int i : styleIdArray) {
      TypedArray values = context.obtainStyledAttributes(
          i,
          R.styleable.FigButtonAttrs);

      final int N = values.getIndexCount();

      for (int j = 0; j < N; j++) {
        final int at = values.getIndex(j);

        // The indices follow the attribute order in R.styleable.FigButtonAttrs; for example, 0 is
        // paddingBottom.
        if (at == 2) {
          // A field absent from both styles keeps its default of 0, or null for textColor.
          this.minWidth = values.getDimensionPixelSize(at, 0);
        } else if (at == 3) {
          this.paddingStart = values.getDimensionPixelSize(at, 0);
        } else if (at == 5) {
          this.paddingEnd = values.getDimensionPixelSize(at, 0);
        } else if (at == 8) {
          this.paddingTop = values.getDimensionPixelSize(at, 0);
        } else if (at == 0) {
          this.paddingBottom = values.getDimensionPixelSize(at, 0);
        } else if (at == 4) {
          this.textColor = values.getColorStateList(at);
        } else if (at == 6) {
          this.iconPadding = values.getDimensionPixelSize(at, 0);
        } else if (at == 1) {
          this.drawableRes = values.getResourceId(at, 0);
        }
      }
      // The TypedArray is recycled only after all of its indices have been read.
      values.recycle();
    }
  }
}
