/*
 * Event-bus subscriber for connection changes, registered by the byte-taking constructor. It does
 * no store work on the posting thread: it queues each event on the manager's serial executor,
 * wrapped in SyncDataManager$3$1.
 */
package com.facebook.moments.data;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.network.DataConnectionEvents;

class SyncDataManager$3 extends DataConnectionEvents.ConnectionChangeEventSubscriber {
  final SyncDataManager syncDataManager;
  SyncDataManager$3(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void onEvent(FbEvent fbEvent) {
    final DataConnectionEvents.ConnectionChangeEvent connectionChangeEvent = (DataConnectionEvents.ConnectionChangeEvent) fbEvent;
    this.syncDataManager.serialExecutor.execute(new SyncDataManager$3$1(this, connectionChangeEvent));
  }
}
