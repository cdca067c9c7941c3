/*
 * Edit text that offers back key presses to an optional listener before the input method handles
 * them. When the listener reports the press as consumed, the default pre-IME handling is skipped.
 */
package com.facebook.moments.ui.text;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.facebook.annotations.OkToExtend;
import com.facebook.resources.ui.FbEditText;

/**
 * An EditText that intercepts the back key.
 */
@OkToExtend
public class BackDismissableEditText extends FbEditText {

  /**
   * Null means back presses always take the default path; being public, it can be set directly as
   * well as through setBackKeyListener.
   */
  @Nullable
  public BackDismissableEditText$BackKeyListener backKeyListener;

  public BackDismissableEditText(Context context) {
    super(context);
  }

  public BackDismissableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BackDismissableEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // The key action is not checked, so both the down and up events of a back press reach the
    // listener; other keys, or a false return, fall through to the superclass.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
        backKeyListener != null &&
        backKeyListener.onBackKey()) {
      return true;
    }
    return super.onKeyPreIme(keyCode, event);
  }

  public void setBackKeyListener(BackDismissableEditText$BackKeyListener listener) {
    this.backKeyListener = listener;
  }

}
