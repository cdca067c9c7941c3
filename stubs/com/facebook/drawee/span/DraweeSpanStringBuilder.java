// Replacement for the image library's drawee span text (drawee-span), written from its callers.
package com.facebook.drawee.span;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.drawee.view.DraweeHolder;
import com.facebook.widget.text.span.BetterImageSpan;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Text with image spans whose images are loaded by drawee holders: the holders load while the
 * text is attached to a view, and the view is redrawn when an image changes.
 */
public class DraweeSpanStringBuilder extends SpannableStringBuilder {
  private final Set<DraweeHolder<?>> mHolders = new HashSet<>();
  @Nullable private View mBoundView;

  private final Drawable.Callback mCallback = new Drawable.Callback() {
    @Override
    public void invalidateDrawable(Drawable who) {
      if (mBoundView != null) {
        mBoundView.invalidate();
      }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
      if (mBoundView != null) {
        mBoundView.postDelayed(what, when - SystemClock.uptimeMillis());
      }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
      if (mBoundView != null) {
        mBoundView.removeCallbacks(what);
      }
    }
  };

  public DraweeSpanStringBuilder(CharSequence text) {
    super(text);
  }

  /** Shows the holder's image, width × height pixels, in place of the text from start to end. */
  public void setImageSpan(DraweeHolder<?> holder, int start, int end, int width, int height,
      int verticalAlignment) {
    Drawable drawable = holder.getTopLevelDrawable();
    drawable.setBounds(0, 0, width, height);
    drawable.setCallback(mCallback);
    mHolders.add(holder);
    if (mBoundView != null) {
      holder.onAttach();
    }
    setSpan(new BetterImageSpan(drawable, verticalAlignment), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  public void onAttachToView(View view) {
    mBoundView = view;
    for (DraweeHolder<?> holder : mHolders) {
      holder.onAttach();
    }
  }

  public void onDetachFromView(View view) {
    if (view != mBoundView) {
      return;
    }
    mBoundView = null;
    for (DraweeHolder<?> holder : mHolders) {
      holder.onDetach();
    }
  }
}
