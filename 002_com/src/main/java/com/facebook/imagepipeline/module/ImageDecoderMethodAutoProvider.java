/*
 * Exposes FbImageDecoder as the pipeline's ImageDecoder. provideSingleton stores the instance from
 * FbImageDecoder.getInstance in a static volatile field under a class lock. get asks
 * FbImageDecoder.getInstance directly each time. The pipeline factory provider takes its decoder
 * through provideSingleton.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.internal.FbImageDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ImageDecoderMethodAutoProvider extends AbstractProvider<ImageDecoder> {
  private static volatile ImageDecoder sInjectForProviderMethodCounter;

  public static ImageDecoder provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (ImageDecoderMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = FbImageDecoder.getInstance(injector2);
          }
          finally {
            // Runs even if FbImageDecoder.getInstance throws, so the init scope is always closed.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return FbImageDecoder.getInstance(this);
  }
}
