/*
 * Declares the read view of the fragment result: an optional animated GIF and an optional image,
 * each a nested model that exposes a uri. Either getter may return null.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface DownloadImageFragmentInterfaces$DownloadImageFragment extends GraphQLModel {
  @Nullable
  DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel getAnimatedGif();
  @Nullable
  DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel getImage();
}
