// Replacement for the image library's bitmap subscriber, written from its callers.
package com.facebook.imagepipeline.datasource;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Hands the bitmap of a finished image to {@link #onNewResultImpl(Bitmap)} (null when the image is
 * not a bitmap). The bitmap is only good during that call: the image's reference is closed after.
 */
public abstract class BaseBitmapDataSubscriber
    extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

  @Override
  public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
    if (!dataSource.isFinished()) {
      return;
    }
    CloseableReference<CloseableImage> ref = dataSource.getResult();
    Bitmap bitmap = null;
    if (ref != null && ref.get() instanceof CloseableBitmap) {
      bitmap = ((CloseableBitmap) ref.get()).getUnderlyingBitmap();
    }
    try {
      onNewResultImpl(bitmap);
    } finally {
      CloseableReference.closeSafely(ref);
    }
  }

  protected abstract void onNewResultImpl(@Nullable Bitmap bitmap);
}
