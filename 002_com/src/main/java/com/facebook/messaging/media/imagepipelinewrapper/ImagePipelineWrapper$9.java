/*
 * Maps a URI that may or may not have been resolved onto a stored base request, and produces the
 * request that should actually be fetched.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class ImagePipelineWrapper$9 implements Function {
    final ImagePipelineWrapper provider;
    final ImageRequest request;

    public ImagePipelineWrapper$9(ImagePipelineWrapper provider, ImageRequest request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object input) {
        Uri image = (Uri) input;
        ImageRequest imageRequest;
        // A null URI means no replacement source was found, so the base request is returned
        // unchanged.
        if (image == null) {
            imageRequest = request;
        } else {
            // Otherwise every setting of the base request is copied and only its source URI is
            // replaced.
            imageRequest = ImageRequestBuilder.fromRequest(request).setSource(image).build();
        }
        return imageRequest;
    }
}
