/*
 * Supplies the compact-disk Configuration to the injection framework in two ways: get() asks
 * CompactDiskModule directly, while getSingletonConfiguration builds one shared instance lazily
 * and keeps it in a static volatile field, guarded by double-checked locking on the class.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.Configuration;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Wrapper class for method {@link CompactDiskModule#provideConfiguration}.
 */
public class ConfigurationMethodAutoProvider extends AbstractProvider<Configuration> {
  @Override
  public final Object get() {
    return CompactDiskModule.provideConfiguration();
  }

  /**
   * Static holder methods for creating singletons.
   */
  public static Configuration getSingletonConfiguration(InjectorLike like) {
    // Fast path without locking: the field is volatile, so a reference stored by another thread is
    // seen fully published here.
    if (configuration == null) {
      synchronized (ConfigurationMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(configuration, like);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            configuration = CompactDiskModule.provideConfiguration();
          } finally {
            init.end();
          }
        }
      }
    }
    return configuration;
  }

  // static holders of objects provided by this module
  private static volatile Configuration configuration;
}
