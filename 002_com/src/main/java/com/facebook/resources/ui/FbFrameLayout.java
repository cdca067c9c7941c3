/*
 * Frame layout whose content description can be given as a string resource id in a layout
 * attribute. When an AttributeSet is supplied, init reads the FbFrameLayout styleable and applies
 * the text for a non-zero id.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * FbFrameLayout, where you can specify a resource ID in layout attributes instead of the actual content description string
 */
public class FbFrameLayout extends FrameLayout {
  public FbFrameLayout(Context context) {
    super(context);
  }

  public FbFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.FbFrameLayout);
    // An absent attribute gives 0, and then the content description stays as the base constructor
    // left it.
    int contentDescriptionId =
        a.getResourceId(0, 0);
    if (contentDescriptionId != 0) {
      setContentDescription(context.getText(contentDescriptionId));
    }
    // Returns the TypedArray to the framework after its single read.
    a.recycle();
  }
}
