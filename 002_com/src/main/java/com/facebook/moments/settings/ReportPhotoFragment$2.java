/*
 * Handles the outcome of a photo report, run on the UI executor: in both cases it dismisses the
 * progress dialog and shows a long toast worded for either a photo or a video, and on success it
 * also pops the transition stack back to the screen tagged "Settings".
 */
package com.facebook.moments.settings;

import android.widget.Toast;

import com.facebook.debug.log.BLog;
import com.facebook.moments.R;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.util.concurrent.FutureCallback;

class ReportPhotoFragment$2 implements FutureCallback {
    final ReportPhotoFragment fragment;

    ReportPhotoFragment$2(ReportPhotoFragment reportPhotoFragment) {
        this.fragment = reportPhotoFragment;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object obj) {
        String unused = ReportPhotoFragment.TAG;
        this.fragment.progressDialog.dismissAllowingStateLoss();
        Toast.makeText(this.fragment.getContext(), this.fragment.isVideo ? R.string.sync_report_photo_successfully_reported_video : R.string.sync_report_photo_successfully_reported_photo, Toast.LENGTH_LONG).show();
        TransitionManager transitionManager = this.fragment.transitionManager;
        Transition$Builder builder = Transition.newBuilder();
        // POP_TO targets the screen whose transition tag is "Settings", which is the tag
        // SettingsFragment returns.
        builder.type = Transition$Type.POP_TO;
        builder.dstFragment = "Settings";
        transitionManager.requestTransition(builder.build());
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable th) {
        BLog.w(ReportPhotoFragment.TAG, "Failed report photo", th);
        this.fragment.progressDialog.dismissAllowingStateLoss();
        Toast.makeText(this.fragment.getContext(), this.fragment.isVideo ? R.string.sync_report_photo_failed_to_report_video : R.string.sync_report_photo_failed_to_report_photo, Toast.LENGTH_LONG).show();
    }
}
