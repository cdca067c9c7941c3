/*
 * Picks a storyline photo for the launched folder from the folder's diverse photos and announces
 * changes on the event bus. chain keeps the previous pick, computes the new one, stores it on the
 * controller and the builder, and posts a loaded event only when the pick differs.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.permalink.events.Events$MomentsStorylinePhotoLoadedEvent;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public class DataSourceController$StorylinePhotosAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$StorylinePhotosAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        return controller.syncDataManager.getDiversePhotosOfFolder(controller.launchParams.folderId);
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ArrayList<SyncXPlatPhoto> atLeastFacesPhotos = (ArrayList<SyncXPlatPhoto>) data;
        SyncXPlatPhoto previousStorylinePhoto = controller.storylinePhoto;
        // A storyline photo is only picked when there are at least six photos.
        controller.storylinePhoto = atLeastFacesPhotos.size() >= 6 ? atLeastFacesPhotos.get(0) : null;
        controller.permalinkDataBuilder.storylinePhoto = controller.storylinePhoto;

        // If the storyline photo changed, post an event.
        if (!Objects.equal(previousStorylinePhoto, controller.storylinePhoto)) {
            controller.eventBus.post(new Events$MomentsStorylinePhotoLoadedEvent(controller.storylinePhoto));
        }
        return Futures.immediateFuture(null);
    }
}
