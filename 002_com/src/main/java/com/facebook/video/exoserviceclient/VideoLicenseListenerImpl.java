/*
 * Binder stub that answers the player service's DRM license requests by calling VideoLicenseApi
 * and returning its result.
 */
package com.facebook.video.exoserviceclient;

import android.annotation.TargetApi;
import android.os.RemoteException;

import com.facebook.video.drm.VideoLicenseApi;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener$Stub;

import java.util.concurrent.ExecutionException;

@TargetApi(19)
public class VideoLicenseListenerImpl extends VideoLicenseListener$Stub {
    private final VideoLicenseApi videoLicenseApi;

    public VideoLicenseListenerImpl(VideoLicenseApi videoLicenseApi) {
        this.videoLicenseApi = videoLicenseApi;
    }

    @Override
    public final String getLicense(String licenseUrl, String licenseRequest) throws RemoteException {
        try {
            return this.videoLicenseApi.getLicense(licenseUrl, licenseRequest);
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or a failed lookup reaches the remote caller as a RemoteException
            // carrying only the exception message.
            throw new RemoteException(e.getMessage());
        }
    }
}
