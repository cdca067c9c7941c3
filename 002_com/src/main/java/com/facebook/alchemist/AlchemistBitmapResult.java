/*
 * Extends a transcode result with the Bitmap it produced, copying the request and transcode result
 * from an existing AlchemistResult.
 */
package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class AlchemistBitmapResult extends AlchemistResult {
    private final Bitmap mBitmap;

    @DoNotStrip
    public AlchemistBitmapResult(AlchemistResult result, Bitmap bitmap) {
        super(result.getRequest(), result.getTranscodeResult());
        this.mBitmap = bitmap;
    }

    @DoNotStrip
    public Bitmap getBitmap() {
        return this.mBitmap;
    }
}
