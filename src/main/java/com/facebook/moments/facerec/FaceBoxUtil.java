package com.facebook.moments.facerec;

import android.graphics.RectF;

import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.facedetection.FaceBox;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cuts the faces that detection found out of their photo, in color, for recognition: each box
 * keeps the JPEG of its face ({@link FaceBox#croppedFace}), which is what the recognition request
 * sends under the box's id.
 */
@Singleton
public class FaceBoxUtil {
  private static volatile FaceBoxUtil instance;

  @Inject
  public FaceBoxUtil() {
  }

  public static FaceBoxUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceBoxUtil.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            instance = new FaceBoxUtil();
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Crops each box's face (its rectangle is in fractions of the photo's width and height) from the
   * JPEG at the path and keeps the crop on the box. A face that can't be cropped keeps no crop
   * and the others are still cropped; the first failure is then thrown, naming the photo.
   */
  public void saveColorFaceBoxes(ImmutableList<FaceBox> faceBoxes, String filePath, String photoId)
      throws IOException {
    IOException failure = null;
    for (FaceBox faceBox : faceBoxes) {
      RectF rect = faceBox.getRect();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
        NativeImageProcessor.crop(filePath, rect, out);
        faceBox.setCroppedImage(out.toByteArray());
      } catch (IOException | ImageResizingInputFileException e) {
        if (failure == null) {
          failure = new IOException("Can't crop face " + faceBox.id + " of photo " + photoId, e);
        }
      } finally {
        out.close();
      }
    }
    if (failure != null) {
      throw failure;
    }
  }
}
