/*
 * Listens for connection change events and, on a reconnect only, hands a task to the service's
 * non-UI executor instead of running it on the thread that delivers the event.
 */
package com.facebook.moments.data;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.event.network.DataConnectionEvents;

public class FaceRecService$FaceRecConnectionEventSubscriber extends DataConnectionEvents.ConnectionChangeEventSubscriber {
    final FaceRecService service;

    @Override
    public final void onEvent(FbEvent event) {
      // Resume face recognition once the connection comes back
      if (((DataConnectionEvents.ConnectionChangeEvent) event).changeType == DataConnectionEvents.ConnectionChangeType.RECONNECT) {
        service.nonUiExecutor.execute(new FaceRecService$FaceRecConnectionEventSubscriber$1(this));
      }
    }
    public FaceRecService$FaceRecConnectionEventSubscriber(FaceRecService service) {
        super();
        this.service = service;

    }
}
