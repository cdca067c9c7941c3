/*
 * Reads the recycle bin photo groups from the native store and turns each group into its own
 * PhotoList. The resulting list of lists is stored on the permalink data builder.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public class DataSourceController$RecycleBinPhotoGroupAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$RecycleBinPhotoGroupAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<PhotoList> photoGroups = (ImmutableList<PhotoList>) data;
        controller.permalinkDataBuilder.recycleBinPhotoGroups = photoGroups;
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        ImmutableList.Builder<PhotoList> photoGroupBuilder = new ImmutableList.Builder<>();
        ArrayList<ArrayList<SyncXPlatPhoto>> photoGroups = syncDataManager.nativeStore.genRecycleBinPhotoGroups();
        // Group order and sizes are kept: groups of 3 and 1 photos give two PhotoLists of 3 and 1,
        // and an empty native result gives an empty list.
        for (int i = 0, size = photoGroups.size(); i < size; ++i) {
            ArrayList<SyncXPlatPhoto> photos = photoGroups.get(i);
            // Each group is copied into an ImmutableList, so the PhotoList does not hold the
            // native ArrayList itself.
            PhotoList photoList = new PhotoList(ImmutableList.copyOf(photos));
            photoGroupBuilder.add(photoList);
        }

        return photoGroupBuilder.build();
    }
}
