package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.facebook.annotations.OkToExtend;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's base text view.
 */
@OkToExtend
public class BetterTextView extends TextView {
  /** Whether the first paragraph of the laid out text runs right to left. */
  public boolean mIsTextRtl;

  private List<BetterTextViewHook> mHooks;

  public BetterTextView(Context context) {
    super(context);
  }

  public BetterTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void attachHook(BetterTextViewHook hook) {
    if (mHooks == null) {
      mHooks = new ArrayList<>();
    }
    mHooks.add(hook);
  }

  public void removeHook(BetterTextViewHook hook) {
    if (mHooks != null) {
      mHooks.remove(hook);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    Layout layout = getLayout();
    mIsTextRtl = layout != null && layout.getLineCount() > 0
        && layout.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mHooks != null) {
      for (BetterTextViewHook hook : mHooks) {
        hook.onDraw(canvas);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = false;
    if (mHooks != null) {
      for (BetterTextViewHook hook : mHooks) {
        handled |= hook.onTouchEvent(event);
      }
    }
    return handled || super.onTouchEvent(event);
  }
}
