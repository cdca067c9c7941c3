/*
 * Completes the shared sync future once the sync data manager has applied the folder creation it
 * waits for. It unregisters itself before completing, so later state changes are not seen.
 */
package com.facebook.moments.syncheads;

import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;

class PhotoSyncHelper$1$1 extends SimpleSyncDataManagerListener {
  final PhotoSyncHelper$1 parent;
  final SyncXPlatCreateFolderResponse response;

  PhotoSyncHelper$1$1(PhotoSyncHelper$1 parent, SyncXPlatCreateFolderResponse response) {
    this.parent = parent;
    this.response = response;
  }

  @Override
  public final void onSyncStateChanged() {
    // Uses >= so that a state change which jumps past the awaited sequence still completes. For
    // example, awaiting 7 with 9 applied counts as done.
    if (this.parent.helper.syncDataManager.getLastMutationSeq() >= this.response.getMutationSeq()) {
      this.parent.helper.syncDataManager.removeListener(this);
      String tag = PhotoSyncHelper.TAG;
      this.parent.future.set(null);
    }
  }
}
