package com.facebook.bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.inject.InjectorLike;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Resizes, turns and crops JPEG files into JPEG bytes, on the platform's codecs (the native
 * JPEG library is not in this build).
 */
public class NativeImageProcessor {
  /** The quality the JPEGs are written at. */
  static final int JPEG_QUALITY = 85;

  private static volatile NativeImageProcessor sInstance;

  /** Whether the pixels are turned upright by the rotation given. */
  public enum RotationMode {
    NO_ROTATION,
    ROTATE_TO_0
  }

  public static NativeImageProcessor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NativeImageProcessor.class) {
        if (sInstance == null) {
          sInstance = new NativeImageProcessor();
        }
      }
    }
    return sInstance;
  }

  /** Whether the processor can work: it runs on the platform's codecs, which are always there. */
  public boolean isLibraryLoaded() {
    return true;
  }

  /**
   * The JPEG at the path, scaled to fit maxWidth by maxHeight as the policy says and, with
   * {@link RotationMode#ROTATE_TO_0}, turned clockwise by {@code rotation} degrees, as JPEG bytes.
   */
  public byte[] resizeJpeg(String path, int rotation, int maxWidth, int maxHeight,
      ImageResizer.DownscalePolicy policy, RotationMode rotationMode)
      throws ImageResizingInputFileException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bounds);
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
      throw new ImageResizingInputFileException("Can't read the image at " + path);
    }
    boolean turned = rotationMode == RotationMode.ROTATE_TO_0 && (rotation == 90 || rotation == 270);
    // The bound applies to the image as it ends up, so a quarter turn swaps the sides.
    int boundWidth = turned ? maxHeight : maxWidth;
    int boundHeight = turned ? maxWidth : maxHeight;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, boundWidth, boundHeight);
    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
    if (bitmap == null) {
      throw new ImageResizingInputFileException("Can't decode the image at " + path);
    }
    Matrix matrix = new Matrix();
    if (policy == ImageResizer.DownscalePolicy.EXACT) {
      float scale = Math.min(1f, Math.min(
          (float) boundWidth / bitmap.getWidth(), (float) boundHeight / bitmap.getHeight()));
      matrix.postScale(scale, scale);
    }
    if (rotationMode == RotationMode.ROTATE_TO_0 && rotation % 360 != 0) {
      matrix.postRotate(rotation);
    }
    Bitmap result = matrix.isIdentity() ? bitmap
        : Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    result.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
    if (result != bitmap) {
      result.recycle();
    }
    bitmap.recycle();
    return out.toByteArray();
  }

  /**
   * Writes the part of the JPEG at the path inside the rectangle (in fractions of the image's
   * width and height, 0 to 1) to the stream as a JPEG.
   */
  public static void crop(String path, RectF rect, OutputStream out)
      throws IOException, ImageResizingInputFileException {
    BitmapRegionDecoder decoder;
    try {
      decoder = BitmapRegionDecoder.newInstance(path, false);
    } catch (IOException e) {
      throw new ImageResizingInputFileException("Can't read the image at " + path);
    }
    try {
      int width = decoder.getWidth();
      int height = decoder.getHeight();
      Rect region = new Rect(
          clamp(Math.round(rect.left * width), width), clamp(Math.round(rect.top * height), height),
          clamp(Math.round(rect.right * width), width),
          clamp(Math.round(rect.bottom * height), height));
      if (region.width() <= 0 || region.height() <= 0) {
        throw new ImageResizingInputFileException("Empty crop of the image at " + path);
      }
      Bitmap bitmap = decoder.decodeRegion(region, new BitmapFactory.Options());
      if (bitmap == null) {
        throw new ImageResizingInputFileException("Can't decode the image at " + path);
      }
      bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
      bitmap.recycle();
    } finally {
      decoder.recycle();
    }
  }

  private static int clamp(int value, int max) {
    return Math.max(0, Math.min(value, max));
  }

  /** The largest power of two that keeps the decoded image at least as large as the bound. */
  static int sampleSize(int width, int height, int maxWidth, int maxHeight) {
    int sample = 1;
    if (maxWidth <= 0 || maxHeight <= 0) {
      return sample;
    }
    while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
      sample *= 2;
    }
    return sample;
  }
}
