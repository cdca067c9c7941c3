/*
 * Future callback that, once the awaited step succeeds, asks the controller to create a folder
 * from the name, users, photos and source captured at construction.
 */
package com.facebook.moments.data;

import com.facebook.debug.log.BLog;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.UserList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncController$1 implements FutureCallback {
    final SyncController controller;
    final String folderName;
    final UserList users;
    final PhotoList photos;
    final SyncActionSource source;

    SyncController$1(SyncController controller, String folderName, UserList users, PhotoList photos, SyncActionSource source) {
        this.controller = controller;
        this.folderName = folderName;
        this.users = users;
        this.photos = photos;
        this.source = source;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failure is only logged; no folder is created and nothing is rethrown.
        BLog.error(SyncController.TAG, "Error syncing photos.", throwable);
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // The future's result is ignored; only the captured arguments go into the new folder.
        this.controller.createFolder(this.folderName, this.users, this.photos, this.source);
    }
}
