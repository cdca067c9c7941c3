/*
 * Produces one image from an ordered list of requests, preferring the earliest request that can be
 * served. submit returns a settable data source at once. It first probes the bitmap memory cache
 * for each request in list order and sets the first hit synchronously. Only if every request
 * misses does it start full fetches, one request at a time from the start of the list, moving to
 * the next request after each failure. The data source ends with the first successful result, or
 * with the last request's failure if all of them fail.
 */
package com.facebook.widget.images;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.SettableDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FirstAvailableImageUrisHelper {
    static final Class<?> TAG = FirstAvailableImageUrisHelper.class;
    private final ImagePipeline mImagePipeline;

    private static FirstAvailableImageUrisHelper createInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new FirstAvailableImageUrisHelper(ImagePipelineMethodAutoProvider.getImagePipeline(injector));
    }

    public static FirstAvailableImageUrisHelper getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return createInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<FirstAvailableImageUrisHelper> getProvider__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector, false);
    }

    public static Provider<FirstAvailableImageUrisHelper> getContextAwareProvider__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector, true);
    }

    public static Lazy<FirstAvailableImageUrisHelper> getLazy__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public FirstAvailableImageUrisHelper(ImagePipeline imagePipeline) {
        this.mImagePipeline = imagePipeline;
    }

    /**
     * An empty list passes through the cache loop and then fails the argument check in
     * tryNextImageFullFetch, so it throws instead of returning a data source.
     */
    public DataSource<CloseableReference<CloseableImage>> submit(final List<ImageRequest> imageRequests, CallerContext callerContext) {
        SettableDataSource<CloseableImage> dataSource = SettableDataSource.create();
        tryNextImageInCache(imageRequests, dataSource, callerContext);
        return dataSource;
    }

    private void tryNextImageInCache(List<ImageRequest> imageRequests, final SettableDataSource<CloseableImage> dataSource, final CallerContext callerContext) {
        // In the cache pass, a hit on an earlier request wins even if a later request is also
        // cached.
        Iterator it = imageRequests.iterator();
        while (it.hasNext()) {
            DataSource<CloseableReference<CloseableImage>> imagePipelineDataSource = this.mImagePipeline.fetchImageFromBitmapCache((ImageRequest) it.next(), callerContext);
            // The cache-only fetch must already be finished; otherwise this throws
            // IllegalStateException with this message.
            Preconditions.checkState(imagePipelineDataSource.isFinished(), "Bitmap-cache-only requests should be executed synchronously");
            CloseableReference<CloseableImage> closeableImageReference = (CloseableReference) imagePipelineDataSource.getResult();
            // The pipeline data source is closed as soon as its result is taken. The reference
            // itself is closed after it has been set on the output.
            imagePipelineDataSource.close();
            if (closeableImageReference != null) {
                dataSource.set(closeableImageReference);
                closeableImageReference.close();
                return;
            }
        }
        // A fresh iterator restarts at the first request, so full fetches run in the same priority
        // order as the cache pass.
        tryNextImageFullFetch(imageRequests.iterator(), dataSource, callerContext);
    }

    /**
     * Requires at least one remaining request. Each call fetches one decoded image and subscribes
     * to it. The next request starts only from the failure callback, so fetches never overlap.
     */
    final void tryNextImageFullFetch(final Iterator<ImageRequest> tryImageIterator, final SettableDataSource<CloseableImage> intermediateDataSource, final CallerContext callerContext) {
        Preconditions.checkArgument(tryImageIterator.hasNext());
        final ImageRequest imageRequest = tryImageIterator.next();
        DataSource<CloseableReference<CloseableImage>> dataSource = this.mImagePipeline.fetchDecodedImage(imageRequest, callerContext);
        // The direct executor runs callbacks on whichever thread completes the fetch, so any retry
        // is also launched from that thread.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                CloseableReference<CloseableImage> closeableImageReference = (CloseableReference) dataSource.getResult();
                intermediateDataSource.set(closeableImageReference);
                // closeSafely tolerates a null result.
                CloseableReference.closeSafely(closeableImageReference);
            }

            public void onFailureImpl(DataSource dataSource1) {
                Throwable error = dataSource1.getFailureCause();
                // When no request is left, the last failure's cause becomes the output's
                // exception; causes from earlier failures are dropped.
                if (tryImageIterator.hasNext()) {
                    FirstAvailableImageUrisHelper.this.tryNextImageFullFetch(tryImageIterator, intermediateDataSource, callerContext);
                } else {
                    intermediateDataSource.setException(error);
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
