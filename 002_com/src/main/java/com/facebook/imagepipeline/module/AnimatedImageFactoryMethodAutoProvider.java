/*
 * Supplies one shared AnimatedImageFactory, which the module derives from the AnimatedFactory.
 * Building it therefore first creates or reuses the AnimatedFactory singleton.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnimatedImageFactoryMethodAutoProvider extends AbstractProvider<AnimatedImageFactory> {
    private static volatile AnimatedImageFactory instance = null;

    public static AnimatedImageFactory fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (AnimatedImageFactoryMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        // The injector from begin is passed straight through. If creating the
                        // AnimatedFactory fails, the error propagates out after end runs.
                        instance = ImagePipelineModule.provideAnimatedImageFactory(AnimatedFactoryMethodAutoProvider.fromInjector(init.injector));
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
        // Repeats the build without caching it, though the AnimatedFactory it uses is still the
        // cached one.
        return ImagePipelineModule.provideAnimatedImageFactory(AnimatedFactoryMethodAutoProvider.fromInjector(this));
    }
}
