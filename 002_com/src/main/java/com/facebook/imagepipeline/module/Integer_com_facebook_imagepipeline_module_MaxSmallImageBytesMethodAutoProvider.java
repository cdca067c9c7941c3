/*
 * Computes the Integer bound to MaxSmallImageBytes through ImagePipelineModule from the
 * quick-experiment bootstrap and a WindowManager. get() recomputes it on every call, whereas
 * getMaxSmallImageBytes computes it once and keeps it in a volatile static field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link Integer} annotated with {@link MaxSmallImageBytes}.
 *
 * @see ImagePipelineModule#provideMaxSmallImageBytes
 */
public class Integer_com_facebook_imagepipeline_module_MaxSmallImageBytesMethodAutoProvider extends AbstractProvider<Integer> {
  private static volatile Integer INSTANCE;


  @Override
  public final Integer get() {
    return ImagePipelineModule.provideMaxSmallImageBytes(QeBootstrapImpl.getInstance(this), WindowManagerMethodAutoProvider.createWindowManager(this));
  }

  /**
   * @see ImagePipelineModule#provideMaxSmallImageBytes
   * @return The singleton instance of {@link Integer}
   */
  public static Integer getMaxSmallImageBytes(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (Integer_com_facebook_imagepipeline_module_MaxSmallImageBytesMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // Arguments resolve left to right, so the experiment bootstrap is fetched before the
            // WindowManager is created, both through the injector that SingletonClassInit hands
            // back.
            INSTANCE = ImagePipelineModule.provideMaxSmallImageBytes(QeBootstrapImpl.getInstance(classInit.injector), WindowManagerMethodAutoProvider.createWindowManager(classInit.injector));
          } finally {
            // Runs even if the computation throws; INSTANCE then stays null and the next call
            // tries again.
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
