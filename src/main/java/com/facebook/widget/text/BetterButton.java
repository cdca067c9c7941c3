package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.annotations.OkToExtend;

/**
 * The app's base button.
 */
@OkToExtend
public class BetterButton extends Button {
  public BetterButton(Context context) {
    super(context);
  }

  public BetterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
