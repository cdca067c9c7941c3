/*
 * Event-bus subscriber for data-connection changes. A RECONNECT event asks PhotoUploadService to
 * retry uploads now, and every other change type is ignored. PhotoUploadManager.start registers it
 * with the event bus.
 */
package com.facebook.moments.upload;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.event.network.DataConnectionEvents;

/*
 * Connection changed subscriber. If reconnected, double check if we should start upload.
 */
/*package*/ class PhotoUploadManager$PhotoUploadConnectionEventSubscriber
    extends DataConnectionEvents.ConnectionChangeEventSubscriber {
  final PhotoUploadManager manager;

  public PhotoUploadManager$PhotoUploadConnectionEventSubscriber(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The cast expects every event reaching this subscriber to be a ConnectionChangeEvent. Any
    // other event type would throw ClassCastException here.
    if (((DataConnectionEvents.ConnectionChangeEvent) event).type
        == DataConnectionEvents.ConnectionChangeType.RECONNECT) {
      PhotoUploadService.requestRetryNow(this.manager.context);
    }
  }
}
