/*
 * Singleton holding image-loading helpers (a controller builder, an image requester and the image
 * pipeline) supplied by injection. It also offers a static helper that measures a thumbnail view's
 * screen position, view size and drawn image size into a ThumbnailLocationParcelable. That
 * measurement becomes the start location in the gallery launch intent and the per-photo location
 * in each SyncGalleryPhotoWrapper.
 */
package com.facebook.moments.gallery.launcher;

import android.graphics.RectF;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.ImageRequester;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GalleryUtils {
    public final FbDraweeControllerBuilder draweeControllerBuilder;
    public final ImageRequester imageRequester;
    public final ImagePipeline imagePipeline;
    private static volatile GalleryUtils instance;

    @Inject
    public GalleryUtils(FbDraweeControllerBuilder fbDraweeControllerBuilder, ImageRequester imageRequester, ImagePipeline imagePipeline) {
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
        this.imageRequester = imageRequester;
        this.imagePipeline = imagePipeline;
    }

    // Used by the injector module's factory method
    public GalleryUtils(FbDraweeControllerBuilder fbDraweeControllerBuilder, ImageRequester imageRequester, ImagePipeline imagePipeline, byte marker) {
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
        this.imageRequester = imageRequester;
        this.imagePipeline = imagePipeline;
    }

    /**
     * Same double-checked pattern as GalleryDataSource; the three dependencies are pulled from the
     * injector inside the guarded block.
     */
    public static GalleryUtils getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GalleryUtils.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new GalleryUtils(FbDraweeControllerBuilder.createInstance(injector), ImageRequester.getInstance(injector), ImagePipelineMethodAutoProvider.getImagePipeline(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    public static ThumbnailLocationParcelable getThumbnailLocation(View view) {
        ThumbnailLocationParcelable thumbnailLocationParcelable;
        // A null view yields a default-constructed location rather than an error.
        if (view == null) {
            thumbnailLocationParcelable = new ThumbnailLocationParcelable();
        } else {
            int[] iArr = new int[2];
            // Screen coordinates, not window coordinates: index 0 holds x and index 1 holds y.
            view.getLocationOnScreen(iArr);
            thumbnailLocationParcelable = new ThumbnailLocationParcelable();
            thumbnailLocationParcelable.setX(iArr[0]);
            thumbnailLocationParcelable.setY(iArr[1]);
            // Measured sizes, so both are 0 if the view has not been measured yet.
            thumbnailLocationParcelable.setWidth(view.getMeasuredWidth());
            thumbnailLocationParcelable.setHeight(view.getMeasuredHeight());
            if (view instanceof MediaThumbnailView) {
                RectF actualImageBounds = ((MediaThumbnailView) view).getActualImageBounds();
                // The cast truncates, so image bounds 120.7 wide give an image width of 120.
                thumbnailLocationParcelable.setImageWidth((int) actualImageBounds.width());
                thumbnailLocationParcelable.setImageHeight((int) actualImageBounds.height());
            } else {
                // Any non-null view other than MediaThumbnailView is rejected, so callers must
                // pass null or that type.
                throw new IllegalArgumentException("Cannot extract actual image bounds on non-drawee view");
            }
        }
        return thumbnailLocationParcelable;
    }
}
