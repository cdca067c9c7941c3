/*
 * Lazily builds one shared AnimatedDrawableBackendProvider through ImagePipelineModule, feeding it
 * the AnimatedDrawableUtil from that class's provider after first resolving the AnimatedFactory.
 * fromInjector keeps the result in a static field. get calls the module again on each call and
 * never touches that field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnimatedDrawableBackendProviderMethodAutoProvider extends AbstractProvider<AnimatedDrawableBackendProvider> {
    /**
     * Volatile so that a value set under the class lock is seen by threads taking the unlocked
     * fast path.
     */
    private static volatile AnimatedDrawableBackendProvider instance = null;

    public static AnimatedDrawableBackendProvider fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (AnimatedDrawableBackendProviderMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // Result unused; only resolved here.
                        AnimatedFactoryMethodAutoProvider.fromInjector(scopedInjector);
                        instance = ImagePipelineModule.provideAnimatedDrawableBackendProvider(AnimatedDrawableUtilMethodAutoProvider.fromInjector(scopedInjector));
                    } finally {
                        // Runs even if building throws; instance then stays null, so the next call
                        // tries again.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Result unused; only resolved here.
        AnimatedFactoryMethodAutoProvider.fromInjector(this);
        return ImagePipelineModule.provideAnimatedDrawableBackendProvider(AnimatedDrawableUtilMethodAutoProvider.fromInjector(this));
    }
}
