/*
 * Declares the injector module that binds Analytics2Logger, built by provideLogger through the
 * logger's builder from its injected dependencies. The adapters passed to the builder wrap the
 * injected provider and lazies, so background state, app id, version name and code, and device id
 * are read when the logger asks for them, not when it is built. Uploads are set to go through
 * FbHttpUploader.
 */
package com.facebook.analytics2.loggermodule;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.analytics.session.AnalyticsBackgroundState;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.AppBackgroundedProvider;
import com.facebook.analytics2.logger.AppInfoProvider;
import com.facebook.analytics2.logger.DeviceIdProvider;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.analytics2.uploader.fbhttp.FbHttpUploader;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
@SuppressLint({"ProviderUsage"}) 
public class Analytics2LoggerModule extends AbstractLibraryModule {
  // Only fetches the binder; the logger binding comes from the annotated provider method below.
  public void configure() {
    getBinder();
  }

  // The singleton instance is cached by the auto provider's getSingleton, which calls this once.
  @ProviderMethod
  @Singleton
  static Analytics2Logger provideLogger(Context appContext,
      @NormalPriEventListener EventListener normalEventListener,
      @HighPriEventListener EventListener highEventListener,
      @AnalyticsBackgroundState final Provider<Boolean> appBackgrounded,
      final Lazy<AppVersionInfo> versionInfo,
      final Lazy<PlatformAppConfig> appConfig,
      final Lazy<UniqueIdForDeviceHolder> uniqueDeviceIdUtil,
      SessionManager sessionManager, SamplingPolicy samplingPolicy, @SamplingPolicyConfigClass Class samplingPolicyConfigClass) {
    return new Analytics2Logger.Builder(appContext)
        .setNormalPriEventListener(normalEventListener)
        .setHighPriEventListener(highEventListener)
        .setAppBackgroundedProvider(
            new AppBackgroundedProvider() {
              @Override
              public boolean isAppBackgrounded() {
                // Queries the provider on every call, so the answer follows the app's current
                // foreground or background state.
                return appBackgrounded.get();
              }
            })
        .setAppInfoProvider(
            new AppInfoProvider() {
              @Override
              public String getAppId() {
                // The first call resolves the lazy app config; later calls reuse that instance.
                return appConfig.get().getAppId();
              }

              @Override
              public String getAppVersionName() {
                // Version name and version code share one lazy, so both read the same version
                // info.
                return versionInfo.get().getVersionName();
              }

              @Override
              public int getAppVersionCode() {
                return versionInfo.get().getVersionCode();
              }
            })
        .setDeviceIdProvider(
            new DeviceIdProvider() {

              @Override
              public String getDeviceId() {
                // The device id holder is resolved on first use, then asked for its id on each
                // call.
                return uniqueDeviceIdUtil.get().getDeviceId();
              }
            })
        .setUploaderClass(FbHttpUploader.class)
        .setSessionManager(sessionManager)
        .setSamplingPolicy(samplingPolicy)
        .setSamplingPolicyConfigClass(samplingPolicyConfigClass)
        .build();
  }
  
}
