package com.facebook.ui.errordialog;

import android.content.DialogInterface;
import android.content.res.Resources;

import javax.annotation.Nullable;

/**
 * Builds {@link ErrorDialogParams}; texts are read from the resources it was made with.
 */
public class ErrorDialogParamsBuilder {
  public final Resources resources;
  @Nullable public String title;
  @Nullable public String message;
  @Nullable public DialogInterface.OnClickListener positiveButtonListener;
  @Nullable public DialogInterface.OnCancelListener cancelListener;

  ErrorDialogParamsBuilder(Resources resources) {
    this.resources = resources;
  }

  public final ErrorDialogParamsBuilder setMessage(int messageResId) {
    this.message = resources.getString(messageResId);
    return this;
  }

  public final ErrorDialogParams build() {
    return new ErrorDialogParams(this);
  }
}
