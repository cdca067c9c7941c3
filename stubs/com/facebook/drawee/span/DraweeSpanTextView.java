// Replacement for the image library's drawee span text view (drawee-span), written from its callers.
package com.facebook.drawee.span;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import javax.annotation.Nullable;

/** A text view whose text's image spans load while the view is attached to a window. */
public class DraweeSpanTextView extends TextView {
  @Nullable private DraweeSpanStringBuilder mDraweeStringBuilder;
  private boolean mIsAttached;

  public DraweeSpanTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mIsAttached = true;
    if (mDraweeStringBuilder != null) {
      mDraweeStringBuilder.onAttachToView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    mIsAttached = false;
    if (mDraweeStringBuilder != null) {
      mDraweeStringBuilder.onDetachFromView(this);
    }
    super.onDetachedFromWindow();
  }

  /** Shows the text; the previous text's images are released. */
  public void setDraweeSpanStringBuilder(DraweeSpanStringBuilder draweeSpanStringBuilder) {
    setText(draweeSpanStringBuilder, BufferType.SPANNABLE);
    detachCurrentDraweeSpanStringBuilder();
    mDraweeStringBuilder = draweeSpanStringBuilder;
    if (mIsAttached) {
      mDraweeStringBuilder.onAttachToView(this);
    }
  }

  public void detachCurrentDraweeSpanStringBuilder() {
    if (mDraweeStringBuilder != null) {
      mDraweeStringBuilder.onDetachFromView(this);
    }
    mDraweeStringBuilder = null;
  }
}
