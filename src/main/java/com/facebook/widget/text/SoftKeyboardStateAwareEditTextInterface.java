package com.facebook.widget.text;

/**
 * An edit text that tells a listener when the soft keyboard shows or hides for it.
 */
public interface SoftKeyboardStateAwareEditTextInterface {
  void setOnSoftKeyboardVisibleListener(
      OnSoftKeyboardStateChangeListener onSoftKeyboardStateChangeListener);
}
