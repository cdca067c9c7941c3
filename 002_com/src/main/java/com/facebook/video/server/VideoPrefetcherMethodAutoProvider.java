/*
 * Supplies the VideoPrefetcher that VideoServerModule.provideVideoPrefetcher builds from 24
 * dependencies. These cover storage, the prefetch model, executors and a handler, error reporting
 * and logging, device, data-sensitivity and zero-feature helpers, the HTTP processor, a clock,
 * session and config objects, and the caller-context manager. getInstance keeps one shared
 * prefetcher built by createInstance from the scoped injector, while get() repeats the same
 * argument list against this provider.
 */
package com.facebook.video.server;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.exoserviceclient.ExoServiceClientMethodAutoProvider;
import com.facebook.video.server.prefetcher.VideoPrefetcher;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

public class VideoPrefetcherMethodAutoProvider extends AbstractProvider<VideoPrefetcher> {
  /**
   * Set only inside the class lock; volatile so the unlocked check in getInstance sees a complete
   * object.
   */
  private static volatile VideoPrefetcher instance;

  /**
   * Returns the shared prefetcher, building it on the first call.
   */
  public static VideoPrefetcher getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoPrefetcherMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            // Construction is delegated to createInstance with the bracket's injector; end() in
            // finally closes the bracket even when a dependency lookup throws.
            instance = createInstance(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private static VideoPrefetcher createInstance(InjectorLike injector) {
    // The arguments must stay in provideVideoPrefetcher's parameter order and in step with get(),
    // which lists the same 24 in the same sequence. FbObjectMapper is the only one fetched without
    // the injector. Three are wrapped by id: 1011 through a plain IdBasedProvider, and 2374 and
    // 844 through singleton-scope providers.
    return VideoServerModule.provideVideoPrefetcher(PartialFileStorage_com_facebook_video_server_VideoCacheMethodAutoProvider.getInstance(injector), VideoPrefetchModelMethodAutoProvider.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), DeviceConditionHelper.getInstance(injector), VideoPrefetchExperimentHelper.getInstance(injector), IdBasedProvider.create(injector, 1011), DataSensitivitySettingsPrefUtil.getInstance(injector), FbZeroFeatureVisibilityHelper.getInstance(injector), FbHttpRequestProcessor.getInstance(injector), Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getInstance(injector), VideoKeyCreatorMethodAutoProvider.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 2374), SequenceLoggerImpl.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector), LoggedInUserSessionManager.getInstance(injector), FbObjectMapper.getInstance(), ExoServiceClientMethodAutoProvider.getInstance(injector), TimeoutStreamHelper.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 844), DownloadManagerConfig.getInstance(injector), VideoPlayerCallerContextManagerMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final Object get() {
    // Builds on every call rather than reading the shared field, yet the prefetch model and
    // caller-context manager still come from their providers' getInstance, so every prefetcher
    // built here shares those two objects.
    return VideoServerModule.provideVideoPrefetcher(PartialFileStorage_com_facebook_video_server_VideoCacheMethodAutoProvider.getInstance(this), VideoPrefetchModelMethodAutoProvider.getInstance(this), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(this), PulseFbErrorReporterMethodAutoProvider.getInstance(this), DeviceConditionHelper.getInstance(this), VideoPrefetchExperimentHelper.getInstance(this), IdBasedProvider.create(this, 1011), DataSensitivitySettingsPrefUtil.getInstance(this), FbZeroFeatureVisibilityHelper.getInstance(this), FbHttpRequestProcessor.getInstance(this), Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getInstance(this), VideoKeyCreatorMethodAutoProvider.getInstance(this), BaseBackgroundWorkLogger.getInstance(this), IdBasedSingletonScopeProvider.create(this, 2374), SequenceLoggerImpl.getInstance(this), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this), LoggedInUserSessionManager.getInstance(this), FbObjectMapper.getInstance(), ExoServiceClientMethodAutoProvider.getInstance(this), TimeoutStreamHelper.getInstance(this), IdBasedSingletonScopeProvider.create(this, 844), DownloadManagerConfig.getInstance(this), VideoPlayerCallerContextManagerMethodAutoProvider.getInstance(this));
  }
}
