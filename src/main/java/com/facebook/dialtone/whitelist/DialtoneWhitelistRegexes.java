package com.facebook.dialtone.whitelist;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The sources of the URL patterns that stay reachable in dialtone (text-only) mode: the config
 * that holds them as JSON, the mapper that reads it, and where a malformed list is reported.
 */
@Singleton
public class DialtoneWhitelistRegexes {
  private static volatile DialtoneWhitelistRegexes instance;

  final Provider<FbErrorReporter> errorReporter;
  final ObjectMapper objectMapper;
  final MobileConfigFactory mobileConfig;

  @Inject
  public DialtoneWhitelistRegexes(Provider<FbErrorReporter> errorReporter, ObjectMapper objectMapper,
      MobileConfigFactory mobileConfig) {
    this.errorReporter = errorReporter;
    this.objectMapper = objectMapper;
    this.mobileConfig = mobileConfig;
  }

  public DialtoneWhitelistRegexes(Provider<FbErrorReporter> errorReporter, ObjectMapper objectMapper,
      MobileConfigFactory mobileConfig, byte ignored) {
    this(errorReporter, objectMapper, mobileConfig);
  }

  public static DialtoneWhitelistRegexes getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DialtoneWhitelistRegexes.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector.getApplicationInjector();
            instance = new DialtoneWhitelistRegexes(
                IdBasedSingletonScopeProvider.create(injector, 1456),
                FbObjectMapper.getInstance(),
                MobileConfigFactoryMethodAutoProvider.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
