package com.facebook.imagepipeline.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The app's image decoder: decodes the encoded bytes with the platform's BitmapFactory, sampled
 * down by the largest power of two that still covers the resize options, and keeps the rotation
 * that the image's EXIF orientation asks for.
 */
@Singleton
public class FbImageDecoder implements ImageDecoder {
  private static volatile FbImageDecoder instance;

  public static FbImageDecoder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbImageDecoder.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new FbImageDecoder();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Nullable
  @Override
  public CloseableImage decode(byte[] encodedBytes, int length, @Nullable ResizeOptions resizeOptions) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(encodedBytes, 0, length, options);
    if (options.outWidth <= 0 || options.outHeight <= 0) {
      return null;
    }
    int sampleSize = 1;
    if (resizeOptions != null) {
      while (options.outWidth / (sampleSize * 2) >= resizeOptions.width
          && options.outHeight / (sampleSize * 2) >= resizeOptions.height) {
        sampleSize *= 2;
      }
    }
    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    decodeOptions.inSampleSize = sampleSize;
    Bitmap bitmap = BitmapFactory.decodeByteArray(encodedBytes, 0, length, decodeOptions);
    if (bitmap == null) {
      return null;
    }
    return new CloseableStaticBitmap(bitmap, rotationAngle(encodedBytes, length));
  }

  private static int rotationAngle(byte[] encodedBytes, int length) {
    try {
      int orientation = new ExifInterface(new ByteArrayInputStream(encodedBytes, 0, length))
          .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          return 90;
        case ExifInterface.ORIENTATION_ROTATE_180:
          return 180;
        case ExifInterface.ORIENTATION_ROTATE_270:
          return 270;
        default:
          return 0;
      }
    } catch (IOException e) {
      return 0;
    }
  }
}
