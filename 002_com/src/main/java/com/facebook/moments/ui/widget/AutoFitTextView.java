package com.facebook.moments.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.common.util.SizeUtil;

/**
 * Custom TextView that automatically adjusts its text size to the size of its bounding box. Starting
 * from the requested text size, it shrinks the text size until the text fits within the view's
 * width, height and max lines, down to a minimum text size.
 */
public class AutoFitTextView extends TextView {

  private int maxTextSize;
  private int minTextSize;
  private TextPaint textPaint;
  private Rect textBounds;

  public AutoFitTextView(Context context) {
    super(context);
    initialize();
  }

  public AutoFitTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    textBounds = new Rect();
    textPaint = new TextPaint();
    minTextSize = SizeUtil.spToPixels(getContext(), 8);
    // Get default text size set for reference.
    maxTextSize = (int) getTextSize();
  }

  /**
   * Returns true when the text, wrapped to the available width at currentSize pixels, stays within
   * both getMaxLines() and the available height.
   */
  private boolean fitsTextSize(int currentSize) {
    String text = getText().toString();
    textPaint.setTextSize(currentSize);
    StaticLayout layout = new StaticLayout(text, textPaint, textBounds.width(), Layout.Alignment.ALIGN_CENTER,
      getLineSpacingMultiplier(), getLineSpacingExtra(), true);
    // A line count over the limit fails even when the height would still fit.
    if (layout.getLineCount() > getMaxLines()) {
      return false;
    } else if (layout.getHeight() > textBounds.bottom) {
      return false;
    }
    return true;
  }

  private void resizeText() {
    // TextView's constructor can call the overridden setText before initialize() runs, so this
    // field may still be null here.
    if (textBounds == null) {
      return;
    }
    textBounds.right = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    textBounds.bottom = getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
    // Before the first layout pass the measured size is 0. Fitting against it would always fall
    // through to minTextSize.
    if (textBounds.right == 0 || textBounds.bottom == 0) {
      return;
    }

    // Shrink: start from the max text size, incrementally lower the font size
    for (int i = maxTextSize; i >= minTextSize; i--) {
      if (fitsTextSize(i)) {
        // Calls super so that maxTextSize, the starting point for later refits, is not overwritten
        // by the fitted size.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, i);
        return;
      }
    }
    super.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Refits only when the size really changed.
    if (w != oldw || h != oldh) {
      resizeText();
    }
  }

  @Override
  protected final void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    resizeText();
  }

  public void setMinTextSizeSp(float sp) {
    minTextSize = SizeUtil.spToPixels(getContext(), sp);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text, type);
    resizeText();
  }

  @Override
  public void setTextSize(float size) {
    maxTextSize = SizeUtil.spToPixels(getContext(), size);
    resizeText();
  }

  @Override
  public final void setTextSize(int unit, float size) {
    // Converts the given unit to pixels, because the fitting loop works in whole pixels. The cast
    // truncates the result.
    maxTextSize = (int) TypedValue.applyDimension(unit, size,
      getContext().getResources().getDisplayMetrics());
    resizeText();
  }
}
