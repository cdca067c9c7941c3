/*
 * Waits for a folder creation to be applied. On each data change it compares the optimistic
 * mutation sequence with the one the create-folder response returned. Once the sequence is at or
 * past that value, it unregisters itself and completes the caller's future with null.
 */
package com.facebook.moments.data;

import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;

class PhotoSyncHelper$1$1 extends SimpleSyncDataManagerListener {
  final PhotoSyncHelper$1 callback;
  final SyncXPlatCreateFolderResponse response;

  PhotoSyncHelper$1$1(PhotoSyncHelper$1 callback, SyncXPlatCreateFolderResponse syncXPlatCreateFolderResponse) {
    this.callback = callback;
    this.response = syncXPlatCreateFolderResponse;
  }

  @Override
  public final void onDataChanged() {
    if (this.callback.helper.syncDataManager.getOptimisticMutationSeq() >= this.response.mMutationSeq) {
      this.callback.helper.syncDataManager.removeListener(this);
      this.callback.future.set(null);
    }
  }
}
