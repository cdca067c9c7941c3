/*
 * Loads the local photo assets of the launched person from the native store and converts them with
 * toPhotoList into the permalink data builder's shoebox photos.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

class DataSourceController$PeopleLocalPhotosAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$PeopleLocalPhotosAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatLocalAsset> assets = (ImmutableList<SyncXPlatLocalAsset>) data;
        // The second argument to toPhotoList is null here, whereas the search result task passes
        // users fetched for the assets' face clusters.
        controller.permalinkDataBuilder.shoeboxPhotos = SyncXPlatModelFactories.toPhotoList(assets, null);
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        String personId = controller.launchParams.personId;
        // assets stays null when the manager is not ready or the native store returns null, and
        // chain passes that null on to toPhotoList.
        ImmutableList<SyncXPlatLocalAsset> assets = null;
        if (syncDataManager.isReady()) {
            ArrayList<SyncXPlatLocalAsset> localPhotos = syncDataManager.nativeStore.genLocalPhotosOfPerson(personId);
            if (localPhotos != null) {
                assets = ImmutableList.copyOf(localPhotos);
            }
        }
        return assets;
    }
}
