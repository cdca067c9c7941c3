/*
 * Click handler for the refresh row. It shows a non-cancelable spinner, creates the result
 * handler, and hands the refresh job to the fragment's executor.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

import com.facebook.fbui.dialog.ProgressDialog;

public class MainFragment$5 implements View.OnClickListener {
  final MainFragment fragment;

  public MainFragment$5(MainFragment paramMainFragment) {
    this.fragment = paramMainFragment;
  }

  @Override
  public final void onClick(View paramView) {
    ProgressDialog progressDialog = new ProgressDialog(this.fragment.context);
    progressDialog.setMessage("Refreshing...");
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    progressDialog.progressStyle = 0;
    progressDialog.show();
    // A Handler built with no looper argument binds to the current thread's looper, so results
    // return to the thread that handled the click.
    MainFragment$5$1 handler = new MainFragment$5$1(this, progressDialog);
    this.fragment.executor.execute(new MainFragment$5$2(this, handler));
  }
}
