/*
 * Applies the photo picker's result. onPhotosPicked walks allPhotos: photos found in the picked
 * set become the new photos, and the UUID of every other photo is recorded as removed. It then
 * rebuilds the render data and redraws the tiles. The handler is registered in onResume and
 * unregistered in onPause.
 */
package com.facebook.moments.storyline;

import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class StorylineActivity$StorylinePickerEventsHandler extends PickerEventsHandler {
  final StorylineActivity activity;
  public StorylineActivity$StorylinePickerEventsHandler(StorylineActivity activity,
      MomentsEventBus eventBus) {
    super(eventBus);
    this.activity = activity;
  }
  @Override
  public final void onPhotosPicked(List<SyncXPlatPhoto> pickedPhotos) {
    // Lookups depend on SyncXPlatPhoto equality and hashing. Picked photos that are absent from
    // allPhotos are dropped, and the result follows the order of allPhotos, not the pick order.
    Set<SyncXPlatPhoto> pickedPhotoSet = new HashSet<>(pickedPhotos);
    ImmutableList.Builder<SyncXPlatPhoto> newAllPhotosBuilder = new ImmutableList.Builder<>();
    ImmutableSet.Builder<String> newRemovedPhotoBuilder = new ImmutableSet.Builder<>();

    for (int i = 0, size = activity.allPhotos.size(); i < size; i++) {
      SyncXPlatPhoto photo = activity.allPhotos.get(i);
      if (!pickedPhotoSet.contains(photo)) {
        newRemovedPhotoBuilder.add(photo.mObjectUUID);
      } else {
        newAllPhotosBuilder.add(photo);
      }
    }

    activity.photos = newAllPhotosBuilder.build();
    activity.removedPhotoIds = newRemovedPhotoBuilder.build();
    StorylineActivity.rebuildRenderData(activity);
    activity.adapter.notifyDataSetChanged();
  }
}
