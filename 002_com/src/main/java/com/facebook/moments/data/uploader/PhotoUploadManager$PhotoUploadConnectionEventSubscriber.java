/*
 * Restarts pending photo uploads when the data connection comes back. Each connection-change event
 * whose type is RECONNECT makes the upload service retry now, using the manager's context. Every
 * other change type is ignored.
 */
package com.facebook.moments.data.uploader;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeEvent;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeEventSubscriber;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeType;

/*package*/class PhotoUploadManager$PhotoUploadConnectionEventSubscriber
  extends DataConnectionEvents$ConnectionChangeEventSubscriber {
  final PhotoUploadManager manager;

  private PhotoUploadManager$PhotoUploadConnectionEventSubscriber(PhotoUploadManager manager) {
    this.manager = manager;
  }

  PhotoUploadManager$PhotoUploadConnectionEventSubscriber(PhotoUploadManager manager, byte ignored) {
    this(manager);
  }

  @Override
  public final void onEvent(DataConnectionEvents$ConnectionChangeEvent event) {
    handleConnectionChange(event);
  }

  private void handleConnectionChange(DataConnectionEvents$ConnectionChangeEvent event) {
    // Only RECONNECT triggers a retry. The service handles retryNow by stopping the work queue and
    // starting it again.
    if (event.getChangeType() == DataConnectionEvents$ConnectionChangeType.RECONNECT) {
      PhotoUploadService.retryNow(this.manager.context);
    }
  }
}
