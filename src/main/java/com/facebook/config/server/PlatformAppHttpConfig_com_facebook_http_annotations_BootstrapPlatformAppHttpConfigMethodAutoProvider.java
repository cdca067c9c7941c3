package com.facebook.config.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider extends AbstractProvider<PlatformAppHttpConfig> {
  private static volatile PlatformAppHttpConfig INSTANCE;

  /**
   * The @BootstrapPlatformAppHttpConfig: one for the process, on the server config.
   */
  public static PlatformAppHttpConfig getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            INSTANCE = new PlatformAppHttpConfig(DefaultServerConfig.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final PlatformAppHttpConfig get() {
    return getInstance(this);
  }
}
