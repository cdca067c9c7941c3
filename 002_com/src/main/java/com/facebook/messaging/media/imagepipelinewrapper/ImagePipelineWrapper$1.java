/*
 * Adapts the wrapper's image pipeline to the fetcher interface, so that fully decoded images can
 * be requested through the same fetch call used for other result types.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Fetcher of decoded images, going through the pipeline's decoded-image fetch with the given request.
 */
class ImagePipelineWrapper$1 implements ImagePipelineWrapper$Fetcher<CloseableImage> {
  final ImagePipelineWrapper provider;

  ImagePipelineWrapper$1(ImagePipelineWrapper provider) {
    this.provider = provider; }
  @Override
  public final DataSource<CloseableReference<CloseableImage>> fetch(ImageRequest request, CallerContext callerContext) {
    // Reads the pipeline from the provider on each call, so it uses whatever pipeline the provider
    // holds at that moment.
    return provider.imagePipeline.fetchDecodedImage(request, callerContext);
  }
}
