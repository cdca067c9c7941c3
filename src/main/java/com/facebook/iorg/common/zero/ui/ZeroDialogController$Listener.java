package com.facebook.iorg.common.zero.ui;

/** Hears the answer to a dialog that stands before a zero-rated action. */
public interface ZeroDialogController$Listener {
  /** The user went on with the action. */
  void onConfirm();

  /** The user turned the action down. */
  void onCancel();
}
