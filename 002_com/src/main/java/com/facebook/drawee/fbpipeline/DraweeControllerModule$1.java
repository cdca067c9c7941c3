/*
 * Builds one AnimatedDrawableCachingBackendImpl per animated image from that image's backend and
 * options. The constructor captures four collaborators once, and get passes them unchanged into
 * every backend it builds, with the per-call arguments appended last.
 */
package com.facebook.drawee.fbpipeline;

import android.app.ActivityManager;

import com.facebook.common.executors.SerialExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableOptions;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImpl;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

// Creates caching backends that share one serial executor, activity manager, util and clock.
final class DraweeControllerModule$1 implements AnimatedDrawableCachingBackendImplProvider
{
    /**
     * All four fields are final and set only by the constructor, so get reads them without locking
     * and never sees them change.
     */
    final SerialExecutorService executorService;
    final ActivityManager activityManager;
    final AnimatedDrawableUtil animatedDrawableUtil;
    final MonotonicClock clock;
    
    DraweeControllerModule$1(final SerialExecutorService executorService, final ActivityManager activityManager, final AnimatedDrawableUtil animatedDrawableUtil, final MonotonicClock clock) {
        this.executorService = executorService;
        this.activityManager = activityManager;
        this.animatedDrawableUtil = animatedDrawableUtil;
        this.clock = clock;
    }
    
    @Override
    public final AnimatedDrawableCachingBackendImpl get(final AnimatedDrawableBackend animatedDrawableBackend, final AnimatedDrawableOptions animatedDrawableOptions) {
        // Builds a new backend on every call with nothing cached, so two calls with the same
        // backend and options give two distinct objects.
        return new AnimatedDrawableCachingBackendImpl(this.executorService, this.activityManager, this.animatedDrawableUtil, this.clock, animatedDrawableBackend, animatedDrawableOptions);
    }
}
