/*
 * Builds a StaticLayout for a range of a CharSequence, first turning a support-library text
 * direction heuristic into the framework one. If the constructor throws an
 * IllegalArgumentException whose message contains "utext_close", the same layout is built once
 * more with identical arguments. Any other IllegalArgumentException, or a failure on the second
 * attempt, reaches the caller.
 */
package com.facebook.fbui.textlayoutbuilder.proxy;

import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public class StaticLayoutProxy {

  /**
   * Create a new StaticLayout for the given text.
   */
  public static StaticLayout createStaticLayout(
      CharSequence charSequence,
      int start,
      int end,
      TextPaint textPaint,
      int width,
      Layout.Alignment alignment,
      float spacingMultiplier,
      float spacingAdditional,
      boolean includePadding,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      int maxLines,
      TextDirectionHeuristicCompat textDirection) {
    // StaticLayout can throw an IllegalArgumentException mentioning "utext_close";
    // in that case the layout is built once more.
    try {
      // The framework constructor takes the direction heuristic between alignment and the spacing
      // values, so the argument order here differs from this method's parameter order.
      return new StaticLayout(
          charSequence,
          start,
          end,
          textPaint,
          width,
          alignment,
          toTextDirectionHeuristic(textDirection),
          spacingMultiplier,
          spacingAdditional,
          includePadding,
          ellipsize,
          ellipsizedWidth,
          maxLines);
    } catch (IllegalArgumentException e) {
      // Only this one native failure earns a second attempt; an exception with any other message
      // is rethrown unchanged.
      if (!e.getMessage().contains("utext_close")) {
        throw e;
      }
      // Retry once after the native failure.
      return new StaticLayout(
          charSequence,
          start,
          end,
          textPaint,
          width,
          alignment,
          toTextDirectionHeuristic(textDirection),
          spacingMultiplier,
          spacingAdditional,
          includePadding,
          ellipsize,
          ellipsizedWidth,
          maxLines);
    }
  }

  /**
   * Compares by identity against the compat constants, so only those exact instances map across;
   * any other heuristic, including null, falls through to the final branch.
   */
  private static TextDirectionHeuristic toTextDirectionHeuristic(
      TextDirectionHeuristicCompat heuristic) {
    // Maps the support library heuristic to the framework one, defaulting to FIRSTSTRONG_LTR.
    if (heuristic == TextDirectionHeuristicsCompat.LTR) {
      return TextDirectionHeuristics.LTR;
    } else if (heuristic == TextDirectionHeuristicsCompat.RTL) {
      return TextDirectionHeuristics.RTL;
    } else if (heuristic == TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR) {
      // FIRSTSTRONG_LTR is matched on its own even though the fallback gives the same result.
      return TextDirectionHeuristics.FIRSTSTRONG_LTR;
    } else if (heuristic == TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL) {
      return TextDirectionHeuristics.FIRSTSTRONG_RTL;
    } else if (heuristic == TextDirectionHeuristicsCompat.ANYRTL_LTR) {
      return TextDirectionHeuristics.ANYRTL_LTR;
    } else if (heuristic == TextDirectionHeuristicsCompat.LOCALE) {
      return TextDirectionHeuristics.LOCALE;
    } else {
      return TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
  }
}
