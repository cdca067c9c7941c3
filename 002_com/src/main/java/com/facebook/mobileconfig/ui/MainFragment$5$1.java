/*
 * Receives the refresh job's result on the looper of the thread that created it. It first
 * dismisses the progress dialog in every case. It then shows a failure alert for what -1, or
 * reloads the config list and offers a relaunch for what 0; other codes do nothing further.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.ProgressDialog;

class MainFragment$5$1 extends Handler {
  final ProgressDialog dialog;
  final MainFragment$5 outer;

  MainFragment$5$1(MainFragment$5 paramMainFragment5, ProgressDialog paramProgressDialog) {
    this.outer = paramMainFragment5;
    this.dialog = paramProgressDialog;
  }

  @Override
  public final void handleMessage(final Message msg) {
    super.handleMessage(msg);
    // Dismissing before the switch removes the blocking spinner even when an unexpected code
    // arrives.
    this.dialog.dismiss();
    switch (msg.what) {
      case -1:
        new AlertDialog.Builder((MobileConfigPreferenceActivity) this.outer.fragment.getActivity())
            .setMessage("Refresh did not finish within 10s. It might have failed. "
                + "Check your network and have another try. "
                + " If it's still not working, feel free to post in MobileConfig group.")
            .setCancelable(true)
            .setNegativeButton("Close",
                new MainFragment$5$1$1(this))
            .create()
            .show();
        break;
      case 0:
        ((MobileConfigPreferenceActivity) this.outer.fragment.getActivity()).reloadConfigs();
        ((MobileConfigPreferenceActivity) this.outer.fragment.getActivity()).showRelaunchDialog(
            "Refresh completed! We fetched the latest configs.");
        break;
      default:
        break;
    }
  }
}
