/*
 * Handles a share-sheet item click. The video file is named after renderData's hash code and lives
 * in the shareable cache directory. If that file is missing, the video is exported first and a
 * progress dialog is shown. Otherwise the cached file is shared directly with the chosen target.
 * Render data with the same hash code therefore reuses an earlier export.
 */
package com.facebook.moments.storyline;

import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.moments.R;
import com.facebook.moments.data.media.MediaSaver;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.io.File;

class StorylineActivity$StorylineShareSheetItemClickListener implements BetterRecyclerView.OnItemClickListener {
  final StorylineActivity activity;
  public StorylineActivity$StorylineShareSheetItemClickListener(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onItemClick(BetterRecyclerView recyclerView, View view, int position, long id) {
    String videoName = String.valueOf(activity.renderData.hashCode());
    File saveFile = MediaSaver.getShareableCacheDir(activity.mediaSaver);
    // If the cache directory cannot be created, the error is logged and the sheet is closed
    // without sharing or recording the position.
    if (!MediaSaver.ensureDirectoryExists(saveFile)) {
      BLog.error(MediaSaver.TAG, "Failed to create directory %s", saveFile.getPath());
      saveFile = null;
      activity.photoActionSheet.hide();
      return;
    } else {
      // A hash of 12345 gives moments_12345.mp4; a negative hash keeps its minus sign in the name.
      saveFile = new File(saveFile, "moments_" + videoName + ".mp4");
    }
    activity.loggingUtil.logPhotoAction(
        PhotoActionType.SHARE_STORYLINE,
        activity.photoActionSheet.getSpec(position).activityInfo,
        false,
        null, "storyline");
    if (!saveFile.exists()) {
      activity.controllerLazy.get().exportVideo(saveFile.getPath());
      StorylineActivity.showExportProgress(activity, activity.getString(R.string.storyline_export_video));
      activity.progressDialog.show();
    } else {
      StorylineActivity.shareStoryline(activity, saveFile.getPath(), activity.photoActionSheet.getSpec(position).activityInfo);
    }
    activity.pendingShareIndex = position;
    activity.photoActionSheet.hide();
  }
}
