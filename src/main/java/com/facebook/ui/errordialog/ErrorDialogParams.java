package com.facebook.ui.errordialog;

import android.content.DialogInterface;
import android.content.res.Resources;

import javax.annotation.Nullable;

/**
 * What an error dialog shows: a title, a message, and what its button and a cancel do.
 */
public class ErrorDialogParams {
  @Nullable public final String title;
  @Nullable public final String message;
  @Nullable public final DialogInterface.OnClickListener positiveButtonListener;
  @Nullable public final DialogInterface.OnCancelListener cancelListener;

  ErrorDialogParams(ErrorDialogParamsBuilder builder) {
    this.title = builder.title;
    this.message = builder.message;
    this.positiveButtonListener = builder.positiveButtonListener;
    this.cancelListener = builder.cancelListener;
  }

  public static ErrorDialogParamsBuilder newBuilder(Resources resources) {
    return new ErrorDialogParamsBuilder(resources);
  }
}
