/*
 * Provides one shared AnimatedDrawableUtil. The module method takes no arguments, so the injector
 * is used only for the singleton bookkeeping.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnimatedDrawableUtilMethodAutoProvider extends AbstractProvider<AnimatedDrawableUtil> {
    /**
     * Stays null until the first successful fromInjector call; get never reads it.
     */
    private static volatile AnimatedDrawableUtil instance = null;

    public static AnimatedDrawableUtil fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (AnimatedDrawableUtilMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                // A null init skips building, so the value returned below may still be null.
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        instance = ImagePipelineModule.provideAnimatedDrawableUtil();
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
        // Calls the module directly and bypasses the cached instance.
        return ImagePipelineModule.provideAnimatedDrawableUtil();
    }
}
