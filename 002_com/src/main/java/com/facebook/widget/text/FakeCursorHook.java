package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.facebook.common.util.SizeUtil;

/**
 * This hook simulates a blinking fake cursor by periodically blinking a vertical line at a
 * constant X position: the left edge, or the right edge when the text is right-to-left.
 */
public class FakeCursorHook implements BetterTextViewHook, Runnable {

  private static final int BLINK_INTERVAL_MS = 500;

  private final BetterTextView mHookedView;
  private final Paint mPaint;

  private int mHeight;
  private int mStrokeWidth;

  private boolean mRunning;
  private boolean mShouldDraw;
  private int mXPosition;

  public FakeCursorHook(BetterTextView hookedView) {
    mHookedView = hookedView;
    mPaint = new Paint();
    mPaint.setColor(Color.BLACK);
    // The stroke is two density-independent pixels; a result of zero or less is raised to one so
    // the cursor never disappears.
    mStrokeWidth = SizeUtil.dpToPx(mHookedView.getContext(), 2f);
    if (mStrokeWidth <= 0) {
      mStrokeWidth = 1;
    }
    mPaint.setStrokeWidth(mStrokeWidth);
  }

  /**
   * Safe to call repeatedly; only acts while running.
   */
  public void cancel() {
    if (mRunning) {
      mHookedView.removeCallbacks(this);
      if (mShouldDraw) {
        // invalidate the last cursor position to be sure it clears down.
        mHookedView.invalidate(mXPosition, 20, mXPosition + mStrokeWidth - 1, mHeight - 20);
      }
      mShouldDraw = false;
      mRunning = false;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (mShouldDraw) {
      mHeight = mHookedView.getHeight();
      // Position is recomputed on every draw so it follows size and direction changes; run() and
      // cancel() invalidate the region recorded by the most recent draw.
      mXPosition = mHookedView.mIsTextRtl ? (mHookedView.getWidth() - mStrokeWidth + 1) : 0;
      canvas.drawLine(mXPosition, 20, mXPosition, mHeight - 20, mPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public void run() {
    // Each tick flips visibility, so one full on/off cycle takes two intervals, 1000 ms.
    mShouldDraw = !mShouldDraw;
    // only invalidate the cursor area.  everything else is static.
    mHookedView.invalidate(mXPosition, 20, mXPosition + mStrokeWidth - 1, mHeight - 20);
    // Reposts itself until cancel() removes the callback; start() guards against posting twice.
    mHookedView.postDelayed(this, BLINK_INTERVAL_MS);
  }

  public void start() {
    if (!mRunning) {
      mRunning = true;
      // Have the cursor start 'on'
      mShouldDraw = true;
      // Starts visible, so the first tick hides the cursor.
      mHookedView.postDelayed(this, BLINK_INTERVAL_MS);
    }
  }
}
