package com.facebook.imagepipeline.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.ui.images.fetch.FetchImageParams;

/**
 * Turns the old image fetch parameters into a pipeline request builder: the URI, decoded no larger
 * than the requested size (the screen's when none is given), progressive as asked.
 */
public class ImageRequestBuilderFactory {
  private ImageRequestBuilderFactory() {
  }

  public static ImageRequestBuilder fromFetchImageParams(FetchImageParams params, Resources resources) {
    int width = params.options.width;
    int height = params.options.height;
    if (width <= 0 || height <= 0) {
      DisplayMetrics metrics = resources.getDisplayMetrics();
      width = metrics.widthPixels;
      height = metrics.heightPixels;
    }
    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(params.uri)
        .setProgressiveRenderingEnabled(params.progressive);
    if (width > 0 && height > 0) {
      builder.setResizeOptions(new ResizeOptions(width, height));
    }
    return builder;
  }
}
