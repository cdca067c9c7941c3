/*
 * Lazily builds one process-wide object holding the default display, the tablet experiment
 * configuration, the tablet column layout manager and a Point. getInstance uses double-checked
 * locking on a volatile field. Once the object exists, the first null check skips the lock. Before
 * that, SingletonClassInit.begin runs under the class lock, and when it returns null nothing is
 * built and the current field is returned.
 */
package com.facebook.feed.util.render;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedRenderUtils {
    /**
     * Volatile so a thread that reads the field outside the lock sees a fully constructed object,
     * not a half-built one.
     */
    private static volatile FeedRenderUtils instance = null;
    private static int cachedIndex = -1;
    public final Display display;
    public final TabletExperimentConfiguration tabletExperimentConfiguration;
    public final TabletColumnLayoutManager tabletColumnLayoutManager;
    /**
     * Allocated once per instance so callers can fill it repeatedly without new allocations; it is
     * shared, mutable state.
     */
    public final Point reusablePoint;

    @Inject
    public FeedRenderUtils(WindowManager windowManager, TabletExperimentConfiguration tabletExperimentConfiguration, TabletColumnLayoutManager tabletColumnLayoutManager) {
        this.display = windowManager.getDefaultDisplay();
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
        this.tabletColumnLayoutManager = tabletColumnLayoutManager;
        this.reusablePoint = new Point();
    }

    public static FeedRenderUtils getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedRenderUtils.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new FeedRenderUtils(WindowManagerMethodAutoProvider.provideWindowManager(injector), TabletExperimentConfiguration.get(injector), TabletColumnLayoutManager.getInstance(injector));
                    } finally {
                        // Ends the init in a finally block so it completes even if a provider or
                        // the constructor throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
