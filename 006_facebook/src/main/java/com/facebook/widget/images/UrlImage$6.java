/*
 * Receives results from the newer image pipeline for the owning UrlImage. A finished result is
 * turned into a drawable and passed to onFetchSuccessNewPipeline. A failed source sets the decode
 * error and reports its failure cause.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;

class UrlImage$6
extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    final UrlImage this$0;

    UrlImage$6(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // Results from a source that is not finished yet are ignored.
        if (dataSource.isFinished()) {
            CloseableReference<CloseableImage> closeableReference = dataSource.getResult();
            Drawable drawable = closeableReference == null ? null : this.this$0.mDrawableUtil.createDrawable(closeableReference);
            // A null result, or one the drawable util cannot turn into a drawable, still goes down
            // the success path, but with a null drawable and the decode-error flag set.
            if (drawable == null) {
                this.this$0.mHasImageDecodeError = true;
            }
            this.this$0.onFetchSuccessNewPipeline(drawable, dataSource);
        }
    }

    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        this.this$0.mHasImageDecodeError = true;
        this.this$0.onFetchFailureNewPipeline(dataSource.getFailureCause(), dataSource);
    }
}
