/*
 * Passes network connectivity events on to the upload service. It holds the upload manager only to
 * reach its application context, and on a RECONNECT change it sends the RETRY_NOW intent.
 */
package com.facebook.moments.sync.data.uploader;

import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeEvent;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeEventSubscriber;
import com.facebook.moments.data.network.DataConnectionEvents$ConnectionChangeType;

class PhotoUploadManager$PhotoUploadConnectionEventSubscriber
    extends DataConnectionEvents$ConnectionChangeEventSubscriber {
  final PhotoUploadManager manager;

  PhotoUploadManager$PhotoUploadConnectionEventSubscriber(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public void onEvent(DataConnectionEvents$ConnectionChangeEvent event) {
    handleConnectionChange(event);
  }

  // Retries the upload queue as soon as the connection comes back.
  private void handleConnectionChange(DataConnectionEvents$ConnectionChangeEvent event) {
    DataConnectionEvents$ConnectionChangeType changeType = event.getChangeType();
    // Any other change type falls through with no action.
    if (changeType == DataConnectionEvents$ConnectionChangeType.RECONNECT) {
      PhotoUploadService.retryNow(this.manager.context);
    }
  }
}
