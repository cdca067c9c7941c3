package com.facebook.moments.ui.settings;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.moments.data.api.PhotoReportApiMethodParam;
import com.facebook.moments.logging.MomentsLoggingConstants$RequestContentType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Background job that sends one photo report and completes the future it was given.
 */
class ReportPhotoFragment$3
    implements Runnable
{

    final ReportPhotoFragment fragment;
    final SettableFuture future;
    final SyncXPlatPhoto photo;
    final String reason;

    ReportPhotoFragment$3(ReportPhotoFragment reportphotofragment, SyncXPlatPhoto syncxplatphoto, String s, SettableFuture settablefuture)
    {
        fragment = reportphotofragment;
        photo = syncxplatphoto;
        reason = s;
        future = settablefuture;
    }

    @Override
    public void run()
    {
        ApiMethodRunnerParams apimethodrunnerparams = new ApiMethodRunnerParams();
        try
        {
            // Each run makes a fresh UUID, so sending again after a failure goes out as a separate
            // request. A null photo or a failed user id lookup goes to the future as a failure.
            PhotoReportApiMethodParam photoreportapimethodparam = new PhotoReportApiMethodParam(photo.getObjectUUID(), reason, fragment.loggedInUserIdProvider.get(), SafeUUIDGenerator.randomUUID().toString());
            // Logging happens only after the call returns normally, so failed requests are not
            // logged.
            fragment.apiMethodRunner.run(fragment.photoReportApiMethod, photoreportapimethodparam, apimethodrunnerparams);
            fragment.httpLoggingHelper.recordRequestBodySize(MomentsLoggingConstants$RequestContentType.PHOTO_REPORT, photoreportapimethodparam.toString());
            future.set(null);
        }
        catch(Exception exception)
        {
            future.setException(exception);
        }
    }
}
