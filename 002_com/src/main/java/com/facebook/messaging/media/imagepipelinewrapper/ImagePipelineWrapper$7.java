/*
 * Holds what a retry of an image fetch needs: the wrapper, the original request, the caller
 * context, the fetcher and a type string. It has no behavior of its own; the disk-cache-first
 * callable creates it with the unrestricted request.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;

public class ImagePipelineWrapper$7 {
    public final ImagePipelineWrapper provider;
    public final ImageRequest request;
    public final CallerContext callerContext;
    public final ImagePipelineWrapper$Fetcher fetcher;
    public final String type;

    public ImagePipelineWrapper$7(ImagePipelineWrapper provider, ImageRequest request, CallerContext callerContext, ImagePipelineWrapper$Fetcher fetcher, String type) {
        this.provider = provider;
        this.request = request;
        this.callerContext = callerContext;
        this.fetcher = fetcher;
        this.type = type;
    }
}
