/*
 * Loads backed-up photos into the fragment's extraPhotos, which the shoebox branch of row
 * processing shows under a shoebox header. fetch converts each stored shoebox photo to a regular
 * photo model off the UI thread, and chain stores the resulting list.
 */
package com.facebook.moments.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

class FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture chain(Object fetchResult) {
        ImmutableList result = (ImmutableList) fetchResult;
        // fetch never returns null, so a null here can only come from elsewhere and throws
        // IllegalArgumentException.
        Preconditions.checkArgument(result != null);
        this.fragment.extraPhotos = result;
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        SyncDataManager dataManager = this.fragment.dataManager;
        dataManager.androidThreadUtil.assertNotOnUiThread();
        ImmutableList result;
        // A data manager that is not ready yields an empty list rather than an error, and chain
        // accepts it.
        if (!dataManager.isReady()) {
            result = ImmutableList.of();
        } else {
            ArrayList<SyncXPlatShoeboxPhoto> shoeboxPhotos = dataManager.nativeStore.genBackedUpPhotos();
            // Null or empty store results also map to an empty list, so the shoebox section is
            // left out.
            if (CollectionUtil.isEmpty(shoeboxPhotos)) {
                result = ImmutableList.of();
            } else {
                List photos = new ArrayList<>(shoeboxPhotos.size());
                int n = shoeboxPhotos.size();
                for (int i = 0; i < n; i++) {
                    photos.add(SyncXPlatModelFactories.shoeboxToPhoto(shoeboxPhotos.get(i)));
                }
                result = ImmutableList.copyOf(photos);
            }
        }
        return result;
    }
}
