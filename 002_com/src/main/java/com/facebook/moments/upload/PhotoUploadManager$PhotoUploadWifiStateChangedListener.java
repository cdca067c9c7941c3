/*
 * Reacts to Wi-Fi state changes reported by DeviceConditionHelper by nudging uploads. It goes
 * either through PhotoUploadService or straight to the manager's WQManagerImpl.
 * PhotoUploadManager.start registers it.
 */
package com.facebook.moments.upload;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.moments.data.workqueue.WQManagerImpl;

/*package*/ class PhotoUploadManager$PhotoUploadWifiStateChangedListener implements DeviceConditionHelper.WifiStateChangedListener {
  final PhotoUploadManager manager;

  public PhotoUploadManager$PhotoUploadWifiStateChangedListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onWifiStateChanged(DeviceConditionHelper deviceConditionHelper) {
    // Wi-Fi coming up retries immediately; losing it sends scheduled work back to be checked for
    // readiness again.
    if (deviceConditionHelper.isWifiConnected()) {
      // This uses the same retry-now request as a RECONNECT connection event.
      PhotoUploadService.requestRetryNow(this.manager.context);
    } else {
      WQManagerImpl workQueueManager = this.manager.workQueueManager;
      // The reschedule flag is set on the request handler before the request is submitted to this
      // manager.
      workQueueManager.requestHandler.markRescheduleRequested();
      WQManagerImpl.submitRequest(workQueueManager);
    }
  }
}
