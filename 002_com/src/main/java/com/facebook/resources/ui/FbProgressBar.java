/*
 * Progress bar whose constructors that take attributes call init after the superclass setup. init
 * reads index 0 of the FbProgressBar styleable as a resource id and, when it is non-zero, sets the
 * resolved text as the content description.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * Reads a content description from a string resource attribute.
 */
public class FbProgressBar extends ProgressBar {

  /**
   * With no AttributeSet there is nothing to read, so init is skipped and no description is set.
   */
  public FbProgressBar(Context context) {
    super(context);
  }

  public FbProgressBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public FbProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbProgressBar);
    // Zero is both the default and the value for a missing attribute, so in that case the
    // description is left unchanged.
    int contentDescriptionResourceId = a.getResourceId(0, 0);

    if (contentDescriptionResourceId != 0) {
      this.setContentDescription(context.getText(contentDescriptionResourceId));
    }

    // Returns the TypedArray to the framework; it must not be used after this call.
    a.recycle();
  }
}
