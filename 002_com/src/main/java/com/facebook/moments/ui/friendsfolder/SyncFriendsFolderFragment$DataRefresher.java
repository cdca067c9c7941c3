/*
 * Work item that the fragment's sentinel executor runs to reload people folders. Each call hands
 * the fragment's people-folder fetch task to the fragment's fetch executor and returns the future
 * that executor gives back.
 */
package com.facebook.moments.ui.friendsfolder;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class SyncFriendsFolderFragment$DataRefresher implements AsyncCallable {
    final SyncFriendsFolderFragment fragment;

    private SyncFriendsFolderFragment$DataRefresher(SyncFriendsFolderFragment fragment) {
        this.fragment = fragment;
    }

    SyncFriendsFolderFragment$DataRefresher(SyncFriendsFolderFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public Object call() {
        return fetchPeopleFolders();
    }

    private ListenableFuture<?> fetchPeopleFolders() {
        return fragment.fetchExecutor.fetchAsync(fragment.peopleFolderFetchTask);
    }
}
