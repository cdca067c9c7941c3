/*
 * Button that, when inflated with attributes, reads the android:text resource ID itself and sets
 * the text from context.getText. Views built with only a context keep the superclass behaviour.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.R;

/**
 * A Button that resolves its text resource through the context.
 */
public class FbButton extends Button {

  public FbButton(Context context) {
    super(context);
  }

  public FbButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.FbButton);
    // The value is 0 when no text attribute is given or it is a literal string; the superclass
    // text is then kept.
    int textResId = a.getResourceId(R.styleable.FbButton_android_text, 0);
    a.recycle();
    if (textResId != 0) {
      setText(context.getText(textResId));
    }
  }
}
