/*
 * Callback from the confirmation bar; true reports confirm, false reports cancel.
 */
package com.facebook.moments.storyline;

public interface EditorConfirmationView$OnButtonClickListener {

  void onButtonClick(boolean isConfirm);
}
