/*
 * Holds the MobileConfigFactory for camera-core integration settings. fromInjector builds it
 * through the private @Inject constructor, whose extra byte argument only tells it apart from the
 * public one; both constructors store the factory and nothing else.
 */
package com.facebook.facecast.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.ultralight.Inject;

public class FacecastCameraCoreIntegrationConfig {
    private final MobileConfigFactory mobileConfigFactory;

    public FacecastCameraCoreIntegrationConfig(MobileConfigFactory mobileConfigFactory) {
        this.mobileConfigFactory = mobileConfigFactory;
    }

    @Inject
    private FacecastCameraCoreIntegrationConfig(MobileConfigFactory mobileConfigFactory, byte injectMarker) {
        this.mobileConfigFactory = mobileConfigFactory;
    }

    public static FacecastCameraCoreIntegrationConfig fromInjector(InjectorLike injector) {
        return new FacecastCameraCoreIntegrationConfig(MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
    }
}
