/*
 * Completes the removePhotos future once the optimistic mutation sequence reaches the sequence
 * from the last batched addition, then stops listening.
 */
package com.facebook.moments.data;

class PhotoSyncHelper$2$1 extends SimpleSyncDataManagerListener {
  final PhotoSyncHelper$2 callback;
  final int mutationSeq;

  PhotoSyncHelper$2$1(PhotoSyncHelper$2 callback, int mutationSeq) {
    this.callback = callback;
    this.mutationSeq = mutationSeq;
  }

  @Override
  public final void onDataChanged() {
    if (this.callback.helper.syncDataManager.getOptimisticMutationSeq() >= this.mutationSeq) {
      this.callback.helper.syncDataManager.removeListener(this);
      this.callback.future.set(null);
    }
  }
}
