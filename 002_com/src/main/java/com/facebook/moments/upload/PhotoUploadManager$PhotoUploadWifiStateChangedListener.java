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
    // Wi-Fi coming up retries immediately; losing it cancels scheduled work and reports the queue
    // idle.
    if (deviceConditionHelper.isWifiConnected()) {
      PhotoUploadService.requestRetryNow(this.manager.context);
    } else {
      WQManagerImpl workQueueManager = this.manager.workQueueManager;
      workQueueManager.scheduler.cancel();
      WQManagerImpl.notifyIdle(workQueueManager);
    }
  }
}
