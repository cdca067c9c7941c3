package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.carrier.CarrierMonitor;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.PlatformAppHttpConfig;
import com.facebook.config.server.PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider;
import com.facebook.config.server.PlatformAppHttpConfig_com_facebook_http_annotations_ProductionPlatformAppHttpConfigMethodAutoProvider;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.core.JsonFactory;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Runs the API methods of a batch: the server answers each call of a batch on its own, so the
 * batcher makes the calls one after another through the single method runner.
 */
@Singleton
public class MethodBatcherImpl extends AbstractSingleMethodRunner {
  private static volatile MethodBatcherImpl instance;

  private final SingleMethodRunnerImpl singleMethodRunner;
  private final BatchControllerRegistry batchControllerRegistry;

  public MethodBatcherImpl(Provider<?> httpConfigProvider, PlatformAppHttpConfig productionConfig,
      PlatformAppHttpConfig bootstrapConfig, FbHttpRequestProcessor requestProcessor,
      Provider<?> p1122, Provider<?> p134, Provider<?> p1045, Provider<?> p1047, Provider<?> p1048,
      Provider<?> p1044, Provider<?> p1006, Provider<?> p1052, Provider<?> p1049,
      SingleMethodRunnerImpl singleMethodRunner, JsonFactory jsonFactory, FbObjectMapper objectMapper,
      ApiResponseChecker responseChecker, ApiRequestUtils requestUtils,
      BatchControllerRegistry batchControllerRegistry, UDPPrimingHelper udpPrimingHelper,
      FbErrorReporter errorReporter, BootstrapTierUtil bootstrapTierUtil,
      CarrierMonitor carrierMonitor, ParamsCollectionPool paramsCollectionPool, FbAppType appType,
      Provider<?> batchControllerProvider, SystemClock clock, DefaultTimeFormatUtil timeFormatUtil,
      byte unused) {
    this.singleMethodRunner = singleMethodRunner;
    this.batchControllerRegistry = batchControllerRegistry;
  }

  public static MethodBatcherImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MethodBatcherImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new MethodBatcherImpl(IdBasedProvider.create(app, 546),
                PlatformAppHttpConfig_com_facebook_http_annotations_ProductionPlatformAppHttpConfigMethodAutoProvider.getInstance(app),
                PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider.getInstance(app),
                FbHttpRequestProcessor.getInstance(app),
                IdBasedProvider.create(app, 1122), IdBasedProvider.create(app, 134),
                IdBasedProvider.create(app, 1045), IdBasedProvider.create(app, 1047),
                IdBasedProvider.create(app, 1048), IdBasedProvider.create(app, 1044),
                IdBasedProvider.create(app, 1006), IdBasedProvider.create(app, 1052),
                IdBasedProvider.create(app, 1049),
                SingleMethodRunnerImpl.getInstance(app), FbJsonModule.provideJsonFactory(),
                FbObjectMapper.getDefaultInstance(), ApiResponseChecker.getInstance(app),
                ApiRequestUtils.getInstance(app), BatchControllerRegistry.getInstance(app),
                UDPPrimingHelper.getInstance(app), PulseFbErrorReporterMethodAutoProvider.getInstance(app),
                BootstrapTierUtil.getInstance(app), CarrierMonitor.getInstance(app),
                ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.getInstance(app),
                FbAppTypeModule.provideAppType(), IdBasedProvider.create(app, 1050),
                SystemClockMethodAutoProvider.getInstance(app), DefaultTimeFormatUtil.getInstance(app),
                (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams) throws Exception {
    return singleMethodRunner.run(method, params, runnerParams);
  }

  @Override
  @Deprecated
  public <PARAMS, RESULT> RESULT runMethod(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params) {
    return singleMethodRunner.runMethod(method, params);
  }

  @Override
  @Deprecated
  public <PARAMS, RESULT> RESULT runMethodWithParams(ApiMethod<PARAMS, RESULT> method,
      @Nullable PARAMS params, @Nullable ApiMethodRunnerParams runnerParams) {
    return singleMethodRunner.runMethodWithParams(method, params, runnerParams);
  }

  @Override
  public <PARAMS, RESULT> RESULT runMethodWithContext(ApiMethod<PARAMS, RESULT> method,
      @Nullable PARAMS params, CallerContext callerContext) {
    return singleMethodRunner.runMethodWithContext(method, params, callerContext);
  }

  @Override
  public <PARAMS, RESULT> RESULT executeMethod(ApiMethod<PARAMS, RESULT> method, PARAMS params,
      CallerContext callerContext) {
    return singleMethodRunner.executeMethod(method, params, callerContext);
  }
}
