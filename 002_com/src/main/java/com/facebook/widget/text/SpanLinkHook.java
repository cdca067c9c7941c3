package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A hook that checks if touch events on the TextView pass over any of its ClickableSpans.
 * A tap on a span fires {@link Listener#onSpanClick}, and the span's
 * ClickableSpan.onClick(View) unless the listener handled the click; a long press fires
 * {@link Listener#onSpanLongClick}. The pressed span is highlighted while it is selected.
 */
public class SpanLinkHook implements BetterTextViewHook {

  private GestureDetectorCompat mGestureDetector;

  /**
   * Reused on every draw to avoid allocating a new path each frame.
   */
  private Path tmpPath = new Path();
  private final Paint spanHighlightPaint;
  public ClickableSpan selectedClickableSpan;
  public final TextView textView;
  public Listener listener = null;

  public SpanLinkHook(TextView tv) {
    this(tv, Color.LTGRAY);
  }

  /**
   * @param highlightColor the color used to highlight the pressed span
   */
  public SpanLinkHook(TextView tv, int highlightColor) {
    textView = tv;
    spanHighlightPaint = new Paint();
    spanHighlightPaint.setColor(highlightColor);
    spanHighlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    mGestureDetector = new GestureDetectorCompat(
        tv.getContext(),
        new OnLinkGestureListener(this));
  }

  public static void clearSelection(SpanLinkHook spanLinkHook) {
    spanLinkHook.selectedClickableSpan = null;
    spanLinkHook.textView.invalidate();
  }

  @Nullable
  public static ClickableSpan getClickableSpanForEvent(
      SpanLinkHook spanLinkHook,
      MotionEvent motionEvent) {
    final int xPos = (int) motionEvent.getX();
    final int yPos = (int) motionEvent.getY();

    final Layout layout = spanLinkHook.textView.getLayout();
    if (layout == null) {
      return null;
    }

    // Touches over the padding never select a span, even at the edge of a line.
    final Rect layoutRect = spanLinkHook.getTextLayoutRect();
    if (layoutRect.contains(xPos, yPos)) {
      // The line calculation is affected by the totalPadding
      final int xRel = xPos - spanLinkHook.textView.getTotalPaddingLeft();
      final int yRel = yPos - spanLinkHook.textView.getTotalPaddingTop();
      // The layout uses coordinates relative to the text area, so padding is subtracted first.
      final int line = layout.getLineForVertical(yRel);
      final int offsetPos = layout.getOffsetForHorizontal(line, xRel);
      final Spanned value = (Spanned) spanLinkHook.textView.getText();
      final ClickableSpan[] spans = value.getSpans(
          offsetPos,
          offsetPos,
          ClickableSpan.class);
      // When spans overlap at the offset, the first one returned is used.
      if (spans.length > 0) {
        return spans[0];
      }
    } else {
      // tapped outside the text layout
      return null;
    }

    return null;
  }

  /**
   * @return the rect bounding the area that the text is drawn within (exclusive of the total
   * padding)
   */
  private Rect getTextLayoutRect() {
    Rect rect = new Rect(0, 0, textView.getWidth(), textView.getHeight());
    rect.left += textView.getTotalPaddingLeft();
    rect.top += textView.getTotalPaddingTop();
    rect.bottom -= textView.getTotalPaddingBottom();
    rect.right -= textView.getTotalPaddingRight();
    return rect;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (selectedClickableSpan != null) {
      canvas.save();
      Rect layoutRect = getTextLayoutRect();
      // The selection path is built in layout coordinates, so the canvas is shifted by the padding
      // first.
      canvas.translate(layoutRect.left, layoutRect.top);
      Layout layout = textView.getLayout();
      Spanned text = (Spanned) textView.getText();
      layout.getSelectionPath(
          text.getSpanStart(selectedClickableSpan),
          text.getSpanEnd(selectedClickableSpan),
          tmpPath);
      canvas.drawPath(tmpPath, spanHighlightPaint);
      canvas.restore();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Text that is not Spanned cannot hold ClickableSpans; returning false lets the view handle
    // the event normally.
    if (!(textView.getText() instanceof Spanned)) {
      return false;
    }
    // Clear out any active span when the action is canceled.
    if (event.getAction() == MotionEvent.ACTION_CANCEL && selectedClickableSpan != null) {
      clearSelection(this);
    }
    // The return value reports whether the gesture detector consumed the event.
    return mGestureDetector.onTouchEvent(event);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public interface Listener {

    /**
     * Fired when the span is clicked
     * @param clickableSpan The span which was clicked
     * @param textView The TextView which contains the SpanLinkHook
     * @return true if the click was 'handled'.
     */
    public boolean onSpanClick(ClickableSpan clickableSpan, TextView textView);


    /**
     * Fired when the span is long clicked
     * @param clickableSpan The span which was long clicked
     * @param textView The TextView which contains the SpanLinkHook
     * @return true if the long click was 'handled'.
     */
    public boolean onSpanLongClick(ClickableSpan clickableSpan, TextView textView);
  }

  /**
   * Gesture listener that selects the span under a down event and fires the click or long
   * click callbacks when the gesture ends over the same span.
   */
  static class OnLinkGestureListener extends GestureDetector.SimpleOnGestureListener {

    final SpanLinkHook spanLinkHook;

    OnLinkGestureListener(SpanLinkHook spanLinkHook) {
      this.spanLinkHook = spanLinkHook;
    }

    /**
     * When the view is touched, if we hit a span, select it.
     */
    @Override
    public boolean onDown(MotionEvent e) {
      spanLinkHook.selectedClickableSpan = SpanLinkHook.getClickableSpanForEvent(spanLinkHook, e);
      spanLinkHook.textView.invalidate();
      // Returning false when no span is hit leaves the touch to the view.
      return spanLinkHook.selectedClickableSpan != null;
    }

    /**
     * When the user holds down the click, launch the long click event.
     */
    @Override
    public void onLongPress(MotionEvent e) {
      if (spanLinkHook.selectedClickableSpan != null) {
        ClickableSpan sp = spanLinkHook.selectedClickableSpan;
        // The selection is cleared before callbacks, so the highlight is gone whatever the
        // listener does.
        SpanLinkHook.clearSelection(spanLinkHook);
        // make sure the long click is fired if they are still over the same span. this gives the
        // ability to start a span selection and pan away.
        if (spanLinkHook.listener != null && sp == SpanLinkHook.getClickableSpanForEvent(spanLinkHook, e)) {
          spanLinkHook.listener.onSpanLongClick(sp, spanLinkHook.textView);
        }
      }
    }

    /**
     * When the user stops touching the screen after a tap, launch a regular click.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      if (spanLinkHook.selectedClickableSpan != null) {
        ClickableSpan sp = spanLinkHook.selectedClickableSpan;
        SpanLinkHook.clearSelection(spanLinkHook);
        // The click fires only if the lift point is still over the same span, so dragging away
        // cancels it.
        if (sp == SpanLinkHook.getClickableSpanForEvent(spanLinkHook, e)) {
          // The span's own onClick runs only when there is no listener or the listener returns
          // false.
          if (spanLinkHook.listener == null || !spanLinkHook.listener.onSpanClick(sp, spanLinkHook.textView)) {
            sp.onClick(spanLinkHook.textView);
          }
        }
        return true;
      } else {
        return false;
      }
    }
  }

}
