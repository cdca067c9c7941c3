/*
 * Image-pipeline postprocessor that blurs a decoded bitmap with RenderScript's intrinsic Gaussian
 * blur. The constructor sizes the blur from the screen width and builds a cache key from those
 * numbers. The pipeline then calls process for each image, which wraps the source in one
 * allocation, blurs it into a second allocation backed by the destination, copies the result back
 * and releases both allocations.
 */
package com.facebook.storyline.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

import javax.annotation.Nullable;

@TargetApi(18)
public class BlurPostProcessor extends BasePostprocessor {
    public final int dimension;
    private final String name;
    private final float radius;
    private final CacheKey cacheKey;
    private final RenderScript renderScript;
    private final ScriptIntrinsicBlur blurScript;

    public BlurPostProcessor(Context context, String name) {
        this.name = name;
        this.renderScript = RenderScript.create(context);
        this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        // For a screen 1080 pixels wide this gives dimension 108, radius 3.24 and the key
        // "blur:radius=3.24:dimen:108", so cached results are shared only between processors with
        // the same settings.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        this.dimension = widthPixels / 10;
        this.radius = widthPixels * 0.003f;
        this.cacheKey = new SimpleCacheKey("blur:radius=" + this.radius + ":dimen:" + this.dimension);
    }

    @Override // com.facebook.imagepipeline.request.BasePostprocessor
    public final void process(Bitmap destBitmap, Bitmap sourceBitmap) {
        // Allocations are made on each call and destroyed at the end, while the script and the
        // RenderScript context are reused across calls.
        Allocation scratchInput = Allocation.createFromBitmap(this.renderScript, sourceBitmap);
        Allocation scratchOutput = Allocation.createFromBitmap(this.renderScript, destBitmap);
        this.blurScript.setRadius(this.radius);
        this.blurScript.setInput(scratchInput);
        this.blurScript.forEach(scratchOutput);
        scratchOutput.copyTo(destBitmap);
        scratchInput.destroy();
        scratchOutput.destroy();
    }

    @Override // com.facebook.imagepipeline.request.Postprocessor
    @Nullable
    public final CacheKey getPostprocessorCacheKey() {
        return this.cacheKey;
    }

    @Override // com.facebook.imagepipeline.request.Postprocessor
    public final String getName() {
        return this.name;
    }
}
