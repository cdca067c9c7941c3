/*
 * Handles the result of an asynchronous photo report for the owning fragment. On success it closes
 * the progress dialog, shows a long confirmation toast and returns to settings. On failure it logs
 * the error, closes the dialog and shows a failure toast.
 */
package com.facebook.moments.ui.settings;

import android.widget.Toast;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ReportPhotoFragment$2 implements FutureCallback<Void> {

    final ReportPhotoFragment fragment;

    ReportPhotoFragment$2(ReportPhotoFragment reportphotofragment)
    {
        fragment = reportphotofragment;
    }

    public void onSuccess(@Nullable Void obj)
    {
        showSuccess();
    }

    private void showSuccess()
    {
        String tag = ReportPhotoFragment.TAG;
        // Allowing state loss avoids an exception if the result arrives after the fragment's state
        // was saved.
        fragment.progressDialog.dismissAllowingStateLoss();
        Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.sync_report_photo_successfully_reported), Toast.LENGTH_LONG).show();
        fragment.navigateBackToSettings();
    }

    public void onFailure(Throwable throwable)
    {
        BLog.error(ReportPhotoFragment.TAG, "Failed report photo", throwable);
        // Unlike success, failure does not navigate away, so the fragment stays open.
        fragment.progressDialog.dismissAllowingStateLoss();
        Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.sync_report_photo_failed_to_report), Toast.LENGTH_LONG).show();
    }
}
