package com.facebook.moments.appusageblock;

import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.debug.log.BLog;

/** Fetches the block status in the background and stores it for the next getBlockReason. */
class AppUsageBlockCheckHelper$3 implements Runnable {
  final AppUsageBlockCheckHelper helper;

  AppUsageBlockCheckHelper$3(AppUsageBlockCheckHelper helper) {
    this.helper = helper;
  }

  @Override
  public void run() {
    try {
      AppUsageBlockReason blockReason = helper.apiMethodRunner.run(helper.statusApiMethod, null);
      AppUsageBlockCheckHelper.access$3400(helper, blockReason);
    } catch (Exception e) {
      // The stored reason stays as it was.
      BLog.error(AppUsageBlockCheckHelper.TAG, "Error fetching app usage block status:", e);
    }
  }
}
