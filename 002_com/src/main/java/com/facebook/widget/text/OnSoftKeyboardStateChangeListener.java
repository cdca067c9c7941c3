package com.facebook.widget.text;

import android.view.View;

/**
 * Interface meant to be implemented by consumers of the {@link SoftKeyboardStateAwareEditText}
 */
public interface OnSoftKeyboardStateChangeListener {
  /**
   * Signal to the listener that the keyboard is now visible
   */
  void onKeyboardShow(View v);

  /**
   * Signal to the listener that the keyboard is no longer visible
   */
  void onKeyboardHide(View v);
}
