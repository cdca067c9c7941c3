/*
 * Injector module whose provider method assembles the Analytics2Logger through its builder. It
 * wraps the lazy device-id, background-state and device-info dependencies in small adapter
 * classes. Batch size and upload scheduling come from the stored experiment config, and the
 * uploader is fixed to FbHttpUploader.
 */
package com.facebook.analytics2.loggermodule;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.analytics.session.AnalyticsBackgroundState;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.Analytics2Logger$Builder;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.ProcessPolicy;
import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.loggermodule.qe.Analytics2QEData;
import com.facebook.analytics2.loggermodule.qe.PigeonAnalytic2BatchSizeExperiment$Config;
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

@SuppressLint("ProviderUsage")
@InjectorModule
public class Analytics2LoggerModule extends AbstractLibraryModule {
  
  @Override
  public void configure() {
    // configure only obtains the binder and registers nothing itself; the logger is exposed
    // through the annotated provider method below.
    getBinder();
  }

  /**
   * The qualifier annotations pick which of several bound EventListener, Boolean provider and
   * Class values get injected. The Lazy and Provider arguments are handed straight to adapters and
   * are not resolved in this method.
   */
  @Singleton
  @ProviderMethod
  static Analytics2Logger provideAnalytics2Logger(
      Context context,
      @NormalPriEventListener EventListener normalEventListener,
      @HighPriEventListener EventListener highPriEventListener,
      @AnalyticsBackgroundState final Provider<Boolean> backgroundStateProvider,
      final Lazy<AppVersionInfo> lazyAppVersionInfo,
      final Lazy<PlatformAppConfig> lazyPlatformAppConfig,
      final Lazy<UniqueIdForDeviceHolder> lazyDeviceIdHolder,
      SessionManager sessionManager,
      ProcessPolicy processPolicy,
      SamplingPolicy samplingPolicy,
      @SamplingPolicyConfigClass Class defaultConfigClass,
      Analytics2QEData experimentData) {
    // The config is read once here from Analytics2QEData, which returns its file-stored values or
    // defaults when reading fails, so a new experiment config takes effect only when a logger is
    // next built.
    PigeonAnalytic2BatchSizeExperiment$Config experimentConfig = experimentData.getConfig();
    return new Analytics2Logger$Builder(context)
        .setNormalPriEventListener(normalEventListener)
        .setHighPriEventListener(highPriEventListener)
        .setAppBackgroundedProvider(new Analytics2LoggerModule$3(backgroundStateProvider))
        .setDeviceInfoProvider(new Analytics2LoggerModule$2(lazyPlatformAppConfig, lazyAppVersionInfo))
        .setDeviceIdProvider(new Analytics2LoggerModule$1(lazyDeviceIdHolder))
        .setBatchSize(experimentConfig.getBatchSize())
        .setUploadSchedulerParams(new UploadSchedulerParams(experimentConfig.getFirstSchedulerParam(),
            experimentConfig.getSecondSchedulerParam(),
            experimentConfig.getThirdSchedulerParam(),
            experimentConfig.getFourthSchedulerParam()))
        .setUploaderClass(FbHttpUploader.class)
        .setSessionManager(sessionManager)
        .setProcessPolicy(processPolicy)
        .setSamplingPolicy(samplingPolicy)
        .setSamplingPolicyConfigClass(defaultConfigClass)
        .build();
  }
}
