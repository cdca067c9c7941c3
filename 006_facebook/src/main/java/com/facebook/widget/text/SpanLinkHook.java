package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Delegate that allows tapping on spans within TextViews to act as clicking links.
 * Basically, an ultra lightweight "link movement method" that allows you to highlight the clickable
 * spanned region. Also allows you to implement {@link Listener} to catch clicks and implement
 * your own logic.
 */
public class SpanLinkHook implements BetterTextViewHook {

  public interface Listener {

    /**
     * Return true if you handle the click, otherwise "click" will be sent to span directly.
     */
    boolean onSpanClick(ClickableSpan span, TextView textView);
  }

  private final TextView textView;
  private final Paint spanHighlightPaint;

  private ClickableSpan selectedClickableSpan;
  private Path tmpPath = new Path();
  private Listener listener = null;

  /**
   * Construct link hook with default color.
   *
   * @param textView the textView to attach to
   */
  public SpanLinkHook(TextView textView) {
    this(textView, Color.LTGRAY);
  }

  /**
   * Construct link hook with custom highlight color. Make sure to choose an alpha channel value
   * that results in blending with the background for best effect.
   *
   * @param textView the textView to attach to
   * @param highlightColor color to use for highlight
   */
  public SpanLinkHook(TextView textView, int highlightColor) {
    this.textView = textView;
    this.spanHighlightPaint = new Paint();
    this.spanHighlightPaint.setColor(highlightColor);
    this.spanHighlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!(textView.getText() instanceof Spanned)) {
      return false;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Remembered until ACTION_UP or ACTION_CANCEL; while set, onDraw highlights it and touch
        // events are consumed.
        selectedClickableSpan = getClickableSpanForEvent(event);
        textView.invalidate();
        break;
      case MotionEvent.ACTION_UP:
        if (selectedClickableSpan != null) {
          // Make sure span hasn't changed since the time we first got the down event
          if (selectedClickableSpan == getClickableSpanForEvent(event)) {
            ClickableSpan clickedSpan = selectedClickableSpan;
            // Cleared before the callbacks run so the highlight is removed and this event is not
            // consumed even if the click handler throws or re-enters.
            selectedClickableSpan = null;
            textView.invalidate();

            // Invoke listener if we have one.
            if (listener != null && listener.onSpanClick(clickedSpan, textView)) {
              break;
            }
            clickedSpan.onClick(textView);
          } else {
            selectedClickableSpan = null;
            textView.invalidate();
          }
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        if (selectedClickableSpan != null) {
          selectedClickableSpan = null;
          textView.invalidate();
        }
        break;
      default:
        break;
    }
    // If we have a selectedClickableSpan, "eat" the touch event. No one else should get it.
    return selectedClickableSpan != null;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Skip if no span touched.
    if (selectedClickableSpan == null) {
      return;
    }

    canvas.save();

    // Translate to text view content so coordinates make sense
    Rect textLayoutRect = getTextLayoutRect();
    // The selection path is in layout coordinates, which start at the total padding, not at the
    // view origin.
    canvas.translate(textLayoutRect.left, textLayoutRect.top);

    // Draw background for touched link
    Layout layout = textView.getLayout();
    Spanned spannedText = (Spanned) textView.getText();
    int spanStart = spannedText.getSpanStart(selectedClickableSpan);
    int spanEnd = spannedText.getSpanEnd(selectedClickableSpan);
    // Reuses tmpPath; getSelectionPath resets it before filling, so no stale geometry carries over
    // between draws.
    layout.getSelectionPath(spanStart, spanEnd, tmpPath);
    canvas.drawPath(tmpPath, spanHighlightPaint);

    canvas.restore();
  }

  private ClickableSpan getClickableSpanForEvent(MotionEvent event) {
    ClickableSpan clickableSpan = null;
    int textX = (int) event.getX();
    int textY = (int) event.getY();

    // Ignore events outside of text rect.
    if (!getTextLayoutRect().contains(textX, textY)) {
      return null;
    }

    // localize coordinates, shift event to text layout coordinate space
    int localTextX = textX - textView.getTotalPaddingLeft();
    int localTextY = textY - textView.getTotalPaddingTop();

    // lookup layout
    Layout layout = textView.getLayout();
    int line = layout.getLineForVertical(localTextY);
    // Offsets past the line end snap to the nearest character, so a tap just right of a link at a
    // line end still hits it.
    int horizontalOffset = layout.getOffsetForHorizontal(line, localTextX);

    // Check for clickable spans at the offset.
    Spanned spannedText = (Spanned) textView.getText();
    ClickableSpan[] clickableSpans = spannedText.getSpans(
        horizontalOffset, horizontalOffset, ClickableSpan.class);

    // If we have valid clickable span return it
    if (clickableSpans.length > 0) {
      // When spans overlap, only the first returned is used.
      clickableSpan = clickableSpans[0];
    }

    return clickableSpan;
  }

  /**
   * Quick calculation of text layout rect (in TextView coordinates).
   */
  private Rect getTextLayoutRect() {
    // Built on every call; used on both the touch path and the draw path.
    Rect rect = new Rect(0, 0, textView.getWidth(), textView.getHeight());
    rect.left += textView.getTotalPaddingLeft();
    rect.top += textView.getTotalPaddingTop();
    rect.bottom -= textView.getTotalPaddingBottom();
    rect.right -= textView.getTotalPaddingRight();
    return rect;
  }
}
