// Replacement for the image library's entry point, written from its callers.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

/** Sets up the process's image pipeline once. */
public class Fresco {

  private Fresco() {
  }

  public static void initialize(Context context) {
    ImagePipelineFactory.initialize(context);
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
