/*
 * Supplies the ProgressiveJpegConfig built by ImagePipelineModule from the MobileConfig factory.
 * get() calls the module every time, while getProgressiveJpegConfig builds once and publishes the
 * result through a volatile static field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

/**
 * Provider for {@link ProgressiveJpegConfig}.
 *
 * @see ImagePipelineModule#provideProgressiveJpegConfig
 */
public class ProgressiveJpegConfigMethodAutoProvider extends AbstractProvider<ProgressiveJpegConfig> {
  private static volatile ProgressiveJpegConfig INSTANCE;


  @Override
  public final ProgressiveJpegConfig get() {
    return ImagePipelineModule.provideProgressiveJpegConfig(MobileConfigFactoryMethodAutoProvider.getInstance(this));
  }

  /**
   * @return The singleton instance of {@link ProgressiveJpegConfig}
   * @see ImagePipelineModule#provideProgressiveJpegConfig
   */
  public static ProgressiveJpegConfig getProgressiveJpegConfig(InjectorLike injector) {
    // Unlocked read first; after publication no caller takes the class lock.
    if (INSTANCE == null) {
      synchronized (ProgressiveJpegConfigMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // The MobileConfig factory is read through the SingletonClassInit injector while this
            // class lock is held.
            INSTANCE = ImagePipelineModule.provideProgressiveJpegConfig(MobileConfigFactoryMethodAutoProvider.getInstance(classInit.injector));
          } finally {
            // Runs on failure too, leaving INSTANCE null so the next call tries again.
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
