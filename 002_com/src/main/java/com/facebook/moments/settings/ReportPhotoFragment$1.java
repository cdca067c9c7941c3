/*
 * Cancels a still-running photo report when its progress dialog is dismissed before the report
 * ends; once the result callback has dismissed the dialog the future is already done, so nothing
 * is cancelled.
 */
package com.facebook.moments.settings;

import android.content.DialogInterface;

class ReportPhotoFragment$1 implements DialogInterface.OnDismissListener {
    final ReportPhotoFragment fragment;

    ReportPhotoFragment$1(ReportPhotoFragment reportPhotoFragment) {
        this.fragment = reportPhotoFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.fragment.reportFuture != null && !this.fragment.reportFuture.isDone()) {
            this.fragment.reportFuture.cancel(true);
            String unused = ReportPhotoFragment.TAG;
        }
    }
}
