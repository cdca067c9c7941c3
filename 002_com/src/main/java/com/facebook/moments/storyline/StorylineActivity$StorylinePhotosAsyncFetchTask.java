/*
 * Async task that loads the storyline's photos. fetch picks the source by mode: the folder's
 * diverse photos, or the user's diverse media from the native store converted to photos. chain
 * keeps the full result in allPhotos and builds photos by dropping any photo whose object UUID is
 * in removedPhotoIds. Removals restored from saved state or made in the picker therefore survive a
 * reload. A null result leaves both lists untouched.
 */
package com.facebook.moments.storyline;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class StorylineActivity$StorylinePhotosAsyncFetchTask implements AsyncFetchTask {
  final StorylineActivity activity;
  public StorylineActivity$StorylinePhotosAsyncFetchTask(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final Object fetch() {
    if (activity.mode == StorylineActivity$Mode.FolderStoryline) {
      return activity.syncDataManager.getDiversePhotosOfFolder(activity.folderUuid);
    } else {
      return SyncXPlatModelFactories.unionsToPhotos(ImmutableList.copyOf(
          activity.syncDataManager.nativeStore.genDiverseMediaOfUser(
              activity.userUuid, 30, false, false)));
    }
  }

  @Override
  public final ListenableFuture chain(Object result) {
    List<SyncXPlatPhoto> photos = (List<SyncXPlatPhoto>) result;
    if (photos != null) {
      activity.allPhotos = ImmutableList.copyOf(photos);
      // With no removals, photos is simply a copy of the fetched list.
      if (activity.removedPhotoIds.isEmpty()) {
        activity.photos = ImmutableList.copyOf(photos);
      } else {
        // only keep those photos which are not in the removed list
        ImmutableList.Builder<SyncXPlatPhoto> builder = new ImmutableList.Builder<>();
        // For example, fetched photos A, B and C with B's UUID removed give photos A and C, while
        // allPhotos keeps all three.
        for (int i = 0, size = activity.allPhotos.size(); i < size; i++) {
          SyncXPlatPhoto photo = activity.allPhotos.get(i);
          if (!activity.removedPhotoIds.contains(photo.mObjectUUID)) {
            builder.add(photo);
          }
        }
        activity.photos = builder.build();
      }
    }
    return Futures.immediateFuture(null);
  }
}
