/*
 * Resizes an image file in Java by decoding it through BitmapUtils within width and height bounds.
 * Each decoding failure is turned into the ImageResizer exception of the matching kind.
 * BitmapsModule returns it as the Java choice, and NativeImageResizer's factory also builds one.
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
import com.facebook.bitmaps.exceptions.ImageResizingOutOfMemoryException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;

import java.io.File;

import javax.inject.Inject;

public class JavaImageResizer implements ImageResizer {
  private static final Class<?> selfClass = JavaImageResizer.class;
  private final Context appContext;
  private final BitmapUtils bitmapUtils;

  private static JavaImageResizer createFromInjector(InjectorLike injector) {
    return new JavaImageResizer(
        injector.getApplicationInjector().getInstance(Context.class),
        BitmapUtils.getInstance());
  }

  public static JavaImageResizer create(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public JavaImageResizer(
      @NeedsApplicationInjector Context appContext,
      BitmapUtils bitmapUtils) {
    this.appContext = appContext;
    this.bitmapUtils = bitmapUtils;
  }

  @Override
  public final Bitmap scaleImage(String inputPath, int rotation, int maxWidth, int maxHeight)
      throws ImageResizingDecodeException, ImageResizingIOException,
      ImageResizingImageSourceException, ImageResizingOutOfMemoryException {
    try {
      // The path becomes a file Uri for the Uri-based decoder. maxWidth and maxHeight bound the
      // decoded size, and the last argument is passed as false.
      return bitmapUtils.decodeBitmap(
          appContext, 
          Uri.fromFile(new File(inputPath)),
          maxWidth,
          maxHeight,
          false);
    } catch (BitmapIOException e) {
      // Each Bitmap failure is rethrown as the ImageResizing exception of the same kind, with the
      // original as its cause. The messages start with J/scaleImage, which tells them apart from
      // the native resizer's N/ messages. Every case except IO appends the input path.
      throw new ImageResizingIOException("J/scaleImage", e);
    } catch (BitmapOutOfMemoryException e) {
      throw new ImageResizingOutOfMemoryException("J/scaleImage " + inputPath, e);
    } catch (BitmapDecodeException e) {
      throw new ImageResizingDecodeException("J/scaleImage " + inputPath, e);
    } catch (BitmapImageSourceException e) {
      throw new ImageResizingImageSourceException("J/scaleImage " + inputPath, e);
    }
  }
}
