package com.facebook.iorg.common.zero.ui;

import javax.annotation.Nullable;

/**
 * Shows the dialog that stands before a zero-rated action (an upsell, a warning of data charges).
 * The dialog's text comes as {@link DialogData}, which a dialog provider turns into the dialog.
 */
public class ZeroDialogController {

  /** The text of one dialog: its title and message. */
  public static class DialogData {
    @Nullable public final String title;
    @Nullable public final String message;

    public DialogData(@Nullable String title, @Nullable String message) {
      this.title = title;
      this.message = message;
    }
  }
}
