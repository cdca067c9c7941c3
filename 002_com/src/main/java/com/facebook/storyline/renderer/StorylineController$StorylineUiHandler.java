/*
 * Handles, on the UI thread, the export results that the GL thread posts. Message 0 carries a
 * progress fraction. Message 1 carries the finished export spec, or null on failure. It updates
 * the controller's state and the activity's progress dialog, failure toast and pending share.
 */
package com.facebook.storyline.renderer;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.facebook.debug.log.BLog;
import com.facebook.moments.R;
import com.facebook.moments.storyline.StorylineActivity;
import com.facebook.moments.storyline.StorylineActivity$StorylineControllerListener;
import com.facebook.storyline.export.VideoExportSpec;

class StorylineController$StorylineUiHandler extends Handler {
  final StorylineController controller;

  public StorylineController$StorylineUiHandler(StorylineController controller) {
    this.controller = controller;
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 0:
        // video export progress
        if (controller.state != StorylineController$State.EXPORTING) {
          return;
        }
        if (controller.uiListener != null) {
          float progress = (Float) message.obj;
          // The fraction is scaled to a percent: 0.42 becomes 42.
          controller.uiListener.activity.progressDialog.setProgress((int) (progress * 100));
        }
        break;

      case 1:
        // video export complete
        controller.cancellationToken = null;

        // The state goes back only from EXPORTING, so a stop during export leaves the controller
        // UNINITIALIZED.
        if (controller.state == StorylineController$State.EXPORTING) {
          StorylineController.setState(controller, StorylineController$State.READY_TO_PLAY);
        }

        if (controller.uiListener != null) {
          final VideoExportSpec exportSpec =
              (VideoExportSpec) message.obj;
          final StorylineActivity$StorylineControllerListener theListener =
              controller.uiListener;
          theListener.activity.progressDialog.dismiss();
          if (exportSpec == null) {
            BLog.error(StorylineActivity.TAG, "Failed to export storyline video");
            Toast.makeText(theListener.activity,
                theListener.activity.getResources().getString(R.string.storyline_export_failure_toast),
                Toast.LENGTH_LONG).show();
          } else if (theListener.activity.pendingShareIndex != -1) {
            StorylineActivity.shareStoryline(theListener.activity,
                exportSpec.outputPath,
                theListener.activity.photoActionSheet.getSpec(theListener.activity.pendingShareIndex).activityInfo);
            theListener.activity.pendingShareIndex = -1;
          }
        }
        break;

      default:
        break;
    }
  }
}
