/*
 * Supplies the rage-shake activity listener for injection: both routes fetch the RageShakeDetector
 * from an injector and pass it to BugReporterModule.provideActivityListener, with no caching here,
 * so every get() or getActivityListener call asks the module again.
 */
package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ActivityListenerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createActivityListener();
    }

    private RageShakeDetector$ActivityListener createActivityListener() {
        // The provider passes itself as the injector for the detector lookup.
        RageShakeDetector rageShakeDetector = RageShakeDetector.getInstance(this);
        return BugReporterModule.provideActivityListener(rageShakeDetector);
    }

    private static RageShakeDetector$ActivityListener buildActivityListener(InjectorLike injector) {
        RageShakeDetector rageShakeDetector = RageShakeDetector.getInstance(injector);
        return BugReporterModule.provideActivityListener(rageShakeDetector);
    }

    public static RageShakeDetector$ActivityListener getActivityListener(InjectorLike injector) {
        return buildActivityListener(injector);
    }
}
