package com.facebook.drawee.fbpipeline;

import android.content.res.Resources;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * The controller of the program's drawee views: the pipeline's controller, shows the decoded
 * images of the image pipeline and closes each image's reference when it is no longer shown.
 */
public class FbPipelineDraweeController extends PipelineDraweeController {

  public FbPipelineDraweeController(
      Resources resources,
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      String id,
      Object callerContext) {
    super(resources, dataSourceSupplier, id, callerContext);
  }
}
