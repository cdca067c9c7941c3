/*
 * Callback that receives the text entered in the title editor dialog.
 */
package com.facebook.moments.ui.dialog;

public interface DialogUtils$DialogButtonClickListener {

  void onTextEntered(String text);
}
