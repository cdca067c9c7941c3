/*
 * A photo button that reads one color from its styled XML attributes when it is built and applies
 * it as a color filter each time a touch goes down.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.PhotoButton;

public class SyncPhotoButton extends PhotoButton {
  private int filterColor;

  public SyncPhotoButton(Context context) {
    this(context, null);
  }

  public SyncPhotoButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncPhotoButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readStyledAttributes(context, attrs);
  }

  private void readStyledAttributes(Context context, AttributeSet attrs) {
    // Views built in code without attributes skip the lookup, which leaves filterColor at 0.
    if (context == null || attrs == null) {
      return;
    }

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyncPhotoButton, 0, 0);
    try {
      filterColor = a.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }

  @Override
  protected final void onTouchDown() {
    // The filter stays set after the touch ends, since nothing in this class clears it.
    setColorFilter(filterColor);
  }
}
