/*
 * Builds the main image file cache's DiskCacheConfig from the Android Context,
 * DefaultCacheErrorLogger, DiskCacheManager, the primary disk cache event listener and
 * QeBootstrapImpl. Taking the listener through its fromInjector ties this config to that cached
 * listener and, through it, to the cached lifetime tracker. fromInjector keeps one config in a
 * static field; get rebuilds it each time.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

public class DiskCacheConfig_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
    private static volatile DiskCacheConfig instance = null;

    public static DiskCacheConfig fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (DiskCacheConfig_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // Context comes from the injector's own binding, while the others come
                        // from their provider classes. The order must match the module method's
                        // parameters.
                        instance = ImagePipelineModule.provideMainImageFileCacheConfig(scopedInjector.getInstance(Context.class), DefaultCacheErrorLogger.getInstance(scopedInjector), DiskCacheManager.getInstance(scopedInjector), CacheEventListener_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider.fromInjector(scopedInjector), QeBootstrapImpl.getInstance(scopedInjector));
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
        // getInstance here is the provider's inherited lookup, used in place of an injector
        // argument.
        return ImagePipelineModule.provideMainImageFileCacheConfig(getInstance(Context.class), DefaultCacheErrorLogger.getInstance(this), DiskCacheManager.getInstance(this), CacheEventListener_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider.fromInjector(this), QeBootstrapImpl.getInstance(this));
    }
}
