/*
 * Loads the photos of the launched folder into one PhotoList shared by the controller, the
 * permalink data builder and the action sheet. When the list turns out empty, chain logs a user
 * exit, completes the controller's fetchedFuture and pops the folder permalink fragment.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.logging.FolderFunnelLogger$ExitPoint;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$FolderPhotoListAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$FolderPhotoListAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatPhoto> photos = (ImmutableList<SyncXPlatPhoto>) data;
        // The same PhotoList instance goes to all three holders, so they see one list.
        controller.photoList = new PhotoList(photos);

        controller.permalinkDataBuilder.photoList = controller.photoList;

        controller.actionSheetController.photoList = controller.photoList;

        // No point staying here if all photos are deleted or moved.
        if (controller.photoList.isEmpty()) {
            controller.funnelLogger.logExitPoint(FolderFunnelLogger$ExitPoint.USER_EXITED);
            // fetchedFuture is completed before the fragment is popped, so whatever waits on it is
            // released even though the screen closes.
            controller.fetchedFuture.set(null);
            controller.transitionManager.popFragment("FolderPermalinkFragment");
        }

        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        return controller.syncDataManager.getPhotosOfFolder(controller.launchParams.folderId);
    }
}
