/*
 * Runs one attempt of the block status fetch on the helper's executor: a fetched reason is
 * persisted and handed to the callback, while any exception schedules the next attempt.
 */
package com.facebook.moments.appusageblock;

import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.debug.log.BLog;
import com.facebook.moments.data.MomentsPrefKeys;

class AppUsageBlockCheckHelper$4 implements Runnable {
    AppUsageBlockCheckHelper$4(AppUsageBlockCheckHelper helper, AppUsageBlockCheckHelper$Callback callback, int attempt) {
      this.helper = helper;
      this.callback=callback;
      this.attempt=attempt;
    }
    @Override
    public void run() {
      try {
        AppUsageBlockReason blockReason = this.helper.apiMethodRunner.run(this.helper.statusApiMethod, null);
        this.helper.prefs.edit().putBoolean(MomentsPrefKeys.BLOCK_STATUS_FETCHED, true).commit();
        AppUsageBlockCheckHelper.access$3500(this.helper, blockReason, this.callback);

      } catch (Exception e) {
        // Attempt 2 waits 50 ms and attempt 5 waits 1000 ms; a failed fifth attempt asks for
        // attempt 6, which exceeds the five delays and reports the status as unavailable.
        AppUsageBlockCheckHelper.access$3300(this.helper, this.callback, this.attempt+1);
        BLog.error(AppUsageBlockCheckHelper.TAG, "Error fetching app usage block status:", e);

      }
    }
    final AppUsageBlockCheckHelper helper;
  final AppUsageBlockCheckHelper$Callback callback;
  final int attempt;
  }
