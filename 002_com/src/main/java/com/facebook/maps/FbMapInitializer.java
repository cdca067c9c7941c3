/*
 * Performs global map setup once per process. It installs the map analytics logger and calls
 * MapConfig.init with the context, the viewer's user id and the runtime permission manager. A
 * static flag makes only the first initialize call, from any instance, do this work. fromInjector
 * builds a new initializer from the injector's bindings.
 */
package com.facebook.maps;

import android.content.Context;

import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FbMapInitializer {
    private final MapsRuntimePermissionManager runtimePermissionManager;
    private final MapAnalyticsLogger analyticsLogger;
    private final String userId;
    private final Context context;
    /**
     * Static, so it is shared by every instance and not reset per fragment.
     */
    private static boolean initialized;

    public final void initialize() {
        if (!FbMapInitializer.initialized) {
            AnalyticsEvent.setAnalyticsLogger(this.analyticsLogger);
            MapConfig.init(context, userId, runtimePermissionManager);
            // Set only after both calls return, so if either throws, the flag stays false and the
            // next call tries again.
            FbMapInitializer.initialized = true;
        }
    }

    @Inject
    public FbMapInitializer(final Context mContext, final ViewerContext viewerContext, final MapAnalyticsLogger analyticsLogger, final MapsRuntimePermissionManager runtimePermissionManager) {
        super();
        this.context = mContext;
        // The user id is captured once at construction, not re-read when initialize runs.
        this.userId = viewerContext.userId;
        this.analyticsLogger = analyticsLogger;
        this.runtimePermissionManager = runtimePermissionManager;
    }

    public static FbMapInitializer fromInjector(final InjectorLike injectorLike) {
        return new FbMapInitializer(injectorLike.getInstance(Context.class), ViewerContextMethodAutoProvider.getInstance(injectorLike), MapAnalyticsLogger.getInstance(injectorLike), MapsRuntimePermissionManager.getInstance(injectorLike));
    }

    static {
        FbMapInitializer.initialized = false;
    }
}
