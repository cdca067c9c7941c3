/*
 * Builds the shared AnimatedFactory from the platform bitmap factory and FbExecutorSupplier, after
 * resolving the Context without using it. The drawable, backend and image providers in this
 * package all reach it through fromInjector, so they share this one cached instance.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnimatedFactoryMethodAutoProvider extends AbstractProvider<AnimatedFactory> {
    private static volatile AnimatedFactory instance = null;

    public static AnimatedFactory fromInjector(InjectorLike injector) {
        // Fast path: once instance is set, no lock is taken.
        if (instance == null) {
            synchronized (AnimatedFactoryMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // Result unused; only resolved here.
                        scopedInjector.getInstance(Context.class);
                        // Argument order matters: the bitmap factory comes first, then the
                        // executor supplier, and both are resolved through init.injector.
                        instance = ImagePipelineModule.provideAnimatedFactory(PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(scopedInjector), FbExecutorSupplier.getInstance(scopedInjector));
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
        // Result unused; only resolved here.
        getInstance(Context.class);
        // Unlike fromInjector, this resolves dependencies through the provider itself and does not
        // store the result.
        return ImagePipelineModule.provideAnimatedFactory(PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(this), FbExecutorSupplier.getInstance(this));
    }
}
