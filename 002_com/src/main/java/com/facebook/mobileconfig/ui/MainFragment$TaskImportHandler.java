/*
 * Handler that receives the task-import result from the background job. It always dismisses the
 * progress dialog first. If the fragment is still reachable, it then shows the import error, or
 * reloads overrides and configs and shows a success message. Holding the fragment through a
 * WeakReference means a pending message does not keep the fragment alive.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

import com.facebook.fbui.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

public final class MainFragment$TaskImportHandler extends Handler {
  private final WeakReference<MainFragment> fragmentRef;
  private final ProgressDialog dialog;
  /**
   * Used only to name the task in the messages shown to the user.
   */
  private final String taskNumber;

  public MainFragment$TaskImportHandler(WeakReference<MainFragment> paramWeakReference,
      ProgressDialog paramProgressDialog,
      String paramString) {
    this.fragmentRef = paramWeakReference;
    this.dialog = paramProgressDialog;
    this.taskNumber = paramString;
  }

  @Override
  public final void handleMessage(final Message msg) {
    super.handleMessage(msg);
    this.dialog.dismiss();
    MainFragment fragment = this.fragmentRef.get();
    // If the fragment has already been collected, nothing is shown, but the spinner has still been
    // dismissed above.
    if (fragment != null) {
      MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) fragment.context;
      switch (msg.what) {
        case -1: {
          String msgObj = (String) msg.obj;
          String error = msgObj;
          // Only an exact match on this error text gets an extra explanation about the task file's
          // format; every other error is shown unchanged.
          if (msgObj.equals("File format is not supported.")) {
            error = msgObj + " We changed rage shake file format with a diff "
                + "landed on March 5th. "
                + "\"mobileconfigs.txt\" file in the task is probably not using the new format.";
          }
          activity.showErrorDialog(("Failed to import overrides from task "
              + this.taskNumber + ". Error: " + error));
          break;
        }
        case 0:
          activity.reloadOverrides();
          activity.reloadConfigs();
          activity.showErrorDialog(("Successfully imported overrides from task "
              + this.taskNumber + "."));
          break;
        default:
          break;
      }
    }
  }
}
