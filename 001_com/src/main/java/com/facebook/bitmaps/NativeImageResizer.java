/*
 * Resizes an image file, sending JPEGs through NativeImageProcessor and everything else through
 * the same BitmapUtils decode that JavaImageResizer uses. scaleImage first asks ImageFormatChecker
 * for the file's format. A non-JPEG is decoded within width and height bounds, and its failures
 * are mapped to ImageResizer exceptions. A JPEG is resized natively to a byte array, which
 * FbBitmapFactory then decodes into the returned Bitmap.
 */
package com.facebook.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.bitmaps.exceptions.BitmapDecodeException;
import com.facebook.bitmaps.exceptions.BitmapIOException;
import com.facebook.bitmaps.exceptions.BitmapImageSourceException;
import com.facebook.bitmaps.exceptions.BitmapOutOfMemoryException;
import com.facebook.bitmaps.exceptions.ImageResizingDecodeException;
import com.facebook.bitmaps.exceptions.ImageResizingIOException;
import com.facebook.bitmaps.exceptions.ImageResizingImageSourceException;
import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.bitmaps.exceptions.ImageResizingOutOfMemoryException;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.base.Optional;

import java.io.File;

import javax.inject.Inject;

public class NativeImageResizer implements ImageResizer {
  private final Context appContext;
  private final ExifThumbnailUtil exifThumbnailUtil;

  private final JavaImageResizer javaImageResizer;
  private final NativeImageProcessor nativeImageProcessor;
  private final SequenceLogger sequenceLogger;

  private Optional optionalCache = Optional.absent();

  private final BitmapUtils bitmapUtils;

  private static NativeImageResizer createFromInjector(InjectorLike injector) {
    return new NativeImageResizer(
        injector.getApplicationInjector().getInstance(Context.class),
        BitmapUtils.getInstance(),
        NativeImageProcessor.getInstance(injector),
        JavaImageResizer.create(injector),
        SequenceLoggerImpl.getInstance(injector),
        ExifThumbnailUtil.getInstance(injector));
  }

  public static NativeImageResizer create(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public NativeImageResizer(
      @NeedsApplicationInjector Context appContext,
      BitmapUtils bitmapUtils,
      NativeImageProcessor nativeImageProcessor,
      JavaImageResizer javaImageResizer,
      SequenceLogger sequenceLogger,
      ExifThumbnailUtil exifThumbnailUtil) {
    this.appContext = appContext;
    this.bitmapUtils = bitmapUtils;
    this.nativeImageProcessor = nativeImageProcessor;
    this.javaImageResizer = javaImageResizer;
    this.sequenceLogger = sequenceLogger;
    this.exifThumbnailUtil = exifThumbnailUtil;
  }

  @Override
  public final Bitmap scaleImage(String inputPath, int rotation, int maxWidth, int maxHeight)
      throws ImageResizingDecodeException, ImageResizingIOException,
      ImageResizingImageSourceException, ImageResizingInputFileException,
      ImageResizingOutOfMemoryException {
    // Only JPEG takes the native path, so a PNG input, for example, takes this branch and never
    // reaches resizeJpeg.
    if (ImageFormatChecker.getImageFormatFromFile(inputPath) != ImageFormat.JPEG) {
      try {
        // Not supported by the native resizer - decode in Java instead
        return bitmapUtils.decodeBitmap(
            appContext,
            Uri.fromFile(new File(inputPath)),
            maxWidth,
            maxHeight,
            false);
      } catch (BitmapIOException e) {
        // The mapping mirrors JavaImageResizer.scaleImage, but the messages start with
        // N/scaleImage so a failure shows which resizer was in use. The IO case leaves out the
        // path.
        throw new ImageResizingIOException("N/scaleImage", e);
      } catch (BitmapOutOfMemoryException e) {
        throw new ImageResizingOutOfMemoryException("N/scaleImage " + inputPath, e);
      } catch (BitmapDecodeException e) {
        throw new ImageResizingDecodeException("N/scaleImage " + inputPath, e);
      } catch (BitmapImageSourceException e) {
        throw new ImageResizingImageSourceException("N/scaleImage " + inputPath, e);
      }
    }
    // The caller's rotation, maxWidth and maxHeight go to resizeJpeg together with the
    // BEST_EFFORT_BOUND_FROM_BELOW downscale policy and the NO_ROTATION mode.
    byte[] dst = nativeImageProcessor.resizeJpeg(
                      inputPath, rotation, maxWidth,
                      maxHeight, ImageResizer.DownscalePolicy.BEST_EFFORT_BOUND_FROM_BELOW,
                      NativeImageProcessor.RotationMode.NO_ROTATION);
    // dst must not be null, since its length is read here. The full length is passed, so the whole
    // returned array is decoded.
    return FbBitmapFactory.decodeByteArray(dst, dst.length);
  }
}
