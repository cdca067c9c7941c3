/*
 * Cancel listener installed by showExportProgress. Cancelling the dialog, for example with the
 * back key, tells the controller to abandon the running export.
 */
package com.facebook.moments.storyline;

import android.content.DialogInterface;

class StorylineActivity$13 implements DialogInterface.OnCancelListener {
  final StorylineActivity activity;
  StorylineActivity$13(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onCancel(DialogInterface dialog) {
    StorylineActivity.cancelExport(activity);
  }
}
