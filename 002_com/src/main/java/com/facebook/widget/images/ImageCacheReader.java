/*
 * Looks up an image that is already decoded in the image pipeline's bitmap memory cache and turns
 * it into a Drawable, returning null when nothing usable is there. Both public entry points lead
 * into fromNewPipeline: fromFetchParams first converts fetch parameters into an ImageRequest using
 * the held Resources, and fromImageRequest passes a non-null request straight through. Bitmaps
 * become CloseableBitmapDrawable, wrapped in OrientedDrawable when a rotation applies, and
 * animated images become CloseableAnimatedDrawable built by the factory. The pipeline and the
 * factory are reached through Lazy.get() at lookup time, not in the constructor.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.drawee.drawable.OrientedDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Deprecated
public class ImageCacheReader implements CallerContextable {
    private static final String TAG = ImageCacheReader.class.getSimpleName();
    /**
     * One shared caller context, passed with every pipeline fetch this class makes.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(ImageCacheReader.class, "unknown");
    private final Resources mResources;
    private final Lazy<AnimatedDrawableFactory> mAnimatedDrawableFactory;
    private final Lazy<ImagePipeline> mOrchestrator;

    @Inject
    public ImageCacheReader(Resources resources, Lazy<ImagePipeline> orchestrator, Lazy<AnimatedDrawableFactory> animatedDrawableFactory) {
        this.mResources = resources;
        this.mOrchestrator = orchestrator;
        this.mAnimatedDrawableFactory = animatedDrawableFactory;
    }

    public ImageCacheReader(InjectorLike injectorLike, Resources resources, Lazy<ImagePipeline> orchestrator, Lazy<AnimatedDrawableFactory> animatedDrawableFactory) {
        this.mResources = resources;
        this.mOrchestrator = orchestrator;
        this.mAnimatedDrawableFactory = animatedDrawableFactory;
    }

    @Deprecated
    @Nullable
    public Drawable fromFetchParams(@Nullable FetchImageParams fetchImageParams) {
        // Unlike fromImageRequest, there is no null check here, so a null argument is handed to
        // the factory as is.
        return fromNewPipeline(ImageRequestBuilderFactory.fromFetchImageParams(fetchImageParams, this.mResources).build());
    }

    @Nullable
    public Drawable fromImageRequest(@Nullable ImageRequest imageRequest) {
        if (imageRequest == null) {
            return null;
        }
        return fromNewPipeline(imageRequest);
    }

    @Nullable
    private Drawable fromNewPipeline(ImageRequest imageRequest) {
        // Only the bitmap memory cache is consulted.
        ImageRequestBuilder builder = ImageRequestBuilder.fromRequest(imageRequest);
        builder.mLowestPermittedRequestLevel = ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE;
        ImageRequest cacheOnlyRequest = builder.build();
        // The cache-only copy is fetched, not the caller's request, so the level restriction
        // applies only to this lookup.
        AbstractDataSource dataSource = this.mOrchestrator.get().b(cacheOnlyRequest, CALLER_CONTEXT);
        // The result must be available right after the call; if dataSource.b() is false,
        // checkState throws IllegalStateException instead of waiting.
        Preconditions.checkState(dataSource.b());
        CloseableReference closeableReference = (CloseableReference) dataSource.d();
        // dataSource.g() is called only after the result has been read into closeableReference.
        dataSource.g();
        // When CloseableReference.a rejects the reference, the method falls through to the final
        // return of null.
        if (CloseableReference.a(closeableReference)) {
            try {
                CloseableImage closeableImage = (CloseableImage) closeableReference.get();
                if (closeableImage instanceof CloseableBitmap) {
                    Drawable closeableBitmapDrawable = new CloseableBitmapDrawable(this.mResources, closeableReference);
                    // Only static bitmaps carry a rotation; other CloseableBitmap types are
                    // returned unwrapped.
                    if (closeableImage instanceof CloseableStaticBitmap) {
                        int rotationAngle = ((CloseableStaticBitmap) closeableImage).d;
                        // Angles 0 and -1 leave the drawable as is; any other value, for example
                        // 90, wraps it in an OrientedDrawable with that angle.
                        if (!(rotationAngle == 0 || rotationAngle == -1)) {
                            closeableBitmapDrawable = new OrientedDrawable(closeableBitmapDrawable, rotationAngle);
                        }
                    }
                    return closeableBitmapDrawable;
                } else if (!(closeableImage instanceof CloseableAnimatedImage)) {
                    return null;
                } else {
                    AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.mAnimatedDrawableFactory.get().a(closeableImage);
                    return new CloseableAnimatedDrawable(animatedDrawable, closeableReference);
                }
            } finally {
                // Runs on every exit from the try block, whichever branch returned.
                closeableReference.close();
            }
        } else {
            return null;
        }
    }

    /**
     * Builds a new reader with scoped providers for the pipeline and for the animated drawable
     * factory.
     */
    public static ImageCacheReader createInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        return new ImageCacheReader(ResourcesMethodAutoProvider.a(injectorLike), IdBasedSingletonScopeProvider.create(injectorLike, 597), IdBasedSingletonScopeProvider.create(injectorLike, 584));
    }

    public static ImageCacheReader getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        // Delegates straight to the create method, so each call yields a new instance.
        return createInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
