/*
 * Callback run after the sync NUX on the user-list path. On completion it shares the stored photos
 * and reports true; on cancellation it only reports false. It reads the listener's fields when it
 * runs rather than when it is created, so later events change what gets shared.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.common.SyncUtils;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.Collections;

class SyncPhotosEventListener$1 implements SyncNuxUtil.AfterNuxCallback {
  final SyncPhotosEventListener eventListener;

  SyncPhotosEventListener$1(SyncPhotosEventListener dataFlowEventsListener) {
    super();
    eventListener = dataFlowEventsListener;
  }

  @Override
  public final void onNuxDone() {
    // The users go through SyncUtils.filterUuids together with the owner id, prefixed by
    // addFbPrefix, and an empty list.
    eventListener.dataManager.sharePhotos(
        eventListener.sessionId,
        SyncUtils.filterUuids(SyncModelUtils.addFbPrefix(eventListener.ownerId),
            Collections.<SyncXPlatUser>emptyList(),
            eventListener.users),
        eventListener.photos,
        null,
        eventListener.actionSource);
    if (eventListener.finishCallback != null)
      eventListener.finishCallback.onFinished(true);
  }

  @Override
  public final void onNuxCancelled() {
    if (eventListener.finishCallback != null)
      eventListener.finishCallback.onFinished(false);
  }
}
