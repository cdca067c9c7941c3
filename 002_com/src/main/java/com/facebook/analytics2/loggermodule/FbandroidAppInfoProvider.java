/*
 * Supplies details of the running app, currently its version name, from injected dependencies held
 * as Lazy wrappers so they are resolved only when read. Instances are built by createInstance,
 * which creates both wrappers from the injector.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Provides information about the running app, such as its version name.
 */
public class FbandroidAppInfoProvider {

  public final Lazy<PlatformAppConfig> platformAppConfig;
  public final Lazy<AppVersionInfo> appVersionInfo;

  @Inject
  public FbandroidAppInfoProvider(
      Lazy<PlatformAppConfig> platformAppConfig,
      Lazy<AppVersionInfo> appVersionInfo) {
    this.platformAppConfig = platformAppConfig;
    this.appVersionInfo = appVersionInfo;
  }

  // Overload that takes an unused marker byte.
  public FbandroidAppInfoProvider(
      Lazy<PlatformAppConfig> platformAppConfig,
      Lazy<AppVersionInfo> appVersionInfo,
      byte ignored) {
    this.platformAppConfig = platformAppConfig;
    this.appVersionInfo = appVersionInfo;
  }

  /**
   * Builds a new provider on every call; unlike a singleton accessor, nothing is cached here.
   */
  public static FbandroidAppInfoProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final String getAppVersionName() {
    return appVersionInfo.get().getVersionName();
  }

  public static FbandroidAppInfoProvider createInstance(InjectorLike injector) {
    // The platform config comes through an id-based lazy and the version info through an id-based
    // singleton-scope provider, both bound to the given injector.
    return new FbandroidAppInfoProvider(
        IdBasedLazy.create(injector, 357),
        IdBasedSingletonScopeProvider.create(injector, 363));
  }
}
