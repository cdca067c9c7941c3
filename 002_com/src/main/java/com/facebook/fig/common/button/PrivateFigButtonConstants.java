/*
 * Maps packed button keys to Android style resources for regular, bottom, glyph and glyph toggle
 * buttons, and turns a packed style int into a pair of style ids. Each SparseIntArray is keyed
 * either by a size value in the low byte or by a single style bit from 0x100 upward. Each Sutro
 * variant sits at its plain bit shifted left by eight. The tables are filled once in static
 * initializers, and getStyleIds and the style holders read them by masking the int with 0xff and
 * 0xffff00.
 */
package com.facebook.fig.common.button;

import android.util.SparseIntArray;

import com.facebook.moments.R;

/**
 * Container for Fig buttons related constants and styles
 */
public class PrivateFigButtonConstants {

  /**
   * Container of different button styles available
   */
  public static SparseIntArray buttonStyles;
  static {
    // Sizes sit in the low byte (0x1 Small, 0x2 Medium, 0x4 Large, and 0x8 for the flat medium
    // dimensions), so they combine with any style bit; for example, 0x102 means Medium and Filled.
    buttonStyles = new SparseIntArray();
    buttonStyles.append(
        0x1,
        R.style.FigButtonDimensions_Small);
    buttonStyles.append(
        0x2,
        R.style.FigButtonDimensions_Medium);
    buttonStyles.append(
        0x8,
        R.style.FigButtonDimensions_Medium_Flat);
    buttonStyles.append(
        0x4,
        R.style.FigButtonDimensions_Large);
    buttonStyles.append(
        0x100,
        R.style.FigButtonStyle_Filled);
    buttonStyles.append(
        0x400,
        R.style.FigButtonStyle_Flat_Primary);
    buttonStyles.append(
        0x800,
        R.style.FigButtonStyle_Flat_Secondary);
    buttonStyles.append(
        0x1000,
        R.style.FigButtonStyle_Outline_Primary);
    buttonStyles.append(
        0x2000,
        R.style.FigButtonStyle_Outline_Secondary);

    // 0x4000 and 0x8000 are white outline styles, and only 0x4000 has a Sutro counterpart below,
    // at 0x400000.
    buttonStyles.append(
        0x4000,
        R.style.FigButtonStyle_Outline_White);
    buttonStyles.append(
        0x8000,
        R.style.FigButtonStyle_Outline_White_Opacity);

    // Sutro versions
    buttonStyles.append(
        0x10000,
        R.style.FigButtonStyle_Filled_Sutro);
    // 0x20000 has no plain counterpart in this table, yet getStyleIds maps 0x200 to it.
    buttonStyles.append(
        0x20000,
        R.style.FigButtonStyle_Filled_White_Sutro);
    buttonStyles.append(
        0x40000,
        R.style.FigButtonStyle_Flat_Primary_Sutro);
    buttonStyles.append(
        0x80000,
        R.style.FigButtonStyle_Flat_Secondary_Sutro);
    buttonStyles.append(
        0x100000,
        R.style.FigButtonStyle_Outline_Primary_Sutro);
    buttonStyles.append(
        0x200000,
        R.style.FigButtonStyle_Outline_Secondary_Sutro);
    buttonStyles.append(
        0x400000,
        R.style.FigButtonStyle_Outline_White_Sutro);
  }

  /**
   * Bottom buttons have only the Large size (0x4) and a subset of the styles, and each style entry
   * uses the same resource as in buttonStyles.
   */
  public static final SparseIntArray bottomButtonStyles;
  static {
    bottomButtonStyles = new SparseIntArray();
    bottomButtonStyles.append(
        0x4,
        R.style.FigBottomButtonDimensions_Large);

    bottomButtonStyles.append(
        0x100,
        R.style.FigButtonStyle_Filled);
    bottomButtonStyles.append(
        0x800,
        R.style.FigButtonStyle_Flat_Secondary);
    bottomButtonStyles.append(
        0x1000,
        R.style.FigButtonStyle_Outline_Primary);
    bottomButtonStyles.append(
        0x2000,
        R.style.FigButtonStyle_Outline_Secondary);
    bottomButtonStyles.append(
        0x10000,
        R.style.FigButtonStyle_Filled_Sutro);
    bottomButtonStyles.append(
        0x100000,
        R.style.FigButtonStyle_Outline_Primary_Sutro);
    bottomButtonStyles.append(
        0x200000,
        R.style.FigButtonStyle_Outline_Secondary_Sutro);
  }

  /**
   * Glyph buttons have a single Medium size and a flat style with its Sutro variant.
   */
  private static SparseIntArray glyphButtonStyles;
  static {
    glyphButtonStyles = new SparseIntArray();
    glyphButtonStyles.append(
        0x2,
        R.style.FigGlyphButtonDimensions_Medium);
    glyphButtonStyles.append(
        0x400,
        R.style.FigGlyphButtonStyle_Flat);
    glyphButtonStyles.append(
        0x40000,
        R.style.FigGlyphButtonStyle_Flat_Sutro);
  }

  /**
   * GlyphToggleButtonStyleHolder reads this table directly and does its own Sutro swap only for
   * 0x400 and 0x1000, the two plain styles listed here.
   */
  public static SparseIntArray glyphToggleButtonStyles;
  static {
    glyphToggleButtonStyles = new SparseIntArray();
    glyphToggleButtonStyles.append(
        0x1,
        R.style.FigToggleButtonDimensions_Small);
    glyphToggleButtonStyles.append(
        0x2,
        R.style.FigToggleButtonDimensions_Medium);
    glyphToggleButtonStyles.append(
        0x4,
        R.style.FigToggleButtonDimensions_Large);

    glyphToggleButtonStyles.append(
        0x400,
        R.style.FigToggleButtonStyle_Flat);
    glyphToggleButtonStyles.append(
        0x1000,
        R.style.FigToggleButtonStyle_Outline);
    glyphToggleButtonStyles.append(
        0x40000,
        R.style.FigToggleButtonStyle_Flat_Sutro);
    glyphToggleButtonStyles.append(
        0x100000,
        R.style.FigToggleButtonStyle_Outline_Sutro);
  }

  /**
   * Swaps the style for its Sutro version where there is one, then looks up the size style
   * (low byte) and the button style (upper bits) in the given array.
   */
  static int[] getStyleIds(SparseIntArray styles, int style, boolean useSutroStyle) {
    // The condition is constant, so the swap below runs on every call whatever useSutroStyle
    // holds.
    if (1 != 0) {
      // Masking with 0xffff00 drops the size byte, and the XOR in each case then clears these bits
      // while keeping the size.
      int styleBits = style & 0xffff00;
      // Each plain style bit moves eight places up to its Sutro bit, so 0x2001 becomes (0x2001 ^
      // 0x2000) | 0x200000 = 0x200001. Keys that are already Sutro, zero, or a mix of several bits
      // fall to the default branch unchanged.
      switch (styleBits) {
        case 0x100:
          style = (style ^ styleBits) | 0x10000;
          break;
        case 0x200:
          style = (style ^ styleBits) | 0x20000;
          break;
        case 0x400:
          style = (style ^ styleBits) | 0x40000;
          break;
        case 0x800:
          style = (style ^ styleBits) | 0x80000;
          break;
        case 0x1000:
          style = (style ^ styleBits) | 0x100000;
          break;
        case 0x2000:
          style = (style ^ styleBits) | 0x200000;
          break;
        case 0x4000:
          style = (style ^ styleBits) | 0x400000;
          break;
        default:
          break;
      }
    }
    // Returns the size style id and then the button style id, with -1 for a key the table lacks;
    // for 0x200001 in buttonStyles that is Small and then Outline_Secondary_Sutro.
    return new int[] {
        styles.get((style & 0xff), -1),
        styles.get((style & 0xffff00), -1)
    };
  }


}
