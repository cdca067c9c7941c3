/*
 * Adapts a finished transcode into a result that carries its bitmap. It reads the Bitmap now held
 * by the request's output BitmapTarget and wraps it with the AlchemistResult in an
 * AlchemistBitmapResult. A null input gives a null output.
 */
package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class Alchemist$2 implements Function<AlchemistResult, AlchemistBitmapResult> {
    final Alchemist alchemist;
    public Alchemist$2(Alchemist alchemist) {
        this.alchemist = alchemist;
    }
    @Override
    @Nullable
    public final AlchemistBitmapResult apply(@Nullable AlchemistResult alchemistResult) {
        AlchemistBitmapResult alchemistBitmapResult = null;
        if (alchemistResult != null) {
            // Throws NullPointerException if the request has no output target, or if that target
            // never created its bitmap.
            Bitmap bitmap = Preconditions.checkNotNull(Preconditions.checkNotNull(alchemistResult.getRequest().outputBitmapTarget).getBitmap());
            alchemistBitmapResult = new AlchemistBitmapResult(
                    alchemistResult,
                    bitmap);
        }
        return alchemistBitmapResult;
    }
}
