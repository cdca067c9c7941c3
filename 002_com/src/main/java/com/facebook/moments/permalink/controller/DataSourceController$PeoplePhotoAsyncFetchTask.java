/*
 * Loads the photos of the launched person and shares one PhotoList across the controller, the
 * permalink data builder and the action sheet. Unlike the folder photo task, an empty result does
 * not close the screen.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class DataSourceController$PeoplePhotoAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$PeoplePhotoAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatPhoto> photos = (ImmutableList<SyncXPlatPhoto>) data;
        // Replacing controller.photoList matters to the photo cluster task, which builds a list
        // from clusters only while this list is empty.
        controller.photoList = new PhotoList(photos);

        controller.permalinkDataBuilder.photoList = controller.photoList;
        controller.actionSheetController.photoList = controller.photoList;
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        return controller.syncDataManager.getPhotosOfPerson(controller.launchParams.personId);
    }
}
