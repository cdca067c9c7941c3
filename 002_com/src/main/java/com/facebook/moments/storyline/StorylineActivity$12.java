/*
 * Negative-button handler of the export progress dialog. It only dismisses the dialog, and the
 * dismiss listener then cancels the export.
 */
package com.facebook.moments.storyline;

import android.content.DialogInterface;

class StorylineActivity$12 implements DialogInterface.OnClickListener {
  final StorylineActivity activity;
  StorylineActivity$12(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
