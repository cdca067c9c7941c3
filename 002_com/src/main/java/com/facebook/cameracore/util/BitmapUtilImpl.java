/*
 * Bundles a Handler, an ExecutorService, an ImagePipeline and a PlatformBitmapFactory for bitmap
 * work; all four are passed in once through the constructor and stay fixed.
 */
package com.facebook.cameracore.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.util.concurrent.ExecutorService;

/**
 * This is an implementation of the Android-specific bitmap utilities.
 */
@TargetApi(Build.VERSION_CODES.DONUT)
public class BitmapUtilImpl {

  private final Handler handler;
  private final ExecutorService executorService;
  private final ImagePipeline imagePipeline;
  private final PlatformBitmapFactory platformBitmapFactory;

  /**
   * Stores the arguments as given; none are checked for null, so a null argument is kept as null.
   */
  public BitmapUtilImpl(
      Handler handler,
      ExecutorService executorService,
      ImagePipeline imagePipeline,
      PlatformBitmapFactory platformBitmapFactory) {
    this.handler = handler;
    this.executorService = executorService;
    this.imagePipeline = imagePipeline;
    this.platformBitmapFactory = platformBitmapFactory;
  }
}
