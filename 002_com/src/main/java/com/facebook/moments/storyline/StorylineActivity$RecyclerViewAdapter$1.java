/*
 * Click handler shared by every tile; it dispatches on the type of the view's tag. A Mood tag
 * selects that mood and a photo tag selects that photo, and both actions are logged. A tile-type
 * tag goes to handleTileClick. Any other tag, including null, is ignored.
 */
package com.facebook.moments.storyline;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.storyline.model.Mood;

class StorylineActivity$RecyclerViewAdapter$1 implements View.OnClickListener {
  final StorylineActivity$RecyclerViewAdapter adapter;
  StorylineActivity$RecyclerViewAdapter$1(StorylineActivity$RecyclerViewAdapter adapter) {
    this.adapter = adapter;
  }
  @Override
  public final void onClick(View v) {
    if (v.getTag() instanceof Mood) {
      StorylineActivity.selectMood(adapter.activity, (Mood) v.getTag());
      adapter.activity.loggingUtil.logStorylineAction("select_mood", ((Mood) v.getTag()).name);
    } else if (v.getTag() instanceof SyncXPlatPhoto) {
      StorylineActivity.selectPhoto(adapter.activity, (SyncXPlatPhoto) v.getTag());
      adapter.activity.loggingUtil.logStorylineAction("select_photo", null);
    } else if (v.getTag() instanceof TabSectionImageView$TileType) {
      // Tile clicks are not logged here; handleTileClick logs each supported tile type itself.
      StorylineActivity.handleTileClick(adapter.activity, (TabSectionImageView$TileType) v.getTag());
    }
  }
}
