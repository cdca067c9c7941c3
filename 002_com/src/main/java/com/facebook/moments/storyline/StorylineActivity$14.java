/*
 * Dismiss listener installed by showExportProgress. Any dismissal, including the one in onPause
 * and the one from the Cancel button, cancels the export through the controller.
 */
package com.facebook.moments.storyline;

import android.content.DialogInterface;

class StorylineActivity$14 implements DialogInterface.OnDismissListener {
  final StorylineActivity activity;
  StorylineActivity$14(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onDismiss(DialogInterface dialog) {
    StorylineActivity.cancelExport(activity);
  }
}
