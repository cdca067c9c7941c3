/*
 * Handles a click on the delete icon by removing the selected photo from the storyline. It then
 * rebuilds the render data, redraws the tiles and logs the action. With three or fewer photos it
 * shows a toast instead, so this path never leaves fewer than three photos.
 */
package com.facebook.moments.storyline;

import android.view.View;
import android.widget.Toast;

import com.facebook.moments.R;
import com.google.common.base.Preconditions;

class StorylineActivity$3 implements View.OnClickListener {
  final StorylineActivity activity;
  StorylineActivity$3(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View v) {
    // Throws IllegalArgumentException if the icon is clicked while no photo is selected.
    Preconditions.checkArgument(activity.selectedPhoto != null);
    // With four photos the deletion goes ahead and leaves three; with three photos only the toast
    // appears and the list stays unchanged.
    if (activity.photos.size() <= 3) {
      Toast.makeText(activity,
          activity.getResources().getString(R.string.storyline_three_photos_toast, Integer.valueOf(3)),
          Toast.LENGTH_LONG).show();
    } else {
      activity.photos = StorylineActivity.removePhoto(activity.photos, activity.selectedPhoto);
      StorylineActivity.rebuildRenderData(activity);
      activity.adapter.notifyDataSetChanged();
      activity.loggingUtil.logStorylineAction("delete_photo", null);
    }
  }
}
