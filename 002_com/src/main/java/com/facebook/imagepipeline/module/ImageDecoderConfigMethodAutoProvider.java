/*
 * Provides the image decoder configuration, which ImagePipelineModule builds from the MobileConfig
 * factory. provideSingleton caches one configuration in a static volatile field behind a class
 * lock and SingletonClassInit. get rebuilds it through the module on every call, using this
 * provider as the injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoderConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class ImageDecoderConfigMethodAutoProvider extends AbstractProvider<ImageDecoderConfig> {
  private static volatile ImageDecoderConfig sInjectForProviderMethodCounter;

  public static ImageDecoderConfig provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (ImageDecoderConfigMethodAutoProvider.class) {
        // begin is handed the current field value and the injector. A null result means no build
        // is done here and the field is returned as it stands.
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideImageDecoderConfig(MobileConfigFactoryMethodAutoProvider.getInstance(injector2));
          }
          finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideImageDecoderConfig(MobileConfigFactoryMethodAutoProvider.getInstance(this));
  }
}
