package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A text view with one image beside its text: before the text when horizontal, above it when
 * vertical. The gap between them is the compound drawable padding.
 */
public class ImageWithTextView extends TextView {
  private int mOrientation = LinearLayout.HORIZONTAL;
  @Nullable private Drawable mImage;

  public ImageWithTextView(Context context) {
    super(context);
  }

  public ImageWithTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageWithTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * {@link LinearLayout#VERTICAL} puts the image above the text; {@link LinearLayout#HORIZONTAL}
   * and the other values its callers pass (the sync card's button passes 2) before it.
   */
  public void setOrientation(int orientation) {
    if (mOrientation != orientation) {
      mOrientation = orientation;
      placeImage();
    }
  }

  public int getOrientation() {
    return mOrientation;
  }

  /** Shows the drawable beside the text at its own size; null takes the image away. */
  public void setImageDrawable(@Nullable Drawable drawable) {
    mImage = drawable;
    placeImage();
  }

  private void placeImage() {
    if (mOrientation == LinearLayout.VERTICAL) {
      setCompoundDrawablesRelativeWithIntrinsicBounds(null, mImage, null, null);
    } else {
      setCompoundDrawablesRelativeWithIntrinsicBounds(mImage, null, null, null);
    }
  }
}
