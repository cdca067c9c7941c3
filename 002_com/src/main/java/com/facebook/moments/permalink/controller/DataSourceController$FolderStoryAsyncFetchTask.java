/*
 * Finds the launched folder's story in the folder feed and puts it on the permalink data builder.
 * When a story is found and a cover photo controller exists, the story's cover photo is also
 * passed to that controller.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$FolderStoryAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$FolderStoryAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        // The feed's story of this folder.
        for (SyncXPlatFolderStory story : controller.syncDataManager.getFolderFeedStories()) {
            // Stories without a folder are skipped, the first match by folder UUID wins, and null
            // is returned when nothing matches.
            if (story.mFolder != null && controller.launchParams.folderId.equals(story.mFolder.mObjectUUID)) {
                return story;
            }
        }
        return null;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        SyncXPlatFolderStory folderStory = (SyncXPlatFolderStory) data;
        // A null result overwrites the story that initPermalinkData copied from the launch
        // parameters.
        controller.permalinkDataBuilder.story = folderStory;

        if (folderStory != null && controller.coverPhotoController != null) {
            controller.coverPhotoController.setCoverPhotoViewModel(folderStory.mCoverPhoto);
        }

        return Futures.immediateFuture(null);
    }
}
