// Replacement for the image library's pipeline controller builder, written from its callers.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import javax.annotation.Nullable;

/** Builds controllers that fetch image requests (or URIs) through the image pipeline. */
public class PipelineDraweeControllerBuilder extends AbstractDraweeControllerBuilder<
    PipelineDraweeControllerBuilder, ImageRequest, CloseableReference<CloseableImage>, CloseableImage> {
  private final Context context;
  private final ImagePipeline imagePipeline;

  public PipelineDraweeControllerBuilder(Context context, ImagePipeline imagePipeline) {
    this.context = context;
    this.imagePipeline = imagePipeline;
  }

  /** Sets the request for the URI (none for a null URI). */
  @Override
  public PipelineDraweeControllerBuilder setUri(@Nullable Uri uri) {
    return setImageRequest(uri == null ? null : ImageRequest.fromUri(uri));
  }

  @Override
  public PipelineDraweeController build() {
    return (PipelineDraweeController) super.build();
  }

  @Override
  protected Supplier<DataSource<CloseableReference<CloseableImage>>> getDataSourceSupplierForRequest(ImageRequest request) {
    return imagePipeline.getDataSourceSupplier(request, getCallerContext(), ImageRequest.RequestLevel.FULL_FETCH);
  }

  @Override
  protected AbstractDraweeController<CloseableReference<CloseableImage>, CloseableImage> obtainController(
      Supplier<DataSource<CloseableReference<CloseableImage>>> supplier, String id) {
    DraweeController old = getOldController();
    if (old != null && old.getClass() == PipelineDraweeController.class) {
      PipelineDraweeController controller = (PipelineDraweeController) old;
      controller.reinitialize(supplier, id, getCallerContext());
      return controller;
    }
    return new PipelineDraweeController(context.getResources(), supplier, id, getCallerContext());
  }
}
