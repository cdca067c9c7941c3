/*
 * Assembles the ImagePipelineFactory by passing 31 dependencies to
 * ImagePipelineModule.provideImagePipelineFactory. The same argument list appears twice.
 * buildImagePipelineFactory resolves it from a given injector and feeds the static cached
 * singleton. createImagePipelineFactory resolves it through this provider and backs get, which
 * does not use the cache. Some arguments are shared singletons taken through other providers'
 * provideSingleton; several others are passed as providers made by IdBasedProvider or
 * IdBasedSingletonScopeProvider rather than as resolved instances. The file cache providers in
 * this package take their caches from the singleton returned here.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.listener.STATICDI_MULTIBIND_PROVIDER$RequestListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class ImagePipelineFactoryMethodAutoProvider extends AbstractProvider<ImagePipelineFactory> {
  /**
   * Shared factory built by buildImagePipelineFactory; volatile so the unlocked check in
   * provideSingleton reads a fully published reference.
   */
  private static volatile ImagePipelineFactory sInjectForProviderMethodCounter;

  /**
   * Backs get by resolving every argument through this provider's own injector methods, mirroring
   * buildImagePipelineFactory argument for argument. The module method takes the arguments by
   * position, so any change to one list must be made at the same place in the other.
   */
  private ImagePipelineFactory createImagePipelineFactory() {
    // The image decoder and the profile thumbnail disk config come from their providers' cached
    // singletons, while the main disk config comes from fromInjector. The compact-disk factory
    // provider is fetched on demand and cast to its type.
    return ImagePipelineModule.provideImagePipelineFactory(AnimatedImageFactoryMethodAutoProvider.fromInjector(this), FbCacheKeyFactory.getInstance(this), getInstance(Context.class), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(this), MobileConfigFactoryMethodAutoProvider.getInstance(this), FbExecutorSupplier.getInstance(this), DefaultImageCacheStatsTracker.getInstance(this), ImageDecoderMethodAutoProvider.provideSingleton(this), IdBasedProvider.create(this, 1011), DiskCacheConfig_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider.fromInjector(this), Integer_com_facebook_imagepipeline_module_MaxSmallImageBytesMethodAutoProvider.getMaxSmallImageBytes(this), IdBasedSingletonScopeProvider.create(this, 1057), Boolean_com_facebook_imagepipeline_module_IsMediaVariationsIndexEnabledMethodAutoProvider.fromInjector(this), MemoryManager.getInstance(this), FbImageNetworkFetcher.getInstance(this), PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(this), PoolFactoryMethodAutoProvider.getPoolFactory(this), DiskCacheConfig_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider.provideSingleton(this), ProgressiveJpegConfigMethodAutoProvider.getProgressiveJpegConfig(this), QeBootstrapImpl.getInstance(this), STATICDI_MULTIBIND_PROVIDER$RequestListener.getInstance(this), IdBasedSingletonScopeProvider.create(this, 393), IdBasedSingletonScopeProvider.create(this, 392), IdBasedSingletonScopeProvider.create(this, 391), IdBasedSingletonScopeProvider.create(this, 396), IdBasedProvider.create(this, 612), PulseFbErrorReporterMethodAutoProvider.getPulseFbErrorReporter(this), DataSensitivitySettingsPrefUtil.getInstance(this), (ExperimentalCompactDiskFileCacheFactoryProvider) getOnDemandAssistedProviderForStaticDi(ExperimentalCompactDiskFileCacheFactoryProvider.class), IdBasedProvider.create(this, 1054), FbBitmapMemoryCacheParamsSupplier.getInstance(this));
  }

  /**
   * Uses double-checked lazy init. The field is read without the lock first; only when it is null
   * is the class lock taken and SingletonClassInit.begin consulted, and a null from begin skips
   * the build.
   */
  public static ImagePipelineFactory provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (ImagePipelineFactoryMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = buildImagePipelineFactory(injector2);
          }
          finally {
            // In finally so the init scope closes even when one of the many dependency lookups
            // throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  /**
   * Takes the same argument list as createImagePipelineFactory but resolves it from the injector
   * that SingletonClassInit hands in, which lets the static path build without a provider
   * instance.
   */
  private static ImagePipelineFactory buildImagePipelineFactory(InjectorLike injector) {
    return ImagePipelineModule.provideImagePipelineFactory(AnimatedImageFactoryMethodAutoProvider.fromInjector(injector), FbCacheKeyFactory.getInstance(injector), injector.getInstance(Context.class), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), FbExecutorSupplier.getInstance(injector), DefaultImageCacheStatsTracker.getInstance(injector), ImageDecoderMethodAutoProvider.provideSingleton(injector), IdBasedProvider.create(injector, 1011), DiskCacheConfig_com_facebook_imagepipeline_module_MainImageFileCacheMethodAutoProvider.fromInjector(injector), Integer_com_facebook_imagepipeline_module_MaxSmallImageBytesMethodAutoProvider.getMaxSmallImageBytes(injector), IdBasedSingletonScopeProvider.create(injector, 1057), Boolean_com_facebook_imagepipeline_module_IsMediaVariationsIndexEnabledMethodAutoProvider.fromInjector(injector), MemoryManager.getInstance(injector), FbImageNetworkFetcher.getInstance(injector), PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector), PoolFactoryMethodAutoProvider.getPoolFactory(injector), DiskCacheConfig_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider.provideSingleton(injector), ProgressiveJpegConfigMethodAutoProvider.getProgressiveJpegConfig(injector), QeBootstrapImpl.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$RequestListener.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 393), IdBasedSingletonScopeProvider.create(injector, 392), IdBasedSingletonScopeProvider.create(injector, 391), IdBasedSingletonScopeProvider.create(injector, 396), IdBasedProvider.create(injector, 612), PulseFbErrorReporterMethodAutoProvider.getPulseFbErrorReporter(injector), DataSensitivitySettingsPrefUtil.getInstance(injector), (ExperimentalCompactDiskFileCacheFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(ExperimentalCompactDiskFileCacheFactoryProvider.class), IdBasedProvider.create(injector, 1054), FbBitmapMemoryCacheParamsSupplier.getInstance(injector));
  }

  @Override
  public final Object get() {
    // Builds through createImagePipelineFactory on each call and never reads or sets the static
    // field that provideSingleton uses.
    return createImagePipelineFactory();
  }
}
