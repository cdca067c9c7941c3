/*
 * Computes the flex byte array pool's PoolParams through ImagePipelineModule from a WindowManager
 * and the core count from ExecutorsModule. get() computes them on every call;
 * getFlexByteArrayPoolParams computes them once and stores them in a volatile static field that
 * PoolFactoryMethodAutoProvider reads.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for the flex byte array {@link PoolParams}.
 *
 * @see ImagePipelineModule#provideFlexByteArrayPoolParams
 */
public class PoolParams_com_facebook_imagepipeline_module_FlexByteArrayPoolParamsMethodAutoProvider extends AbstractProvider<PoolParams> {
  private static volatile PoolParams INSTANCE;


  @Override
  public final PoolParams get() {
    // The core count comes from a static ExecutorsModule method, not from the injector.
    return ImagePipelineModule.provideFlexByteArrayPoolParams(WindowManagerMethodAutoProvider.createWindowManager(this), ExecutorsModule.provideNumberOfCores());
  }

  /**
   * @see ImagePipelineModule#provideFlexByteArrayPoolParams
   * @return The singleton instance of {@link PoolParams}
   */
  public static PoolParams getFlexByteArrayPoolParams(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PoolParams_com_facebook_imagepipeline_module_FlexByteArrayPoolParamsMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // Only the WindowManager is looked up through the SingletonClassInit injector; if
            // either call throws, INSTANCE stays null.
            INSTANCE = ImagePipelineModule.provideFlexByteArrayPoolParams(WindowManagerMethodAutoProvider.createWindowManager(classInit.injector), ExecutorsModule.provideNumberOfCores());
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
