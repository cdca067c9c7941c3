/*
 * Wraps a pipeline image reference in a drawable: a static bitmap becomes a BitmapDrawable and an
 * animated one a BitmapAnimationDrawable, which is handed to the forwarding superclass. The class
 * keeps its own clone of the reference so the pixels stay alive while the drawable is in use. Once
 * closed, whether through close or through finalization, drawing does nothing and getBitmap
 * returns null.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableAnimatedBitmap;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

@Deprecated
public class CloseableBitmapDrawable
extends CloseableForwardingDrawable {
    private static final Class<?> TAG = CloseableBitmapDrawable.class;
    /**
     * Set once in the constructor from the image's runtime class; any image that is not a
     * CloseableAnimatedBitmap counts as STATIC.
     */
    private CloseableBitmapDrawable$BitmapType mBitmapType;

    @VisibleForTesting
    public final CloseableReference<CloseableImage> mCloseableBitmapRef;

    public CloseableBitmapDrawable(Resources resources, CloseableReference<CloseableImage> closeableReference) {
        // The superclass call runs first, so a null, closed or unsupported reference throws inside
        // createBitmapDrawable before anything is cloned.
        super(CloseableBitmapDrawable.createBitmapDrawable(resources, closeableReference));
        this.mCloseableBitmapRef = closeableReference.clone();
        this.setBitmapType(closeableReference.get());
    }

    public CloseableBitmapDrawable$BitmapType getBitmapType() {
        return this.mBitmapType;
    }

    private void setBitmapType(CloseableImage closeableImage) {
        this.mBitmapType = closeableImage instanceof CloseableAnimatedBitmap ? CloseableBitmapDrawable$BitmapType.ANIMATED : CloseableBitmapDrawable$BitmapType.STATIC;
    }

    /**
     * Picks the drawable by the image's concrete class, testing static before animated. Any other
     * CloseableImage type throws UnsupportedOperationException, and an invalid reference fails
     * checkState.
     */
    private static Drawable createBitmapDrawable(Resources resources, CloseableReference<CloseableImage> closeableReference) {
        Preconditions.checkNotNull(resources);
        Preconditions.checkState(CloseableReference.isValid(closeableReference));
        CloseableImage closeableImage = closeableReference.get();
        if (closeableImage instanceof CloseableStaticBitmap) {
            return CloseableBitmapDrawable.createStaticBitmapDrawable(resources, (CloseableStaticBitmap)closeableImage);
        }
        if (closeableImage instanceof CloseableAnimatedBitmap) {
            return CloseableBitmapDrawable.createBitmapAnimationDrawable(resources, (CloseableAnimatedBitmap)closeableImage);
        }
        throw new UnsupportedOperationException("Unrecognized image class: " + closeableImage);
    }

    private static BitmapAnimationDrawable createBitmapAnimationDrawable(Resources resources, CloseableAnimatedBitmap closeableAnimatedBitmap) {
        Preconditions.checkNotNull(closeableAnimatedBitmap.getBitmaps());
        Preconditions.checkNotNull(closeableAnimatedBitmap.getDurations());
        return new BitmapAnimationDrawable(resources, closeableAnimatedBitmap.getBitmaps(), closeableAnimatedBitmap.getDurations());
    }

    private static BitmapDrawable createStaticBitmapDrawable(Resources resources, CloseableStaticBitmap closeableStaticBitmap) {
        Preconditions.checkNotNull(closeableStaticBitmap.getUnderlyingBitmap());
        return new BitmapDrawable(resources, closeableStaticBitmap.getUnderlyingBitmap());
    }

    public Bitmap getBitmap() {
        // After close the held image may already be released, so null is returned instead of
        // reading through the reference.
        return this.isClosed() ? null : ((CloseableBitmap)this.mCloseableBitmapRef.get()).getUnderlyingBitmap();
    }

    public void draw(Canvas canvas) {
        // Once closed, the bitmap behind the wrapped drawable may be gone, so the draw is skipped
        // instead of being forwarded.
        if (this.isClosed()) {
            Class<?> logTag = TAG;
            Object[] logArgs = new Object[]{System.identityHashCode(this), System.identityHashCode(this.mCloseableBitmapRef)};
            return;
        }
        super.draw(canvas);
    }

    public void close() {
        // The cloned reference is released only when tryCloseChecked returns true.
        if (this.tryCloseChecked()) {
            CloseableReference.closeSafely(this.mCloseableBitmapRef);
        }
    }

    /**
     * Acts as a fallback for a drawable that was never closed: it clears the callback so the
     * wrapped drawable no longer notifies a view, then closes to release the cloned reference.
     */
    protected void finalize() throws Throwable {
        if (!this.isClosed()) {
            Class<?> logTag = TAG;
            Object[] logArgs = new Object[]{System.identityHashCode(this), System.identityHashCode(this.mCloseableBitmapRef), this.mCloseableBitmapRef.getValueHash()};
            try {
                this.setCallback(null);
                this.close();
                return;
            }
            finally {
                super.finalize();
            }
        }
    }

}
