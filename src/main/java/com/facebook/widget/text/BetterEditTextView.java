package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.annotations.OkToExtend;

/**
 * The app's base editable text view.
 */
@OkToExtend
public class BetterEditTextView extends EditText {
  public BetterEditTextView(Context context) {
    super(context);
  }

  public BetterEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterEditTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
