/*
 * Cancel callback for the app usage block dialog; cancelling finishes the owning MomentsActivity.
 */
package com.facebook.moments;

import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;

class MomentsActivity$4 implements AppUsageBlockCheckHelper.DialogCancelActionCallBack {
    final MomentsActivity activity;

    MomentsActivity$4(MomentsActivity momentsActivity) {
        this.activity = momentsActivity;
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
