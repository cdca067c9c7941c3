/*
 * Describes one transcode job: where input comes from, where output goes, and the options to
 * apply. The shown constructor builds only the stream-to-bitmap form, so inputBitmap and
 * outputStream stay null.
 */
package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.facebook.alchemist.types.ImageFormat;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@DoNotStrip
public class AlchemistRequest {
    @DoNotStrip
    @Nullable
    public final InputStream inputStream;
    @DoNotStrip
    @Nullable
    public final Bitmap inputBitmap;
    @DoNotStrip
    @Nullable
    public final OutputStream outputStream;
    @DoNotStrip
    @Nullable
    public final BitmapTarget outputBitmapTarget;
    @DoNotStrip
    public final TranscodeOptions transcodeOptions;

    public AlchemistRequest(TranscodeOptions transcodeOptions, InputStream inputStream, BitmapTarget bitmapTarget) {
        Preconditions.checkNotNull(transcodeOptions);
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkNotNull(bitmapTarget);
        // Options whose output format is not BITMAP are rejected with IllegalArgumentException,
        // because output goes to a BitmapTarget. The null checks above throw NullPointerException
        // first.
        Preconditions.checkArgument(transcodeOptions.outputType.format == ImageFormat.BITMAP);
        this.inputStream = inputStream;
        this.inputBitmap = null;
        outputStream=null;
        this.outputBitmapTarget = bitmapTarget;
        this.transcodeOptions = transcodeOptions;
    }
}
