/*
 * Keeps the four collaborators passed to its constructor, an Android context, a UI-thread handler,
 * a bitmap utility and a handler-thread factory, in final fields that are each assigned once and
 * never reassigned.
 */
package com.facebook.cameracore.fbspecific;

import android.content.Context;
import android.os.Handler;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ForUiThread;

public final class CaptureCoordinatorFactory {

  private final Context context;
  private final Handler uiHandler;
  private final FbHandlerThreadFactory handlerThreadFactory;
  private final FbBitmapUtil bitmapUtil;

  public CaptureCoordinatorFactory(final Context context,
      @ForUiThread final Handler uiHandler,
      final FbBitmapUtil bitmapUtil,
      final FbHandlerThreadFactory handlerThreadFactory) {
    this.context = context;
    this.uiHandler = uiHandler;
    this.handlerThreadFactory = handlerThreadFactory;
    this.bitmapUtil = bitmapUtil;
  }
}
