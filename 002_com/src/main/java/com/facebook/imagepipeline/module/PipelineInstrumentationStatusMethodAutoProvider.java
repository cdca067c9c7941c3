/*
 * Builds PipelineInstrumentationStatus through ImagePipelineModule from the moments analytics
 * config and a system clock. get() calls the module on every call, while
 * getPipelineInstrumentationStatus builds once and shares the result through a volatile static
 * field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;

/**
 * Provider for {@link PipelineInstrumentationStatus}.
 *
 * @see ImagePipelineModule#providePipelineInstrumentationStatus
 */
public class PipelineInstrumentationStatusMethodAutoProvider extends AbstractProvider<PipelineInstrumentationStatus> {
  private static volatile PipelineInstrumentationStatus INSTANCE;


  @Override
  public final PipelineInstrumentationStatus get() {
    return ImagePipelineModule.providePipelineInstrumentationStatus(MomentsAnalyticsConfig.getInstance(this), SystemClockMethodAutoProvider.getInstance(this));
  }

  /**
   * @see ImagePipelineModule#providePipelineInstrumentationStatus
   * @return The singleton instance of {@link PipelineInstrumentationStatus}
   */
  public static PipelineInstrumentationStatus getPipelineInstrumentationStatus(InjectorLike injector) {
    // Unlocked check first; only callers arriving while INSTANCE is still null contend for the
    // class lock.
    if (INSTANCE == null) {
      synchronized (PipelineInstrumentationStatusMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // Java evaluates the arguments left to right, so the analytics config is resolved
            // before the clock, both through the SingletonClassInit injector while this class lock
            // is held.
            INSTANCE = ImagePipelineModule.providePipelineInstrumentationStatus(MomentsAnalyticsConfig.getInstance(classInit.injector), SystemClockMethodAutoProvider.getInstance(classInit.injector));
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
