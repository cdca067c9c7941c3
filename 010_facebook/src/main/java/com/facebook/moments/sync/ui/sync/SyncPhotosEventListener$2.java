/*
 * Callback run after the sync NUX on the id path. When the NUX is done it adds the listener's
 * photos to each id in the list; cancelling does nothing.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

import java.util.Iterator;
import java.util.List;

class SyncPhotosEventListener$2 implements SyncNuxUtil.AfterNuxCallback {
  final SyncPhotosEventListener eventListener;
  final List ids;

  SyncPhotosEventListener$2(SyncPhotosEventListener dataFlowEventsListener, List list) {
    super();
    eventListener = dataFlowEventsListener;
    ids = list;
  }

  @Override
  public final void onNuxDone() {
    for (Iterator iterator = ids.iterator(); iterator.hasNext() ;) {
      String id = (String)iterator.next();
      // The check sits inside the loop, so an empty or null photos list skips every id. The photos
      // are read at the moment the NUX ends.
      if (CollectionUtil.isNotEmpty(eventListener.photos)) {
        eventListener.dataManager.addPhotos(eventListener.photos, id, null, eventListener.actionSource);
      }
    }
  }

  @Override
  public final void onNuxCancelled() {
  }
}
