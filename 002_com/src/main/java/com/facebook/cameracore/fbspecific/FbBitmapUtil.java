/*
 * Adds no behaviour of its own to BitmapUtilImpl: every constructor forwards the same four
 * dependencies, a UI-thread handler, a background executor, an image pipeline and a platform
 * bitmap factory, to the superclass. The injectable constructor is the one a DI framework calls.
 * The static create method resolves each dependency from an InjectorLike through generated
 * auto-provider lookups and then calls that four-argument constructor. The extra byte overload
 * takes the same arguments plus one more and builds an identical object, since the byte never
 * reaches the superclass.
 */
package com.facebook.cameracore.fbspecific;

import android.os.Handler;

import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class FbBitmapUtil extends BitmapUtilImpl {

  @Inject
  public FbBitmapUtil(
      @ForUiThread final Handler uiHandler,
      @BackgroundExecutorService final ExecutorService executorService,
      final ImagePipeline imagePipeline,
      final PlatformBitmapFactory platformBitmapFactory) {
    super(uiHandler, executorService, imagePipeline, platformBitmapFactory);
  }

  // Overload distinguished only by the unused byte parameter.
  public FbBitmapUtil(
      @ForUiThread final Handler uiHandler,
      @BackgroundExecutorService final ExecutorService executorService,
      final ImagePipeline imagePipeline,
      final PlatformBitmapFactory platformBitmapFactory,
      final byte ignored) {
    // The trailing byte is dropped here, so the result matches the four-argument form.
    super(uiHandler, executorService, imagePipeline, platformBitmapFactory);
  }

  /**
   * Fetches each dependency from the injector in the order the constructor needs them; the
   * background provider returns a listening executor service, which the ExecutorService parameter
   * accepts.
   */
  public static FbBitmapUtil create(final InjectorLike injector) {
    return new FbBitmapUtil(
        Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(
            injector),
        ImagePipelineMethodAutoProvider.getImagePipeline(injector),
        PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector));
  }
}
