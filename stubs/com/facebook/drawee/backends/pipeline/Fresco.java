// Replacement for the image library's entry point, written from its callers.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.common.internal.Supplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

/** Sets up the process's image pipeline once. */
public class Fresco {

  private Fresco() {
  }

  /** Makes the pipeline and lets every SimpleDraweeView build its controllers on it. */
  public static void initialize(Context context) {
    ImagePipelineFactory.initialize(context);
    final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    SimpleDraweeView.a = new Supplier<PipelineDraweeControllerBuilder>() {
      @Override
      public PipelineDraweeControllerBuilder get() {
        return new PipelineDraweeControllerBuilder(appContext, getImagePipeline());
      }
    };
  }

  public static boolean hasBeenInitialized() {
    return ImagePipelineFactory.hasBeenInitialized();
  }

  public static ImagePipelineFactory getImagePipelineFactory() {
    return ImagePipelineFactory.getInstance();
  }

  public static ImagePipeline getImagePipeline() {
    return getImagePipelineFactory().getImagePipeline();
  }
}
