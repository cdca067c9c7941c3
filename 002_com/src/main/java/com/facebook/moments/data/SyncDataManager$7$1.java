/*
 * Task, run on the manager's serial executor, that hands a connection change to the native store.
 * Nothing happens until isReady returns true, and that check may itself start the store's
 * initialization.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.model.xplat.generated.SyncXPlatNetworkState;

class SyncDataManager$7$1 implements Runnable {
  final DataConnectionEvents.ConnectionChangeEvent val$connectionChangeEvent;
  final SyncDataManager$7 subscriber;
  SyncDataManager$7$1(SyncDataManager$7 syncDataManager$7, DataConnectionEvents.ConnectionChangeEvent connectionChangeEvent) {
    this.subscriber = syncDataManager$7;
    this.val$connectionChangeEvent = connectionChangeEvent;
  }
  @Override
  public final void run() {
    if (this.subscriber.syncDataManager.isReady()) {
      NativeStore store = this.subscriber.syncDataManager.nativeStore;
      // Only the quality flag and the quality score are copied from the event into the network
      // state; the change type is used only by the check below.
      SyncXPlatNetworkState.Builder newBuilder = SyncXPlatNetworkState.newBuilder();
      newBuilder.mIsQualityKnown = this.val$connectionChangeEvent.isQualityKnown;
      newBuilder.mQualityScore = this.val$connectionChangeEvent.qualityScore;
      store.onNetworkStateChange(newBuilder.build());
      // Only a RECONNECT change starts a synchronize; every other change type just updates the
      // store's network state.
      if (this.val$connectionChangeEvent.changeType == DataConnectionEvents.ConnectionChangeType.RECONNECT) {
        String tag = SyncDataManager.TAG;
        this.subscriber.syncDataManager.synchronize();
      }
    }
  }
}
