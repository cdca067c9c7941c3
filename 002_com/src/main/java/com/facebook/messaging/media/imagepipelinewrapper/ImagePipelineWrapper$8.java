/*
 * Turns an image request into a data source by handing it to a fixed fetcher with a fixed caller
 * context, so a resolved request can be mapped straight to a fetch.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class ImagePipelineWrapper$8 implements Function {
    final ImagePipelineWrapper provider;
    final ImagePipelineWrapper$Fetcher fetcher;
    final CallerContext callerContext;

    public ImagePipelineWrapper$8(ImagePipelineWrapper provider, ImagePipelineWrapper$Fetcher fetcher, CallerContext callerContext) {
        this.provider = provider;
        this.fetcher = fetcher;
        this.callerContext = callerContext;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object input) {
        // The input must be an image request or the cast throws; a null input goes on to the
        // fetcher as it is.
        ImageRequest request = (ImageRequest) input;
        return this.fetcher.fetch(request, this.callerContext);
    }
}
