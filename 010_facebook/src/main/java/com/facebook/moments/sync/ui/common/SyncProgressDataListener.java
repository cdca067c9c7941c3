/*
 * Watches the cached data store for the progress fragment and passes the close-up work to the UI
 * thread.
 */
package com.facebook.moments.sync.ui.common;

import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;

class SyncProgressDataListener implements CachedDataStoreListener {
  final SyncProgressFragment fragment;

  @Override
  public final void onUpdate(CachedDataStoreListener$UpdateType type, int seqId) {
    // Finish events older than the fragment's id are ignored: with seqId 5, an event for 4 is
    // skipped, while 5 or 7 closes it.
    if (type == CachedDataStoreListener$UpdateType.FINISH_CACHED_DATA_UPDATE && fragment.seqId <= seqId) {
      fragment.threadUtil.runOnUiThread(new FinishRunnable(this));
    }
  }

  SyncProgressDataListener(SyncProgressFragment fragment) {
    this.fragment = fragment;
  }
}
