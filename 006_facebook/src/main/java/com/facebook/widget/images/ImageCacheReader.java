/*
 * Checks whether the image described by fetch params is already decoded in the bitmap memory
 * cache, and if so wraps it in a drawable. The request is built from the params with its lowest
 * permitted level set to the bitmap memory cache. It runs through the lazily obtained pipeline and
 * must finish synchronously. The resulting reference becomes a bitmap drawable or an animated
 * drawable. isImageCached goes down the same path and then discards the drawable.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest.RequestLevel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@Deprecated
public class ImageCacheReader {
    private static final String TAG = ImageCacheReader.class.getSimpleName();
    /**
     * A fixed caller context with an unknown analytics tag, sent with every cache lookup.
     */
    private final CallerContext mCallerContext;
    private final Lazy<AnimatedDrawableFactory> mAnimatedDrawableFactory;
    /**
     * Both this field and the factory field are lazy, so the pipeline and the factory are obtained
     * only on first use.
     */
    private final Lazy<ImagePipeline> mOrchestrator;
    private final Resources mResources;

    private static ImageCacheReader createInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new ImageCacheReader(ResourcesMethodAutoProvider.provideResources(injector), injector.getLazy(ImagePipeline.class), injector.getLazy(AnimatedDrawableFactory.class));
    }

    public static ImageCacheReader getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return createInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<ImageCacheReader> getProvider__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector, false);
    }

    public static Provider<ImageCacheReader> getContextAwareProvider__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector, true);
    }

    public static Lazy<ImageCacheReader> getLazy__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public ImageCacheReader(Resources resources, Lazy<ImagePipeline> orchestrator, Lazy<AnimatedDrawableFactory> animatedDrawableFactory) {
        this.mResources = resources;
        this.mOrchestrator = orchestrator;
        this.mAnimatedDrawableFactory = animatedDrawableFactory;
        this.mCallerContext = new CallerContext(ImageCacheReader.class, AnalyticsTag.UNKNOWN);
    }

    @Nullable
    public Drawable fromFetchParams(@Nullable FetchImageParams params) {
        if (params == null) {
            return null;
        }
        return fromNewPipeline(params);
    }

    @Nullable
    private Drawable fromNewPipeline(FetchImageParams params) {
        // Limits the lookup to the bitmap memory cache level.
        ImageRequest request = ImageRequestBuilderFactory.fromFetchImageParams(params, this.mResources).setLowestPermittedRequestLevel(RequestLevel.BITMAP_MEMORY_CACHE).build();
        DataSource<CloseableReference<CloseableImage>> bitmapRefDataSource = this.mOrchestrator.get().fetchImageFromBitmapCache(request, this.mCallerContext);
        // Throws IllegalStateException if the lookup did not finish synchronously.
        Preconditions.checkState(bitmapRefDataSource.isFinished());
        CloseableReference<CloseableImage> closeableRef = (CloseableReference) bitmapRefDataSource.getResult();
        bitmapRefDataSource.close();
        // A null or already-closed reference means a cache miss and yields null. An image that is
        // neither a bitmap nor an animated image also yields null.
        if (CloseableReference.isValid(closeableRef)) {
            if (closeableRef.get() instanceof CloseableBitmap) {
                try {
                    return new CloseableBitmapDrawable(this.mResources, closeableRef);
                } finally {
                    // The local reference is closed once the drawable is built, whether
                    // construction succeeds or throws.
                    closeableRef.close();
                }
            } else if (closeableRef.get() instanceof CloseableAnimatedImage) {
                try {
                    // The animated factory is fetched from its Lazy only when an animated image is
                    // actually found.
                    return new CloseableAnimatedDrawable(this.mAnimatedDrawableFactory.get().create(((CloseableAnimatedImage) closeableRef.get()).getImageResult()), closeableRef);
                } finally {
                    closeableRef.close();
                }
            }
        }
        return null;
    }

    /**
     * Builds the drawable only to test for a cache hit. Closing it with swallowIOException set to
     * true ignores close failures, and the outer catch handles the checked exception that the
     * signature declares.
     */
    public boolean isImageCached(FetchImageParams fetchImageParams) {
        Drawable drawable = fromNewPipeline(fetchImageParams);
        if (drawable instanceof Closeable) {
            try {
                Closeables.close((Closeable) drawable, true);
            } catch (IOException e) {
                // closing failures are ignored
            }
        }
        // The closed drawable is never returned, so only whether it is non-null matters.
        return drawable != null;
    }
}
