/*
 * TextView that, when built with attributes, reads the android:text resource ID from its own
 * styleable and replaces the text with context.getText of that ID. Views made with only a context,
 * or whose text is absent or given as a literal, keep the superclass text.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * A user interface element that displays text to the user. To provide user-editable text, see
 * {@link FbEditText}.
 */
public class FbTextView extends TextView {

  public FbTextView(Context context) {
    super(context);
  }

  public FbTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.FbTextView);
    // A result of 0 means there is no resource reference, so setText is skipped.
    int textResId = a.getResourceId(R.styleable.FbTextView_android_text, 0);
    a.recycle();
    if (textResId != 0) {
      setText(context.getText(textResId));
    }
  }
}
