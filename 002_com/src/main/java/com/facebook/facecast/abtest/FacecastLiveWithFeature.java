/*
 * Provides one shared instance holding what a live-with-guest feature check needs: the config
 * factory, context, CPU capabilities, gatekeeper store and camera-core config. getInstance creates
 * it lazily under a class lock, with SingletonClassInit bracketing the construction so that end
 * runs even if a provider or constructor throws. The public cached fields keep their default
 * values from construction.
 */
package com.facebook.facecast.abtest;

import android.annotation.TargetApi;
import android.content.Context;

import com.facebook.device.CpuCapabilities;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
@TargetApi(16)
public class FacecastLiveWithFeature {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built object published from
     * another thread.
     */
    private static volatile FacecastLiveWithFeature instance = null;

    public static final Class<?> TAG = FacecastLiveWithFeature.class;
    public final MobileConfigFactory mobileConfigFactory;
    public final Context context;
    public final CpuCapabilities cpuCapabilities;
    /**
     * Boxed, so it starts as null rather than false; cachedPassed likewise.
     */
    public Boolean cachedHwCheck;
    private final FacecastCameraCoreIntegrationConfig cameraCoreConfig;
    public Boolean cachedPassed;
    public boolean hwChecked;
    public final GatekeeperStoreImpl gatekeeperStore;
    public boolean passedChecked;

    public FacecastLiveWithFeature(MobileConfigFactory mobileConfigFactory, Context context, CpuCapabilities cpuCapabilities, GatekeeperStoreImpl gatekeeperStore, FacecastCameraCoreIntegrationConfig cameraCoreConfig) {
        this.mobileConfigFactory = mobileConfigFactory;
        this.context = context;
        this.cpuCapabilities = cpuCapabilities;
        this.gatekeeperStore = gatekeeperStore;
        this.cameraCoreConfig = cameraCoreConfig;
    }

    @Inject
    public FacecastLiveWithFeature(MobileConfigFactory mobileConfigFactory, Context context, CpuCapabilities cpuCapabilities, GatekeeperStoreImpl gatekeeperStore, FacecastCameraCoreIntegrationConfig cameraCoreConfig, byte injectMarker) {
        this.mobileConfigFactory = mobileConfigFactory;
        this.context = context;
        this.cpuCapabilities = cpuCapabilities;
        this.gatekeeperStore = gatekeeperStore;
        this.cameraCoreConfig = cameraCoreConfig;
    }

    public static FacecastLiveWithFeature getInstance(InjectorLike injectorLike) {
        // The unlocked null check lets calls after the first skip the lock. Inside the lock,
        // SingletonClassInit.begin is given the current instance and the injector, and only a
        // non-null result leads to construction.
        if (instance == null) {
            synchronized(FacecastLiveWithFeature.class) {
                SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injectorLike);
                if (singletonClassInit != null) {
                    try {
                        InjectorLike injector = singletonClassInit.injector;
                        instance = new FacecastLiveWithFeature(MobileConfigFactoryMethodAutoProvider.getInstance(injector), injector.getInstance(Context.class), CpuCapabilities.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getInstance(injector), FacecastCameraCoreIntegrationConfig.fromInjector(injector), (byte) 0);
                    } finally {
                        // end runs whether or not construction succeeded, so the init bracket is
                        // always closed.
                        singletonClassInit.end();
                    }
                }
            }
        }
        // May still be null if begin returned null before any instance existed.
        return instance;
    }

}
