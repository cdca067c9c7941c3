/*
 * Adapts the wrapper's image pipeline to the fetcher interface for encoded image bytes, which come
 * back as pooled byte buffers instead of decoded images.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.request.ImageRequest;

class ImagePipelineWrapper$2 implements ImagePipelineWrapper$Fetcher<PooledByteBuffer> {
  final ImagePipelineWrapper provider;

  ImagePipelineWrapper$2(ImagePipelineWrapper provider) {
    this.provider = provider; }
  @Override
  public final DataSource<CloseableReference<PooledByteBuffer>> fetch(ImageRequest request, CallerContext callerContext) {
    // Works like the decoded-image fetcher but calls the pipeline's encoded-image fetch.
    return this.provider.imagePipeline.fetchEncodedImage(request, callerContext);
  }
}
