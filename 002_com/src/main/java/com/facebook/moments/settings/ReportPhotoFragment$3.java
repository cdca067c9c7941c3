package com.facebook.moments.settings;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.moments.data.api.PhotoReportApiMethodParam;
import com.facebook.moments.data.logging.MomentsLoggingConstants$RequestContentType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Background task that sends one report and completes the future with the outcome.
 */
public class ReportPhotoFragment$3 implements Runnable {
    final SyncXPlatPhoto photo;
    final String reportReason;
    final SettableFuture future;
    final ReportPhotoFragment fragment;

    public ReportPhotoFragment$3(ReportPhotoFragment reportPhotoFragment, SyncXPlatPhoto photo, String str, SettableFuture settableFuture) {
        this.fragment = reportPhotoFragment;
        this.photo = photo;
        this.reportReason = str;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApiMethodRunnerParams apiMethodRunnerParams = new ApiMethodRunnerParams();
        try {
            // A fresh UUID is made for each run, so every submit is sent as a separate request. A
            // null photo or a failed user id lookup throws here and goes to the future below.
            PhotoReportApiMethodParam photoReportApiMethodParam = new PhotoReportApiMethodParam(this.photo.mObjectUUID, this.reportReason, this.fragment.loggedInUserIdProvider.get(), SafeUUIDGenerator.randomUUID().toString());
            this.fragment.apiMethodRunner.run(this.fragment.reportApiMethod, photoReportApiMethodParam, apiMethodRunnerParams);
            this.fragment.loggingHelper.recordRequestSize(MomentsLoggingConstants$RequestContentType.PHOTO_REPORT, photoReportApiMethodParam.toString());
            // The future is completed only after the call returns; if the dialog already cancelled
            // it, this set has no effect.
            this.future.set(null);
        } catch (Exception e) {
            // Any failure from building the request, the call or the logging goes to the future,
            // so onFailure shows the failure toast.
            this.future.setException(e);
        }
    }
}
