/*
 * Background fetch of the fragment's local photos. fetchInBackground reads the local assets for
 * the fragment's local folder key. onFetched stores that list on the fragment and returns a
 * finished future.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$LocalPhotosAsyncFetchTask implements AsyncFetchTask {
   final FolderPermalinkFragment fragment;

   private FolderPermalinkFragment$LocalPhotosAsyncFetchTask(FolderPermalinkFragment fragment) {
      this.fragment = fragment;
   }

   FolderPermalinkFragment$LocalPhotosAsyncFetchTask(FolderPermalinkFragment fragment, byte ignored) {
      this(fragment);
   }

   private ListenableFuture applyLocalPhotos(ImmutableList<SyncXPlatLocalAsset> localAssets) {
      this.fragment.localAssets = localAssets;
      // There is nothing left to wait for, so an already-completed future with a null value
      // signals that the results are applied.
      return Futures.immediateFuture(null);
   }

   private ImmutableList<SyncXPlatLocalAsset> fetchLocalPhotos() {
      return this.fragment.syncDataManager.getLocalAssets(this.fragment.localFolderKey);
   }

   @Override
   public final ListenableFuture onFetched(Object result) {
      // The cast assumes the result is the list returned by fetchInBackground; any other object
      // fails here.
      return this.applyLocalPhotos((ImmutableList)result);
   }

   @Override
   public final Object fetchInBackground() {
      return this.fetchLocalPhotos();
   }
}
