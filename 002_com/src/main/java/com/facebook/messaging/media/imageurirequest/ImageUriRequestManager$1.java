/*
 * Extracts a photo URI from a GraphQL download-image result. The animated GIF's URI is preferred
 * over the still image's. The result is null when the GraphQL result, its data or both image
 * entries are missing.
 */
package com.facebook.messaging.media.imageurirequest;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentInterfaces$DownloadImageFragment;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class ImageUriRequestManager$1 implements Function {
    final ImageUriRequestManager manager;

    public ImageUriRequestManager$1(ImageUriRequestManager manager) {
        this.manager = manager;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object input) {
        // The input must be a GraphQL result; any other type makes the cast throw, while null
        // passes through to the check below.
        BaseGraphQLResult graphQLResult = (GraphQLResult) input;
        Uri photoUri = null;
        if (graphQLResult != null) {
            DownloadImageFragmentInterfaces$DownloadImageFragment fragmentModel = (DownloadImageFragmentInterfaces$DownloadImageFragment) graphQLResult.data;
            if (fragmentModel != null) {
                DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel animatedGifInfo;
                // An animated GIF entry wins whenever it is present, even if an image entry also
                // exists; the image entry is checked only when the GIF is absent.
                if ((animatedGifInfo = fragmentModel.getAnimatedGif()) != null) {
                    // Uri.parse does no validation: a malformed string still yields a Uri, but a
                    // null string throws.
                    photoUri = Uri.parse(animatedGifInfo.getUri());
                } else {
                    DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel imageInfo = fragmentModel.getImage();
                    if (imageInfo != null) {
                        photoUri = Uri.parse(imageInfo.getUri());
                    }
                }
            }
        }
        // Null tells the next step that no URI could be resolved, which makes the request builder
        // keep the base request.
        return photoUri;
    }
}
