// Replacement for the image library's pipeline controller, written from its callers.
package com.facebook.drawee.backends.pipeline;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Shows the decoded images of the image pipeline as bitmap drawables and closes each image's
 * reference when it is no longer shown.
 */
public class PipelineDraweeController
    extends AbstractDraweeController<CloseableReference<CloseableImage>, CloseableImage> {
  private final Resources resources;

  public PipelineDraweeController(
      Resources resources,
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      String id,
      Object callerContext) {
    super(dataSourceSupplier, id, callerContext);
    this.resources = resources;
  }

  /** Starts over with another source of images, keeping this controller. */
  public void reinitialize(
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      String id,
      Object callerContext) {
    initialize(dataSourceSupplier, id, callerContext);
  }

  @Override
  protected Drawable createDrawable(CloseableReference<CloseableImage> image) {
    CloseableImage closeableImage = image.get();
    if (closeableImage instanceof CloseableBitmap && ((CloseableBitmap) closeableImage).getUnderlyingBitmap() != null) {
      return new BitmapDrawable(resources, ((CloseableBitmap) closeableImage).getUnderlyingBitmap());
    }
    throw new UnsupportedOperationException("Unrecognized image class: " + closeableImage);
  }

  @Override
  @Nullable
  protected CloseableImage getImageInfo(CloseableReference<CloseableImage> image) {
    return image.isValid() ? image.get() : null;
  }

  @Override
  protected void releaseImage(@Nullable CloseableReference<CloseableImage> image) {
    CloseableReference.closeSafely(image);
  }
}
