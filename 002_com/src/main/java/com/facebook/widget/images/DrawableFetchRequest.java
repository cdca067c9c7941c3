/*
 * Immutable description of one image to fetch and show: the main URI, an optional low-resolution
 * URI, a target size, an orientation, placeholder and progress drawables, a cross-fade flag, a
 * display matrix, a focus point and a progressive-fetch flag. Instances are created through
 * DrawableFetchRequest$Builder, whose fields the package-private constructor reads once.
 * toFetchImageParams and toLowResFetchImageParams turn the request into FetchImageParams for the
 * main or the low-resolution URI, passing width and height through ImageCacheKey$Options with the
 * same downscaling method. equals and hashCode both cover all eleven fields, so two requests built
 * with the same settings compare equal.
 */
package com.facebook.widget.images;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheKey$Options$DownscalingMethod;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Objects;

@Deprecated
public class DrawableFetchRequest {
    private final Drawable mPlaceholder;
    private final Drawable mProgressBarDrawable;

    private final int mHeight;
    private final int mWidth;
    private final int mOrientation;

    private final Uri mUri;
    private final Uri mLowResUri;
    private final boolean mCrossFade;

    // Matrix to display the requested image
    private final Matrix mMatrix;
    private final PointF mFocus;

    // Fetch images from progressive quality levels
    private final boolean mFetchProgressively;

    public static DrawableFetchRequest$Builder builder() {
        return new DrawableFetchRequest$Builder();
    }

    public static DrawableFetchRequest$Builder fromUrl(Uri uri) {
        return builder().uri(uri);
    }

    /**
     * The string is parsed with Uri.parse before delegating, so the builder always holds a Uri
     * rather than the raw text.
     */
    public static DrawableFetchRequest$Builder fromUrl(String uri) {
        return fromUrl(Uri.parse(uri));
    }

    /**
     * Fields are assigned by reference, so a Matrix or PointF later changed through the caller's
     * own handle also changes what this request returns, compares against and hashes to.
     */
    DrawableFetchRequest(DrawableFetchRequest$Builder b) {
        mPlaceholder = b.mPlaceholder;
        mProgressBarDrawable = b.mProgressBarDrawable;

        mHeight = b.mHeight;
        mWidth = b.mWidth;

        mOrientation = b.mOrientation;

        mUri = b.mUri;

        mLowResUri = b.mLowResUri;
        mCrossFade = b.mCrossFade;

        mMatrix = b.mMatrix;
        mFocus = b.mFocus;

        mFetchProgressively = b.mFetchProgressively;

    }

    public Uri getUri() {
        return mUri;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    public Drawable getProgressBarDrawable() {
        return mProgressBarDrawable;
    }

    public boolean shouldCrossFade() {
        return mCrossFade;
    }

    public Matrix getMatrix() {
        return mMatrix;
    }

    public PointF getFocus() {
        return mFocus;
    }

    public Uri getLowResUri() {
        return mLowResUri;
    }

    public boolean shouldFetchProgressively() {
        return mFetchProgressively;
    }

    /**
     * Width and height are not handed over directly; they go into an ImageCacheKey$Options with
     * MaxScaleNonPowerOfTwo, and the size read back from the built options is what
     * FetchImageParams receives. With the default width and height of -1, those -1 values are what
     * the options builder gets.
     */
    public FetchImageParams toFetchImageParams() {
        ImageCacheKey$Options options = ImageCacheKey$Options.newBuilder().setSize(mWidth, mHeight)
                .setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo)
                .build();

        return FetchImageParams.create(mUri, options.width, options.height);
    }

    /**
     * Returns null when no low-resolution URI was set, so callers must check the result before
     * using it.
     */
    public FetchImageParams toLowResFetchImageParams() {
        if (mLowResUri == null) {
            return null;
        }

        // The size computation is the same as in toFetchImageParams, so the low-resolution fetch
        // is given the full request's target size rather than a smaller one.
        ImageCacheKey$Options options = ImageCacheKey$Options.newBuilder().setSize(mWidth, mHeight)
                .setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo)
                .build();

        return FetchImageParams.create(mLowResUri, options.width, options.height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableFetchRequest)) {
            return false;
        }

        DrawableFetchRequest castOther = (DrawableFetchRequest) other;
        // Objects.equal autoboxes the int and boolean fields, which still compares them by value;
        // the drawables, Matrix and PointF are compared through their own equals methods, and the
        // placeholder and progress drawables take part just like the URIs.
        return
            Objects.equal(mUri, castOther.mUri) &&
            Objects.equal(mWidth, castOther.mWidth) &&
            Objects.equal(mHeight, castOther.mHeight) &&
            Objects.equal(mOrientation, castOther.mOrientation) &&
            Objects.equal(mPlaceholder, castOther.mPlaceholder) &&
            Objects.equal(mCrossFade, castOther.mCrossFade) &&
            Objects.equal(mMatrix, castOther.mMatrix) &&
            Objects.equal(mFocus, castOther.mFocus) &&
            Objects.equal(mLowResUri, castOther.mLowResUri) &&
            Objects.equal(mProgressBarDrawable, castOther.mProgressBarDrawable) &&
            Objects.equal(mFetchProgressively, castOther.mFetchProgressively);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal requests get equal hashes;
        // changing a shared Matrix or PointF after the request is stored in a hash-based
        // collection changes its hash.
        return Objects.hashCode(
            mUri, mWidth, mHeight, mOrientation, mPlaceholder, mCrossFade, mMatrix, mFocus, mLowResUri, mProgressBarDrawable, mFetchProgressively);
    }
}
