/*
 * Text view that refits its text size when its size, its text or its requested text size changes.
 * Each trigger passes the shared bounds rect, scratch paint, target size and minimum size to
 * AutoFitTextUtils.autoFit, which counts down from the target and reports the first size that fits
 * through textSizeCallback. The callback writes that size through super$setTextSize, so textSize
 * keeps the requested maximum and not the fitted value. Calls that arrive during the superclass
 * constructor, before init runs, find bounds still null, and autoFit returns without doing
 * anything.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.common.util.SizeUtil;

/**
 * A text view that auto-fits its text to its bounds.
 */
public class FbAutoFitTextView extends FbResourcesTextView {

  /**
   * Reused by every autoFit call, which overwrites its right and bottom with the content width and
   * height.
   */
  private Rect bounds;
  /**
   * Scratch paint whose size autoFit changes while it measures, kept apart from the paint the view
   * draws with.
   */
  private TextPaint textPaint;
  /**
   * Requested maximum size in pixels; fitting starts here and steps down one pixel at a time.
   */
  private int textSize;
  /**
   * Lower limit in pixels, 8sp unless setMinTextSizeSp changes it; if no size fits, this one is
   * applied anyway.
   */
  private int minTextSize;

  private final FbAutoFitTextView$1 textSizeCallback = new FbAutoFitTextView$1(this);

  public FbAutoFitTextView(Context context) {
    super(context);
    init();
  }

  public FbAutoFitTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FbAutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public FbAutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    bounds = new Rect();
    textPaint = new TextPaint();
    minTextSize = SizeUtil.spToPixels(getContext(), 8);
    // Starts from the size the superclass has already set, for example from XML attributes,
    // truncated to whole pixels.
    textSize = (int) getTextSize();
  }

  @Override
  final protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Skips refitting when neither dimension changed.
    if (w != oldw || h != oldh) {
      AutoFitTextUtils.autoFit(this, bounds, textPaint, textSize, minTextSize, textSizeCallback);
    }
  }

  @Override
  final protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    AutoFitTextUtils.autoFit(this, bounds, textPaint, textSize, minTextSize, textSizeCallback);
  }

  /**
   * Only changes the stored limit; the new value is used at the next refit, not right away.
   */
  public void setMinTextSizeSp(float minTextSizeSp) {
    minTextSize = SizeUtil.spToPixels(getContext(), minTextSizeSp);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text, type);
    AutoFitTextUtils.autoFit(this, bounds, textPaint, textSize, minTextSize, textSizeCallback);
  }

  @Override
  public void setTextSize(float size) {
    // The float is treated as scaled points here and converted to pixels, then truncated.
    textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getContext().getResources().getDisplayMetrics());
    AutoFitTextUtils.autoFit(this, bounds, textPaint, textSize, minTextSize, textSizeCallback);
  }

  @Override
  public final void setTextSize(int unit, float size) {
    // Converts any unit to whole pixels; for example, unit DIP with size 14 on a display of
    // density 2.0 gives 28.
    textSize = (int) TypedValue.applyDimension(unit, size, getContext().getResources().getDisplayMetrics());
    AutoFitTextUtils.autoFit(this, bounds, textPaint, textSize, minTextSize, textSizeCallback);
  }

  void super$setTextSize(int unit, float size) {
    super.setTextSize(unit, size);
  }
}
