// Replacement for the image library's entry point, written from its callers.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

/** Sets up the process's image pipeline once. */
public class Fresco {
  private static final String SIMPLE_DRAWEE_VIEW = "com.facebook.drawee.view.SimpleDraweeView";

  private Fresco() {
  }

  /**
   * Makes the pipeline and lets every SimpleDraweeView build its controllers on it. The view is
   * one of the program's given files, so its supplier field is set by name: the library builds
   * whether or not that file is in the build.
   */
  public static void initialize(Context context) {
    ImagePipelineFactory.initialize(context);
    final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    Supplier<PipelineDraweeControllerBuilder> supplier = new Supplier<PipelineDraweeControllerBuilder>() {
      @Override
      public PipelineDraweeControllerBuilder get() {
        return new PipelineDraweeControllerBuilder(appContext, getImagePipeline());
      }
    };
    try {
      Class.forName(SIMPLE_DRAWEE_VIEW).getField("a").set(null, supplier);
    } catch (ClassNotFoundException e) {
      // No SimpleDraweeView in this build: nothing to set up.
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot set up " + SIMPLE_DRAWEE_VIEW, e);
    }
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
