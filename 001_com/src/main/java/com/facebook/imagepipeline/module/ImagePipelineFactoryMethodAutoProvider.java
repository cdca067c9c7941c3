/*
 * Builds the image pipeline factory for dependency injection by gathering its collaborators from
 * an injector and handing them to ImagePipelineModule.a. The static a(InjectorLike) path keeps one
 * shared instance in a volatile field. It creates that instance once, under a class lock and
 * inside the singleton scope, and b does the actual construction against the application injector.
 * The instance get() path resolves the same collaborators through this provider and neither reads
 * nor fills the shared field.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.dialtone.Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.listener.STATICDI_MULTIBIND_PROVIDER$RequestListener;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ImagePipelineFactoryMethodAutoProvider extends AbstractProvider<ImagePipelineFactory> {
    /**
     * Shared instance, written only under the class lock; volatile so that a thread which sees it
     * non-null outside the lock also sees the fully built object.
     */
    private static volatile ImagePipelineFactory a;

    @Override
    public final ImagePipelineFactory get() {
        // Delegates to the instance helper, which builds from this provider's own lookups rather
        // than returning the cached static field.
        return a();
    }

    private ImagePipelineFactory a() {
        // Uses this provider as the injector, so each call reaches ImagePipelineModule.a again;
        // the dialtone flag is passed as a provider rather than as a resolved value.
        return ImagePipelineModule.a((AnimatedImageFactory) AnimatedImageFactoryMethodAutoProvider.a(this), (CacheKeyFactory) FbCacheKeyFactory.b(), (Context) getInstance(Context.class), (ExecutorSupplier) FbExecutorSupplier.a(this), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.a(this), (ImageDecoder) ImageDecoderMethodAutoProvider.a(this), Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getProvider(this), Boolean_IsDownsampleEnabledGatekeeperAutoProvider.b(this), (DiskCacheConfig) DiskCacheConfig_MainImageFileCacheMethodAutoProvider.a(this), (MemoryTrimmableRegistry) MemoryManager.a(this), (FbImageNetworkFetcher) FbImageNetworkFetcher.a(this), (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.a(this), (PoolFactory) PoolFactoryMethodAutoProvider.a(this), (DiskCacheConfig) DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.a(this), (ProgressiveJpegConfig) ProgressiveJpegConfigMethodAutoProvider.a(this), STATICDI_MULTIBIND_PROVIDER$RequestListener.a(this));
    }

    private static ImagePipelineFactory b(InjectorLike injectorLike) {
        // Same argument list as the instance helper, but every lookup goes through the given
        // injector; the static a passes the application injector here.
        return ImagePipelineModule.a((AnimatedImageFactory) AnimatedImageFactoryMethodAutoProvider.a(injectorLike), (CacheKeyFactory) FbCacheKeyFactory.b(), (Context) injectorLike.getInstance(Context.class), (ExecutorSupplier) FbExecutorSupplier.a(injectorLike), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.a(injectorLike), (ImageDecoder) ImageDecoderMethodAutoProvider.a(injectorLike), Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getProvider(injectorLike), Boolean_IsDownsampleEnabledGatekeeperAutoProvider.b(injectorLike), (DiskCacheConfig) DiskCacheConfig_MainImageFileCacheMethodAutoProvider.a(injectorLike), (MemoryTrimmableRegistry) MemoryManager.a(injectorLike), (FbImageNetworkFetcher) FbImageNetworkFetcher.a(injectorLike), (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.a(injectorLike), (PoolFactory) PoolFactoryMethodAutoProvider.a(injectorLike), (DiskCacheConfig) DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.a(injectorLike), (ProgressiveJpegConfig) ProgressiveJpegConfigMethodAutoProvider.a(injectorLike), STATICDI_MULTIBIND_PROVIDER$RequestListener.a(injectorLike));
    }

    public static ImagePipelineFactory a(@Nullable InjectorLike injectorLike) {
        // Lazily creates the singleton inside the singleton scope.
        if (a == null) {
            synchronized (ImagePipelineFactoryMethodAutoProvider.class) {
                // Rechecked under the lock because another thread may have built the instance in
                // the meantime; with a null injector nothing is built and the current field value,
                // possibly null, is returned.
                if (a == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is captured before entering the singleton scope so the outer
                    // finally can restore it even if construction throws.
                    byte savedState = scopeSet.getScopes();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector rather than the
                            // caller's, so the shared instance does not depend on whichever
                            // injector asked first.
                            a = b(injectorLike.getApplicationInjector());
                        } finally {
                            // This inner finally leaves the singleton scope before the outer one
                            // restores the saved scope set, undoing them in reverse order of
                            // entry.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return a;
    }
}
