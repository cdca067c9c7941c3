/*
 * Work item run on the fragment's sentinel executor to load the assets of folders past the first
 * five. Each call hands the fragment's folder-assets fetch task to the fetch executor and returns
 * the future that executor gives back.
 */
package com.facebook.moments.ui.friendsfolder;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class SyncFriendsFolderFragment$SecondaryDataRefresher implements AsyncCallable {
    final SyncFriendsFolderFragment fragment;

    private SyncFriendsFolderFragment$SecondaryDataRefresher(SyncFriendsFolderFragment fragment) {
        this.fragment = fragment;
    }

    SyncFriendsFolderFragment$SecondaryDataRefresher(SyncFriendsFolderFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public Object call() {
        return fetchFolderAssets();
    }

    private ListenableFuture<?> fetchFolderAssets() {
        return this.fragment.fetchExecutor.fetchAsync(this.fragment.assetsFetchTask);
    }
}
