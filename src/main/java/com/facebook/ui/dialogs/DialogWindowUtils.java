package com.facebook.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.common.util.context.ContextUtils;

/**
 * Sets up a dialog's window before it is shown: a dialog over a full-screen activity is full
 * screen as well, so showing it does not bring the status bar back, and a dialog's window resizes
 * for the soft keyboard unless the dialog asked otherwise.
 */
public final class DialogWindowUtils {

  private DialogWindowUtils() {
  }

  /**
   * Must run before the dialog is shown, while its window has not yet been displayed.
   */
  public static void configureWindow(Dialog dialog) {
    Window window = dialog.getWindow();
    if (window == null) {
      return;
    }
    Activity activity = ContextUtils.findContextOfType(dialog.getContext(), Activity.class);
    if (activity != null && activity.getWindow() != null) {
      int activityFlags = activity.getWindow().getAttributes().flags;
      if ((activityFlags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }
    WindowManager.LayoutParams attributes = window.getAttributes();
    if ((attributes.softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) == 0) {
      window.setSoftInputMode(
          attributes.softInputMode | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
  }
}
