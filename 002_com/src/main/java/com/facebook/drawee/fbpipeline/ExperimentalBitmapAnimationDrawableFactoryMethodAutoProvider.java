/*
 * Provides the ExperimentalBitmapAnimationDrawableFactory through the injector, either as a lazily
 * built process-wide singleton or as a fresh object per get call. Both paths resolve five
 * dependencies: the animated backend provider, the UI-thread scheduled executor, the platform
 * bitmap factory, the image pipeline factory singleton and the mobile config factory. They then
 * pass these to DraweeControllerModule.createExperimentalBitmapAnimationDrawableFactory. The
 * singleton path needs the class lock and a SingletonClassInit begin/end pair around creation.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.fresco.animation.factory.ExperimentalBitmapAnimationDrawableFactory;
import com.facebook.imagepipeline.module.AnimatedDrawableBackendProviderMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineFactoryMethodAutoProvider;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class ExperimentalBitmapAnimationDrawableFactoryMethodAutoProvider extends AbstractProvider<ExperimentalBitmapAnimationDrawableFactory>
{
    /**
     * Volatile, so a thread that skips the lock after a non-null check still sees the instance
     * published by the thread that built it.
     */
    private static volatile ExperimentalBitmapAnimationDrawableFactory instance;
    
    public static ExperimentalBitmapAnimationDrawableFactory getSharedInstance(final InjectorLike injectorLike) {
        if (ExperimentalBitmapAnimationDrawableFactoryMethodAutoProvider.instance == null) {
            // Threads racing past the unlocked null check queue here; begin inside the lock
            // decides whether this thread builds, and a null result means it returns the existing
            // field.
            synchronized (ExperimentalBitmapAnimationDrawableFactoryMethodAutoProvider.class) {
                final SingletonClassInit init = SingletonClassInit.begin(ExperimentalBitmapAnimationDrawableFactoryMethodAutoProvider.instance, injectorLike);
                if (init != null) {
                    try {
                        final InjectorLike injector = init.injector;
                        ExperimentalBitmapAnimationDrawableFactoryMethodAutoProvider.instance = DraweeControllerModule.createExperimentalBitmapAnimationDrawableFactory(AnimatedDrawableBackendProviderMethodAutoProvider.fromInjector(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector), ImagePipelineFactoryMethodAutoProvider.provideSingleton(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector));
                    }
                    finally {
                        // In finally, so end runs after a non-null begin even when resolving a
                        // dependency or creating the factory throws, leaving the field unassigned.
                        init.end();
                    }
                }
            }
        }
        return ExperimentalBitmapAnimationDrawableFactoryMethodAutoProvider.instance;
    }
    
    @Override
    public Object get() {
        // Builds a new factory on every call and never reads or writes the shared instance field.
        return DraweeControllerModule.createExperimentalBitmapAnimationDrawableFactory(AnimatedDrawableBackendProviderMethodAutoProvider.fromInjector(this), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(this), PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(this), ImagePipelineFactoryMethodAutoProvider.provideSingleton(this), MobileConfigFactoryMethodAutoProvider.getInstance(this));
    }
}
