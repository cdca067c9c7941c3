/*
 * Exposes CompactDiskModule's ConfigurationOverrides both as a per-request provider and as a
 * lazily created singleton cached in a static volatile field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.ConfigurationOverrides;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Wrapper class for method {@link CompactDiskModule#provideConfigurationOverrides}.
 */
public class ConfigurationOverridesMethodAutoProvider extends AbstractProvider<ConfigurationOverrides> {
  @Override
  public final Object get() {
    return CompactDiskModule.provideConfigurationOverrides();
  }

  /**
   * Static holder methods for creating singletons.
   */
  public static ConfigurationOverrides getSingletonConfigurationOverrides(InjectorLike like) {
    if (configurationOverrides == null) {
      synchronized (ConfigurationOverridesMethodAutoProvider.class) {
        // The field is re-read under the lock and passed to begin; when begin returns null,
        // nothing is built and the current field value is returned as it stands.
        SingletonClassInit init = SingletonClassInit.begin(configurationOverrides, like);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            configurationOverrides = CompactDiskModule.provideConfigurationOverrides();
          } finally {
            // Sits in finally so end() still runs when the module method throws, in which case the
            // field is left unassigned.
            init.end();
          }
        }
      }
    }
    return configurationOverrides;
  }

  // static holders of objects provided by this module
  private static volatile ConfigurationOverrides configurationOverrides;
}
