package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Builds the controllers of the program's drawee views from image requests (or URIs) fetched
 * through the image pipeline. Each view or helper gets its own builder.
 */
public class FbDraweeControllerBuilder extends AbstractDraweeControllerBuilder<
    FbDraweeControllerBuilder, ImageRequest, CloseableReference<CloseableImage>, CloseableImage> {
  private final Context context;
  private final ImagePipeline imagePipeline;

  public FbDraweeControllerBuilder(Context context, ImagePipeline imagePipeline) {
    this.context = context;
    this.imagePipeline = imagePipeline;
  }

  /** A new builder on the process's image pipeline, set up from the application's context. */
  public static FbDraweeControllerBuilder createInstance(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    ImagePipelineFactory.initialize(context);
    return new FbDraweeControllerBuilder(context, ImagePipelineFactory.getInstance().getImagePipeline());
  }

  public static FbDraweeControllerBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static FbDraweeControllerBuilder create(InjectorLike injector) {
    return createInstance(injector);
  }

  /** A provider that gives a new builder each time. */
  public static Provider<FbDraweeControllerBuilder> getProvider(final InjectorLike injector) {
    return new Provider<FbDraweeControllerBuilder>() {
      @Override
      public FbDraweeControllerBuilder get() {
        return createInstance(injector);
      }
    };
  }

  /** Sets the request for the URI (none for a null URI). */
  @Override
  public FbDraweeControllerBuilder setUri(@Nullable Uri uri) {
    return setImageRequest(uri == null ? null : ImageRequest.fromUri(uri));
  }

  public FbDraweeControllerBuilder setUri(@Nullable String uri) {
    return setUri(uri == null ? null : Uri.parse(uri));
  }

  /**
   * Sets the request for the old image fetch's parameters: their URI, decoded no larger than their
   * options' size (when set), shown progressively when they ask for it; none for null.
   */
  public FbDraweeControllerBuilder setFetchImageParams(@Nullable FetchImageParams params) {
    if (params == null) {
      return setImageRequest(null);
    }
    ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(params.uri)
        .setProgressiveRenderingEnabled(params.progressive);
    if (params.options.width > 0 && params.options.height > 0) {
      request.setResizeOptions(new ResizeOptions(params.options.width, params.options.height));
    }
    return setImageRequest(request.build());
  }

  @Override
  public FbPipelineDraweeController build() {
    return (FbPipelineDraweeController) super.build();
  }

  @Override
  protected Supplier<DataSource<CloseableReference<CloseableImage>>> getDataSourceSupplierForRequest(ImageRequest request) {
    return imagePipeline.getDataSourceSupplier(request, getCallerContext(), ImageRequest.RequestLevel.FULL_FETCH);
  }

  @Override
  protected AbstractDraweeController<CloseableReference<CloseableImage>, CloseableImage> obtainController(
      Supplier<DataSource<CloseableReference<CloseableImage>>> supplier, String id) {
    DraweeController old = getOldController();
    if (old instanceof FbPipelineDraweeController) {
      FbPipelineDraweeController controller = (FbPipelineDraweeController) old;
      controller.reinitialize(supplier, id, getCallerContext());
      return controller;
    }
    return new FbPipelineDraweeController(context.getResources(), supplier, id, getCallerContext());
  }
}
