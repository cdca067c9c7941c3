/*
 * Exposes the bitmap memory cache as one shared CountingMemoryCache, which the module takes from
 * whatever ImagePipelineFactoryMethodAutoProvider.provideSingleton returns. fromInjector caches
 * the result, and get does not.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class CountingMemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider<CountingMemoryCache> {
    private static volatile CountingMemoryCache instance = null;

    public static CountingMemoryCache fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (CountingMemoryCache_com_facebook_imagepipeline_module_BitmapMemoryCacheMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        // The cache depends only on the pipeline factory, which is resolved
                        // through init.injector.
                        instance = ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(init.injector));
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
        // Skips the cached instance and asks the module again.
        return ImagePipelineModule.provideBitmapMemoryCache(ImagePipelineFactoryMethodAutoProvider.provideSingleton(this));
    }
}
