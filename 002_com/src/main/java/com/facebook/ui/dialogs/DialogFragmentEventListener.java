package com.facebook.ui.dialogs;

/**
 * A listener for when certain lifecycle events happen to the DialogFragment.
 */
public interface DialogFragmentEventListener {

  /**
   * Called when the dialog fragment is shown.
   */
  void onShow(ListenableDialogFragment dialogFragment);

  /**
   * Called when the dialog fragment is cancelled.
   */
  void onCancel();

  /**
   * Called when the dialog fragment is dismissed.
   */
  void onDismiss(ListenableDialogFragment dialogFragment);
}
