/*
 * Handles the two buttons of the nag dialog shown when the app is below the minimum build: each
 * click raises the nag count that shouldShowNag caps at three, and Update opens the store page.
 */
package com.facebook.moments.appusageblock;

import android.content.Context;

import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

class AppUsageBlockCheckHelper$1 implements AppUsageBlockCheckHelper$NagDialogCallback {
    AppUsageBlockCheckHelper$1(AppUsageBlockCheckHelper helper) {
      this.helper = helper;
    }
    @Override
    public final void onUpdateClicked(Context context) {
      this.helper.incrementNagCount();
      AppUsageBlockCheckHelper.access$3200(this.helper, context);
    }

    @Override
    public final void onRemindLaterClicked() {
      this.helper.incrementNagCount();
      FbSharedPreferences.Editor editor = this.helper.prefs.edit();
      // shouldShowNag shows this dialog again only once more than a day has passed since this
      // time.
      editor.putLong(MomentsPrefKeys.UPDATE_NAG_LAST_DISMISSED, this.helper.clock.now());
      editor.commit();
    }
    final AppUsageBlockCheckHelper helper;
    }
