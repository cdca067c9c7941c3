/*
 * Handles the buttons of the nag shown when the app meets the minimum build but is below the
 * recommended one; unlike the update nag, clicks here never raise the nag count.
 */
package com.facebook.moments.appusageblock;

import android.content.Context;

import com.facebook.moments.data.MomentsPrefKeys;

class AppUsageBlockCheckHelper$2 implements AppUsageBlockCheckHelper$NagDialogCallback {
    AppUsageBlockCheckHelper$2(AppUsageBlockCheckHelper helper) {
      this.helper = helper;
    }
    @Override
    public final void onUpdateClicked(Context context) {
      AppUsageBlockCheckHelper.access$3200(this.helper, context);
    }

    @Override
    public final void onRemindLaterClicked() {
      // shouldShowNag waits more than a day from this time before reminding again.
      this.helper.prefs.edit().putLong(
        MomentsPrefKeys.REMIND_NAG_LAST_DISMISSED, this.helper.clock.now()).commit();
    }
    final AppUsageBlockCheckHelper helper;
  }
