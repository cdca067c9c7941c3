package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's base button, the button counterpart of {@link BetterTextView}; layouts inflate it.
 */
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
