/*
 * RadioButton that, when inflated with attributes, reads the android:text resource ID and sets the
 * text from context.getText. It keeps the superclass text when no resource ID is given, and for
 * views made with only a context.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * A RadioButton which displays text besides a radio button image.
 */
public class FbRadioButton extends RadioButton {

  public FbRadioButton(Context context) {
    super(context);
  }

  public FbRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbRadioButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.FbRadioButton);
    // The value is 0 for a missing attribute or a literal string, and the superclass text is then
    // left as it is.
    int textResId = a.getResourceId(R.styleable.FbRadioButton_android_text, 0);
    a.recycle();
    if (textResId != 0) {
      setText(context.getText(textResId));
    }
  }
}
