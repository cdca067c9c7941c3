/*
 * Defines a single fetch operation that returns a pipeline data source of closeable references, so
 * decoded and encoded fetches can share one retry path.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.request.ImageRequest;

public interface ImagePipelineWrapper$Fetcher<T> {
  public DataSource<CloseableReference<T>> fetch(ImageRequest request, CallerContext callerContext);
}
