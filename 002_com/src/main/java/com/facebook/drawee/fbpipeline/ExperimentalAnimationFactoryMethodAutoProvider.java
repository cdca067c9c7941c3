/*
 * Provides the ExperimentalAnimationFactory through the injector in two ways: getSharedInstance
 * builds one process-wide instance lazily, and get builds a new one on each call. Both resolve the
 * same five dependencies and pass them to
 * DraweeControllerModule.createExperimentalAnimationFactory. They differ only in which injector
 * they resolve from.
 */
package com.facebook.drawee.fbpipeline;

import android.content.Context;

import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.fresco.animation.factory.ExperimentalAnimationFactory;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.module.AnimatedDrawableBackendProviderMethodAutoProvider;
import com.facebook.imagepipeline.module.AnimatedDrawableUtilMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ExperimentalAnimationFactoryMethodAutoProvider extends AbstractProvider<ExperimentalAnimationFactory>
{
    /**
     * Volatile, so the unlocked null check in getSharedInstance sees a reference that another
     * thread wrote while holding the class lock.
     */
    private static volatile ExperimentalAnimationFactory instance;
    
    public static ExperimentalAnimationFactory getSharedInstance(final InjectorLike injectorLike) {
        if (ExperimentalAnimationFactoryMethodAutoProvider.instance == null) {
            synchronized (ExperimentalAnimationFactoryMethodAutoProvider.class) {
                // The first null check ran without the lock, so SingletonClassInit.begin acts as
                // the check under the lock; when it returns null, nothing is built and the current
                // field value is returned.
                final SingletonClassInit init = SingletonClassInit.begin(ExperimentalAnimationFactoryMethodAutoProvider.instance, injectorLike);
                if (init != null) {
                    try {
                        final InjectorLike injector = init.injector;
                        ExperimentalAnimationFactoryMethodAutoProvider.instance = DraweeControllerModule.createExperimentalAnimationFactory(AnimatedDrawableBackendProviderMethodAutoProvider.fromInjector(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), FbExecutorSupplier.getInstance(injector), AnimatedDrawableUtilMethodAutoProvider.fromInjector(injector), injector.getInstance(Context.class));
                    }
                    finally {
                        // Runs even if creation throws, so every non-null begin is paired with
                        // end; after a throw the field is not assigned, and a later call can try
                        // again.
                        init.end();
                    }
                }
            }
        }
        return ExperimentalAnimationFactoryMethodAutoProvider.instance;
    }
    
    @Override
    public Object get() {
        // Resolves from this provider rather than from a passed injector, and never touches the
        // shared instance field.
        return DraweeControllerModule.createExperimentalAnimationFactory(AnimatedDrawableBackendProviderMethodAutoProvider.fromInjector(this), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(this), FbExecutorSupplier.getInstance(this), AnimatedDrawableUtilMethodAutoProvider.fromInjector(this), this.getInstance(Context.class));
    }
}
