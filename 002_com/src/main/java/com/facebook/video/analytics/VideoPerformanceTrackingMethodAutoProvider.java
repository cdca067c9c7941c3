/*
 * Provides VideoPerformanceTracking, built by VideoAnalyticsModule.providePerformanceTracking from
 * ten injected dependencies that include the shared VideoCacheCounters. getPerformanceTracking
 * keeps one lazily created shared result. get calls the module method again on every call and
 * resolves each dependency through this provider. Both paths pass the same dependencies in the
 * same order, so any change to the module method's parameters needs the same change in both
 * places.
 */
package com.facebook.video.analytics;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.events.VideoPlayerServiceEventBus;
import com.facebook.video.exoserviceclient.FbVpsControllerModule;

public class VideoPerformanceTrackingMethodAutoProvider extends AbstractProvider<VideoPerformanceTracking> {
    /**
     * Volatile, so the value published inside the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile VideoPerformanceTracking instance = null;

    public static VideoPerformanceTracking getPerformanceTracking(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoPerformanceTrackingMethodAutoProvider.class) {
                // Only the thread holding the class lock reaches begin. When begin returns null
                // nothing is built and the current field is returned, and end runs in finally even
                // if a dependency lookup or the module method throws.
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = VideoAnalyticsModule.providePerformanceTracking(injector.getInstance(Context.class), VideoCacheCounters.getInstance(injector), ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), FbNetworkManager.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), FbVpsControllerModule.getController(injector), VideoPlayerServiceEventBus.getInstance(injector), AnalyticsConnectionUtils.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Unlike getPerformanceTracking, this stores nothing: each call runs
        // providePerformanceTracking again with dependencies looked up through this provider.
        return VideoAnalyticsModule.providePerformanceTracking(getInstance(Context.class), VideoCacheCounters.getInstance(this), ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(this), AnalyticsLoggerMethodAutoProvider.getInstance(this), FbNetworkManager.getInstance(this), PulseFbErrorReporterMethodAutoProvider.getInstance(this), FbVpsControllerModule.getController(this), VideoPlayerServiceEventBus.getInstance(this), AnalyticsConnectionUtils.getInstance(this), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(this));
    }
}
