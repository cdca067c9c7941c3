/*
 * Per-drawable ConstantState that holds the Paint, gravity and mutated flag for one
 * NetworkDrawable, while the fetch, bitmap and size live in a SharedDrawableState. newDrawable
 * wraps this same state object in a new NetworkDrawable.
 */
package com.facebook.fbui.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.core.ImagePipeline;

import java.util.concurrent.Executor;

public class NetworkDrawable$DrawableState extends Drawable.ConstantState {
    public int gravity = 119;
    public final NetworkDrawable$SharedDrawableState sharedState;
    final Paint paint;
    final boolean mutated;

    /**
     * Copy made by mutate: the shared state is kept by reference, so the fetched bitmap stays
     * shared, while the Paint is duplicated so alpha and filter changes stay apart.
     */
    NetworkDrawable$DrawableState(NetworkDrawable$DrawableState other) {
        this.sharedState = other.sharedState;
        this.paint = new Paint(other.paint);
        this.gravity = other.gravity;
        this.mutated = other.mutated;
    }

    NetworkDrawable$DrawableState(ImagePipeline imagePipeline, Executor executor) {
        this.sharedState = new NetworkDrawable$SharedDrawableState(imagePipeline, executor);
        this.paint = new Paint(6);
        this.mutated = false;
    }

    final Bitmap getBitmap() {
        return this.sharedState.bitmap;
    }

    @Override
    public final Drawable newDrawable() {
        return new NetworkDrawable(this);
    }

    final int getFlags() {
        return this.sharedState.flags;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
