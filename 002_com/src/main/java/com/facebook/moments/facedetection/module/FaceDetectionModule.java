/*
 * Supplies face-detection settings and the native detector to the injector through three chained
 * provider methods. The high-end flag decides the maximum detection dimension. Both values, with
 * the device and image services, are passed to the NativeFaceDetector constructor. The detector is
 * a singleton, so the flag and dimension it was built with stay fixed once it exists, even if the
 * network later changes.
 */
package com.facebook.moments.facedetection.module;

import android.content.Context;
import android.net.NetworkInfo;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.common.hardware.TelephonyManagerUtils;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.debug.log.BLog;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.yearclass.YearClass;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.moments.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.moments.facedetection.IsHighEndFaceDetectionProfile;
import com.facebook.moments.facedetection.MaxFaceDetectionDimension;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class FaceDetectionModule extends AbstractLibraryModule {

    private static final String TAG = "FaceDetectionModule";

    public FaceDetectionModule() {
    }

    protected void configure() {
        throw new AbstractMethodError();
    }

    @Singleton
    @ProviderMethod
    public static NativeFaceDetector provideNativeFaceDetector(Context context, CpuCapabilities capabilities,
            FaceDetectionAnalyticsLogger logger, ImageResizer resizer, NativeImageLibraries libraries,
            @MaxFaceDetectionDimension Integer maxDimension, @IsHighEndFaceDetectionProfile Boolean isHighEndProfile) {
        NativeFaceDetector detector;
        try {
            detector = new NativeFaceDetector(context, capabilities, logger, resizer, libraries, maxDimension, isHighEndProfile);
        } catch (InstantiationException e) {
            // A failed construction is logged and the provider yields null instead of throwing, so
            // anything that injects the detector must allow for null.
            BLog.error(TAG, "Unable to instantiate NativeFaceDetector", e);
            detector = null;
        }
        return detector;
    }

    // Devices below year class 2012 never get the high-end profile.
    @IsHighEndFaceDetectionProfile
    @ProviderMethod
    static Boolean provideIsHighEndFaceDetectionProfile(@ForAppContext Provider<Context> contextProvider,
            Provider<FbNetworkManager> networkManagerProvider) {
        Boolean isHighEnd;
        if (YearClass.get(contextProvider.get()) < 2012) {
            isHighEnd = false;
        } else {
            // A device with no active network counts as not slow, so only the metered check
            // decides. For example, a 2014-class phone on unmetered Wi-Fi gets true, while the
            // same phone on a metered or slow mobile link gets false.
            NetworkInfo info = networkManagerProvider.get().getActiveNetworkInfo();
            // The conditional operator binds more loosely than &&, so the whole conjunction
            // chooses between the two Boolean values.
            isHighEnd = (info != null ? !TelephonyManagerUtils.isSlowNetwork(info.getType(), info.getSubtype()) : true)
                    && !networkManagerProvider.get().isMetered() ? Boolean.valueOf(true) : Boolean.valueOf(false);
        }
        return isHighEnd;
    }

    @MaxFaceDetectionDimension
    @ProviderMethod
    static Integer provideMaxFaceDetectionDimension(@IsHighEndFaceDetectionProfile Boolean isHighEndProfile) {
        // Unboxes the flag, which the provider above always sets to a non-null value; true gives
        // 600 and false gives 500.
        return isHighEndProfile.booleanValue() ? 600 : 500;
    }
}
