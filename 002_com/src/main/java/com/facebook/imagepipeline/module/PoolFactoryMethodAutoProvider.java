/*
 * Assembles the PoolFactory through ImagePipelineModule from three pool stats trackers, the
 * MemoryManager and the flex byte array pool parameters. get() assembles one on every call;
 * getPoolFactory assembles it once and keeps it in a volatile static field, which the
 * PlatformDecoder and PlatformBitmapFactory providers in this package read.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link PoolFactory}.
 *
 * @see ImagePipelineModule#providePoolFactory
 */
public class PoolFactoryMethodAutoProvider extends AbstractProvider<PoolFactory> {
  private static volatile PoolFactory INSTANCE;


  @Override
  public final PoolFactory get() {
    // Arguments are evaluated left to right: bitmap tracker, small byte array tracker,
    // MemoryManager, native memory chunk tracker, then flex byte array params; the three trackers
    // are distinct bindings and their positions decide which pool each one serves.
    return ImagePipelineModule.providePoolFactory(FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider.provideSingleton(this), FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider.provideSingleton(this), MemoryManager.getInstance(this), FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.provideSingleton(this), PoolParams_com_facebook_imagepipeline_module_FlexByteArrayPoolParamsMethodAutoProvider.getFlexByteArrayPoolParams(this));
  }

  /**
   * @see ImagePipelineModule#providePoolFactory
   * @return The singleton instance of {@link PoolFactory}
   */
  public static PoolFactory getPoolFactory(InjectorLike injector) {
    // Fast path without locking once INSTANCE is set.
    if (INSTANCE == null) {
      synchronized (PoolFactoryMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            INSTANCE = ImagePipelineModule.providePoolFactory(FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider.provideSingleton(classInit.injector), FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider.provideSingleton(classInit.injector), MemoryManager.getInstance(classInit.injector), FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.provideSingleton(classInit.injector), PoolParams_com_facebook_imagepipeline_module_FlexByteArrayPoolParamsMethodAutoProvider.getFlexByteArrayPoolParams(classInit.injector));
          } finally {
            // Ends the class init even when a dependency throws; INSTANCE then stays null.
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
