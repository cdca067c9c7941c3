/*
 * Progress bar that paints a solid strip across its full width at the top, in a resource color and
 * resource height, underneath the normal progress drawing. init loads the paint and height for
 * every constructor, and onMeasure rebuilds the strip's rectangle from the measured width. onDraw
 * needs that rectangle, so drawing depends on a measure pass having run first.
 */
package com.facebook.browser.lite.chrome.widgets.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.facebook.moments.R;

public class BrowserLiteProgressBar extends ProgressBar {

  private Paint overlayPaint;
  private int overlayHeight;

  private Rect overlayRect;

  public BrowserLiteProgressBar(final Context context) {
    super(context);
    init();
  }

  public BrowserLiteProgressBar(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BrowserLiteProgressBar(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    init();
  }

  private void init() {
    overlayPaint = new Paint();
    overlayPaint.setStyle(Paint.Style.FILL);
    overlayPaint.setColor(getResources().getColor(R.color.browser_progress_bar_color));
    overlayHeight = getResources().getDimensionPixelSize(R.dimen.browser_progress_overlay_height);
  }

  @Override
  protected synchronized final void onDraw(final Canvas canvas) {
    // Drawing the strip before super lets the progress drawable paint on top of it.
    canvas.drawRect(this.overlayRect, this.overlayPaint);
    super.onDraw(canvas);
  }

  @Override
  protected synchronized final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    overlayRect = new Rect(0, 0, getMeasuredWidth(), overlayHeight);
  }

  @Override
  public synchronized void setProgress(int newProgress) {
    // 100 maps to 0, so a finished load empties the bar; other values are raised to at least 5,
    // e.g. 2 shows as 5 and 40 stays 40.
    super.setProgress(newProgress == 100 ? 0 : Math.max(newProgress, 5));
  }

}
