package com.facebook.ui.toaster;

import android.widget.Toast;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Class to hold properties exposed for {@link Toast}.
 */
public class ToastProperties {
  private Toast toast;

  /**
   * Fails fast with NullPointerException on a null toast.
   */
  public ToastProperties(@Nonnull Toast toast)
  {
    Preconditions.checkNotNull(toast);
    this.toast = toast;
  }
}
