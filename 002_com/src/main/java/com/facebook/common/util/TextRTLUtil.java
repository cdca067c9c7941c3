/*
 * Chooses a text-direction heuristic from the TextView's text-direction and layout-direction
 * settings, then returns the boolean that the heuristic's a method gives for the text and the
 * default directionality.
 */
package com.facebook.common.util;

import android.os.Build;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

/**
 * Utility class to determine if the text direction is RTL
 */
public class TextRTLUtil {

  /**
   * Return <code>true</code> if text has rtl characters
   * accounting for the default directionality of the view
   */
  public static boolean isRtl(TextView textView,
      CharSequence text, int defaultDirectionality) {
    final TextDirectionHeuristicCompat directionHeuristic;
    // On API 17 and above, the view's own text-direction setting picks the heuristic, and
    // FIRST_STRONG also looks at the layout direction.
    if (Build.VERSION.SDK_INT >= 17) {
      switch (textView.getTextDirection()) {
        case View.TEXT_DIRECTION_FIRST_STRONG:
          if (textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            directionHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL;
          } else {
            directionHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
          }
          break;
        case View.TEXT_DIRECTION_ANY_RTL:
          directionHeuristic = TextDirectionHeuristicsCompat.ANYRTL_LTR;
          break;
        case View.TEXT_DIRECTION_LTR:
          directionHeuristic = TextDirectionHeuristicsCompat.LTR;
          break;
        case View.TEXT_DIRECTION_RTL:
          directionHeuristic = TextDirectionHeuristicsCompat.RTL;
          break;
        case View.TEXT_DIRECTION_LOCALE:
          directionHeuristic = TextDirectionHeuristicsCompat.LOCALE;
          break;
        // Any value not listed falls back to first-strong left-to-right.
        default:
          directionHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
          break;
      }
    } else {
      // Below API 17 only the layout direction read through ViewCompat decides, choosing between
      // first-strong RTL and first-strong LTR.
      directionHeuristic = ViewCompat.getLayoutDirection(textView) == ViewCompat.LAYOUT_DIRECTION_RTL ?
          TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL :
          TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    }
    return directionHeuristic.a(text, defaultDirectionality);
  }
}
