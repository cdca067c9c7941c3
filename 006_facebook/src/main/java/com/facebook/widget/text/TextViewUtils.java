package com.facebook.widget.text;

import android.graphics.Paint;
import android.text.Layout;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Provides helper functions for getting info on TextView state
 */
public class TextViewUtils {
  /**
   * Checks if the text in the last line of a TextView has been cropped and an ellipsis added
   * @parameter textView TextView to be checked
   */
  public static boolean isEllipsized(TextView textView) {
    Layout textViewLayout = textView.getLayout();

    // Only the last line is checked; a null layout (not yet laid out) reports false rather than
    // throwing.
    return (textViewLayout != null
        && textViewLayout.getEllipsisCount(textViewLayout.getLineCount() - 1) > 0);

  }

  /**
  * Returns a String with text from a TextView if the TextView has ellipsis.
  * Otherwise returns null.
  * @parameter textView TextView to get text from
  */
  public static String getTextIfEllipsized(TextView textView) {
    return isEllipsized(textView) ? textView.getText().toString() : null;
  }

  /**
   * Given the width of the view and the parameters defining normal and minimum text size, set
   * the text size to the largest one, not below the minimum, which will fit in the given width.
   *
   * @param view TextView or subclass.  View width must be set to valid value.
   * @param normalTextSize normal text size for text
   * @param minTextSize minimum text size to shrink font to, if needed
   */
  public static void resizeTextByLength(TextView view, float normalTextSize, float minTextSize) {
    // Measure text content
    Paint textPaint = view.getPaint();

    // Compute max text width
    int maxTextWidth = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();

    // A view not yet measured has width zero, so the text size is left unchanged until a real
    // width exists.
    if (maxTextWidth > 0) {
      // Measure at normal size, then scale down by the factor required to fit the width and set
      // the final text size.
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
      float textWidth = textPaint.measureText(view.getText().toString());
      if (maxTextWidth < textWidth) {
        float newTextSize =
          Math.max(minTextSize, (maxTextWidth * normalTextSize) / textWidth);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
      }
    }
  }

}
