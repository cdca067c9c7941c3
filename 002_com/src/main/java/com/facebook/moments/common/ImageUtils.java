/*
 * Turns an image file path into JPEG bytes scaled to a target size. JPEG input goes to the native
 * processor along with the rotation read by BitmapUtils.getImageRotation, and ROTATE_TO_0 is
 * requested. Any other format is decoded to a scaled Bitmap and re-encoded as JPEG at quality 85.
 * The app Context is used only to read the rotation and to decode the file.
 */
package com.facebook.moments.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.bitmaps.exceptions.BitmapIOException;
import com.facebook.bitmaps.exceptions.BitmapImageSourceException;
import com.facebook.bitmaps.exceptions.BitmapOutOfMemoryException;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.ImageResizer.DownscalePolicy;
import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bitmaps.NativeImageProcessor.RotationMode;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

public class ImageUtils {
    private static final String TAG = ImageUtils.class.getSimpleName();
    private Context appContext;
    private BitmapUtils bitmapUtils;
    private NativeImageProcessor nativeImageProcessor;

    private static ImageUtils createInstance(InjectorLike injector) {
        return new ImageUtils(BitmapUtils.getInstance(), NativeImageProcessor.getInstance(injector), injector.getInstance(Context.class, ForAppContext.class));
    }

    public static ImageUtils getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ImageUtils(BitmapUtils bitmapUtils, NativeImageProcessor nativeImageProcessor, @ForAppContext Context appContext) {
        this.bitmapUtils = bitmapUtils;
        this.nativeImageProcessor = nativeImageProcessor;
        this.appContext = appContext;
    }

    public final byte[] getResizedJpegBytes(String imageUri, int targetSize) throws BitmapIOException, BitmapImageSourceException, BitmapOutOfMemoryException, ImageResizingInputFileException {
        // A null or empty path, or one with no file behind it, yields null rather than an
        // exception, so callers must check the result.
        if (Strings.isNullOrEmpty(imageUri) || !new File(imageUri).exists()) {
            return null;
        }
        byte[] resizedImageBytes;
        if (ImageFormatChecker.getImageFormatFromFile(imageUri) == ImageFormat.JPEG) {
            int degrees = BitmapUtils.getImageRotation(this.appContext, Uri.fromFile(new File(imageUri)));
            // A result of -1 from getImageRotation is treated as no rotation, so resizing still
            // goes ahead at 0 degrees.
            if (degrees == -1) {
                degrees = 0;
            }
            Integer.valueOf(degrees);
            // The target size is used for both width and height, with DownscalePolicy.EXACT.
            resizedImageBytes = this.nativeImageProcessor.resizeJpeg(imageUri, degrees, targetSize, targetSize, DownscalePolicy.EXACT, RotationMode.ROTATE_TO_0);
        } else {
            Bitmap resizedBitmap = this.bitmapUtils.decodeScaledBitmap(this.appContext, Uri.fromFile(new File(imageUri)), targetSize, targetSize, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality is 85 of 100, and the whole encoded image is buffered in memory before it is
            // returned as one array.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            resizedImageBytes = stream.toByteArray();
        }
        return resizedImageBytes;
    }
}
