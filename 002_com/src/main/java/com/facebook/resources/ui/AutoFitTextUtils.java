package com.facebook.resources.ui;

import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Auto-fits text to the bounds of its view.
 */
public class AutoFitTextUtils {

  public static void autoFit(
      TextView textView,
      Rect bounds,
      TextPaint textPaint,
      int initialTextSize,
      int minTextSize,
      FbAutoFitTextView$1 textSizeCallback) {
    // Get the size of the current view frame
    if (bounds == null) {
      return;
    }
    // Compound padding is removed so that only the area text can occupy is measured.
    final int targetWidth =
        textView.getMeasuredWidth() -
            textView.getCompoundPaddingLeft() -
            textView.getCompoundPaddingRight();
    final int targetHeight =
        textView.getMeasuredHeight() -
            textView.getCompoundPaddingTop() -
            textView.getCompoundPaddingBottom();

    // Bounds is reused as a scratch rect at origin 0, so width() equals targetWidth.
    bounds.right = targetWidth;
    bounds.bottom = targetHeight;

    // If either size is 0 or less, give up, nothing to set.
    if (bounds.right <= 0 || bounds.bottom <= 0) {
      return;
    }

    // We loop downwards from initialTextSize, trying to make the text fit
    // within maxLines and the available height.
    for (int size = initialTextSize; size >= minTextSize; size--) {
      // Before JELLY_BEAN, the first size always counts as fitting, so initialTextSize is applied
      // unchanged.
      boolean fits = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        String text = textView.getText().toString();
        // NB.: Hints also get wrapped in order to compute the wrap length.
        if ((text == null || text.length() == 0) && textView.getHint() != null) {
          text = textView.getHint().toString();
        }

        textPaint.setTextSize(size);
        // The last argument, includepad=true, adds font padding to the height that is checked
        // against bounds.bottom.
        StaticLayout staticLayout = new StaticLayout(
            text,
            textPaint,
            bounds.width(),
            Layout.Alignment.ALIGN_CENTER,
            textView.getLineSpacingMultiplier(),
            textView.getLineSpacingExtra(),
            true);
        if (staticLayout.getLineCount() > textView.getMaxLines()) {
          fits = false;
        } else if (staticLayout.getHeight() > bounds.bottom) {
          fits = false;
        } else {
          fits = true;
        }
      }
      if (fits) {
        textSizeCallback.applyTextSize(size);
        return;
      }
    }
    // Nothing fit, so the text is clamped to the minimum, even if it overflows.
    textSizeCallback.applyTextSize(minTextSize);
  }
}
