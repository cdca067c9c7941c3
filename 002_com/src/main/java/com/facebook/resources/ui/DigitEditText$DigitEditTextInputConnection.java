/*
 * Input connection that tells the owning DigitEditText's deletion listener about deletes coming
 * from the keyboard. It then passes each request unchanged to BaseInputConnection. The listener
 * runs before the text changes, and it runs even when there is nothing to delete.
 */
package com.facebook.resources.ui;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

class DigitEditText$DigitEditTextInputConnection extends BaseInputConnection {
  final DigitEditText editText;

   DigitEditText$DigitEditTextInputConnection(DigitEditText text, DigitEditText view) {
    super(view, false);
    editText = text;
  }

  @Override
  public final boolean sendKeyEvent(KeyEvent event) {
    // Only the key-down of DEL counts, so one press notifies once rather than for both down and
    // up.
    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL &&
        event.getAction() == KeyEvent.ACTION_DOWN &&
        editText.deletionListener != null) {
      editText.deletionListener.onDeletion();
    }
    return super.sendKeyEvent(event);
  }

  @Override
  public final boolean deleteSurroundingText(int before, int after) {
    if (editText.deletionListener != null) {
      editText.deletionListener.onDeletion();
    }
    return super.deleteSurroundingText(before, after);
  }
}
