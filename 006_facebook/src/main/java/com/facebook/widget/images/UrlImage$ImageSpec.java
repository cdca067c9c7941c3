/*
 * Holds everything one UrlImage binding needs: remote fetch parameters or a local resource or
 * drawable, plus background, cropping, matrix, scale type and bounds adjustment. isEquivalentTo
 * tells whether new fetch parameters would load the same image, and toString prints only the four
 * image-source fields.
 */
package com.facebook.widget.images;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.sizing.GraphicOpConstraints;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

@VisibleForTesting
class UrlImage$ImageSpec {
    boolean adjustViewBounds;
    Integer backgroundResourceId;
    GraphicOpConstraints cropConstraints;
    Drawable drawable;
    Drawable drawableFromFetchImageParams;
    FetchImageParams fetchImageParams;
    Matrix matrix;
    Integer resourceId;
    ImageView.ScaleType scaleType;

    UrlImage$ImageSpec() {
    }

    /**
     * Compares fetch params by their URI, URIs and options; either side may be null.
     */
    boolean isEquivalentTo(@Nullable FetchImageParams fetchImageParams) {
        FetchImageParams own = this.fetchImageParams;
        // The identity check covers the case where both sides are null. Otherwise both must be
        // non-null and the progressive flags must also match. For example, identical URIs with
        // progressive true against false compare as different, and own null against any non-null
        // argument gives false.
        return fetchImageParams == own || (fetchImageParams != null && own != null && Objects.equal(fetchImageParams.uri, own.uri) && Objects.equal(fetchImageParams.firstAvailableUris, own.firstAvailableUris) && Objects.equal(fetchImageParams.options, own.options) && fetchImageParams.progressive == own.progressive);
    }

    public String toString() {
        return MoreObjects.toStringHelper(this).add("fetchImageParams", this.fetchImageParams).add("drawableFromFetchImageParams", this.drawableFromFetchImageParams).add("resourceId", this.resourceId).add("drawable", this.drawable).toString();
    }
}
