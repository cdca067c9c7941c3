/*
 * Builds the shared AnimatedDrawableFactory from the Android Context and the cached
 * AnimatedFactory, so creating it also creates or reuses that AnimatedFactory singleton.
 * fromInjector caches the result once. get rebuilds through the module on each call.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnimatedDrawableFactoryMethodAutoProvider extends AbstractProvider<AnimatedDrawableFactory> {
    private static volatile AnimatedDrawableFactory instance = null;

    public static AnimatedDrawableFactory fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (AnimatedDrawableFactoryMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // Both arguments are resolved through init.injector, the injector that
                        // begin hands back, and are passed in the module method's order with
                        // Context first.
                        instance = ImagePipelineModule.provideAnimatedDrawableFactory(scopedInjector.getInstance(Context.class), AnimatedFactoryMethodAutoProvider.fromInjector(scopedInjector));
                    } finally {
                        // Always paired with begin, even when the module call throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        return ImagePipelineModule.provideAnimatedDrawableFactory(getInstance(Context.class), AnimatedFactoryMethodAutoProvider.fromInjector(this));
    }
}
