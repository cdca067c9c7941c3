/*
 * Supplies the ImagePipeline two ways: get() calls ImagePipelineModule with the image pipeline
 * factory on every call, while getImagePipeline builds the pipeline once and keeps it in a static
 * field for all later callers.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link ImagePipeline}.
 *
 * @see ImagePipelineModule#provideImagePipeline
 */
public class ImagePipelineMethodAutoProvider extends AbstractProvider<ImagePipeline> {
  private static volatile ImagePipeline INSTANCE;


  @Override
  public final ImagePipeline get() {
    return ImagePipelineModule.provideImagePipeline(ImagePipelineFactoryMethodAutoProvider.provideSingleton(this));
  }

  /**
   * @return The singleton instance of {@link ImagePipeline}
   * @see ImagePipelineModule#provideImagePipeline
   */
  public static ImagePipeline getImagePipeline(InjectorLike injector) {
    // Lock-free fast path once the pipeline exists; volatile makes the fully built object visible
    // to threads that skip the lock.
    if (INSTANCE == null) {
      synchronized (ImagePipelineMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            INSTANCE = ImagePipelineModule.provideImagePipeline(ImagePipelineFactoryMethodAutoProvider.provideSingleton(classInit.injector));
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
