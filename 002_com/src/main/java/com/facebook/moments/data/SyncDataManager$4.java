/*
 * Subscriber for failed initial fetches, registered by the byte-taking constructor. On each such
 * event it posts onInitFetchFailed to the listeners on the UI executor, and that notice also
 * releases a waiting awaitInitialization.
 */
package com.facebook.moments.data;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.api.MomentsHttpApiEvents;

class SyncDataManager$4 extends MomentsHttpApiEvents.InitFetchFailedEventSubscriber {
  final SyncDataManager syncDataManager;
  SyncDataManager$4(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void onEvent(FbEvent fbEvent) {
    SyncDataManager.notifyInitFetchFailed(this.syncDataManager);
  }
}
