/*
 * Image button whose content description can be named by a string resource id in a layout
 * attribute. The constructors that take an AttributeSet call applyAttributes. It reads the
 * FbImageButton styleable and sets the description from context.getText.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * FbImageButton, where you can specify a resource ID in layout attributes instead of the actual content description string
 */
public class FbImageButton extends ImageButton {
  public FbImageButton(Context context) {
    super(context);
  }

  public FbImageButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(context, attrs);
  }

  public FbImageButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(context, attrs);
  }

  private void applyAttributes(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.FbImageButton);
    // A zero id means the attribute was not set, so the description keeps its prior value.
    int contentDescriptionId =
        a.getResourceId(0, 0);
    if (contentDescriptionId != 0) {
      setContentDescription(context.getText(contentDescriptionId));
    }
    // Frees the TypedArray back to the framework, so it must not be used afterwards.
    a.recycle();
  }
}
