package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoMethod;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResultHelper;
import com.facebook.abtest.qe.service.QuickExperimentConfigurationComponent;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.abtest.qe.settings.QuickExperimentNameHelper;
import com.facebook.accessibility.AccessibilityLoggingHelper;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsCommonModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.UserLoggedInStatus;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.assetdownload.background.AssetDownloadScheduler;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.autossogating.AutoSsoGatingServiceHandler;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLMethod;
import com.facebook.auth.protocol.WorkAccountSwitchMethod;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.cache.CacheModule;
import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.annotationcache.AnnotationCacheModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.common.file.FileModule;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.NeedsModuleInitIteratorModule;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.internalprefhelpers.GkManualUpdater;
import com.facebook.common.internalprefhelpers.GkRefresherTask;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$BlueServiceOperationSyncComponent;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent;
import com.facebook.config.background.impl.ConfigBackgroundServiceHandler;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.contextual.datasensitivity.DataSensitivityContextsModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.database.userchecker.DbUserCheckerAllowAnyUser;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.datasensitivity.analytics.DataSensitivityAnalyticsModule;
import com.facebook.debug.touch.TouchModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.devicebasedlogin.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.handler.DialtoneHttpRequestModule;
import com.facebook.downloader.DownloaderModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.instrumentation.DraweeViewDescriptionBuilderSpec;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.ffmpeg.FFMpegLibMethodAutoProvider;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.consistency.observer.GraphQLObserverCacheModule;
import com.facebook.graphql.executor.ConsistencyExtractionHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.STATICDI_MULTIBIND_PROVIDER$GraphQLQueryIntegrityChecker;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.ConsistencyConfigImpl$LazyHolder;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.live.GraphQLLiveQueryModule;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.growth.experiment.InitialAppLaunchExperimentLogger;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.debug.NetworkStatsModule;
import com.facebook.http.onion.OnionRewriterMethodAutoProvider;
import com.facebook.http.onion.TorProxyMethodAutoProvider;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.http.tigon.Tigon4aHttpService;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.manager.EmptyInterstitialControllersHolder;
import com.facebook.interstitial.manager.InterstitialControllersHolderImplModule;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExModule;
import com.facebook.location.AndroidPlatformFbLocationPassiveListener;
import com.facebook.location.FbLocationCache;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.MockStaticMpkFbLocationContinuousListener;
import com.facebook.location.MockStaticMpkFbLocationManager;
import com.facebook.media.upload.MediaUploadModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorker;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorkerInfo;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.PhotoSyncHelper;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.media.SyncLocalMediaLoader;
import com.facebook.moments.facedetection.module.Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider;
import com.facebook.moments.facedetection.module.MomentsFaceDetectionModule;
import com.facebook.moments.facerec.FaceRecModule;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.invites.InviteMethodRunner;
import com.facebook.moments.invites.api.CreateInviteApiMethod;
import com.facebook.moments.invites.api.UseInviteApiMethod;
import com.facebook.moments.navui.fragments.SuggestionCardAnimationControllerProvider;
import com.facebook.moments.navui.nux.NavIntroNuxLaunchHelper;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.permissions.MomentsPermissionModule;
import com.facebook.moments.share.ShareIntentHandler;
import com.facebook.moments.sharesheet.ShareSheetModule;
import com.facebook.moments.ui.MomentsUiModule;
import com.facebook.moments.ui.thanks.ThanksControllerProvider;
import com.facebook.moments.utils.ImageUtils;
import com.facebook.moments.utils.MomentsUtilsModule;
import com.facebook.moments.utils.NameUtils;
import com.facebook.mqttlite.MqttDataRestrictionDetector;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.MqttServiceIdManager;
import com.facebook.offlineexperiment.OfflineExperimentAccessor;
import com.facebook.offlineexperiment.OfflineExperimentProvider;
import com.facebook.omnistore.logger.OmnistoreLoggerModule;
import com.facebook.omnistore.mqtt.OmnistoreMqttModule;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.powermanagement.PowerManagementModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.adm.ADMPushModule;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.crossapp.FbPushCrossAppModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbns.FbnsPushModule;
import com.facebook.push.fbnslite.FbnsLitePushModule;
import com.facebook.push.fbpushdata.FbPushDataModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.capability.MqttVoipCapabilityImpl;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplier;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.push.nna.NNAReceiverWakeLockHolder;
import com.facebook.push.nna.NNAServiceHelperClass;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rapidfeedback.RapidFeedbackGatekeepers;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.rti.orca.FbnsLiteIntModule;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger;
import com.facebook.ssl.SSLModule;
import com.facebook.storyline.react.ReactNarrativeEngineModule;
import com.facebook.structuredsurvey.api.PostSurveyAnswersMethod;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.facebook.user.cache.UserCacheModule;
import com.facebook.user.module.UserNameUtil;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.engine.ExoPlayerPreparerProvider;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.events.VideoEventsModule;
import com.facebook.video.player.AndroidVideoCompleteWorkaround;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.player.plugins.PlaybackControllerImplProvider;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.watchandgo.session.WatchAndGoSession;
import com.facebook.videocodec.effects.renderers.animatedsprites.StaticTextureProvider;
import com.facebook.videocodec.effects.renderers.text.TextureFont;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.zero.DefaultZeroDeltaHandler;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.cms.ZeroCmsAPIHandler;
import com.facebook.zero.config.DefaultZeroConfiguration;
import com.facebook.zero.datacheck.ZeroDataCheckerModule;
import com.facebook.zero.prefs.ShowDialtoneOptinInterstitialPreference;
import com.facebook.zero.protocol.methods.FetchZeroIndicatorMethod;
import com.facebook.zero.ui.ZeroIndicatorDataSerialization;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.ui.ZeroUpsellDontShowAgainHandler;

public final class UL$factorymap {
  /**
   * Builds the object bound to one static DI id. Only the low eight bits of the id pick the case,
   * so this method covers one block of 256 ids. Each case builds its value directly from the
   * injector or from the listed module or factory methods. The method keeps no state and does no
   * caching of its own, so any reuse across calls comes from the called factories or from the
   * caller. Ids 169 and 202 return null; every other case sets result before the single return.
   */
  private static Object createBinding3(int bindingId, InjectorLike injector) {
    Object result = null;
    // Shifting by zero changes nothing, and the mask keeps bits 0 to 7, so the case value is
    // always between 0 and 255. For example, ids 5 and 261 (256 + 5) both select case 5. A caller
    // must only pass ids whose low byte belongs to this block, because the higher bits are never
    // checked here.
    switch (bindingId >> 0 & 0xff) {
      case 0: {
        result = VideoAnalyticsModule.getTotalTimeSpentInfo(injector);

        break;
      }
      case 1: {
        result = VideoAnalyticsModule.getCachePeriodicReporter(injector);

        break;
      }
      case 2: {
        result = ToastModule.provideCoordinator(injector);

        break;
      }
      case 3: {
        // The preferences instance is fetched while this binding is built, so asking for this id
        // also causes that instance to be obtained.
        result = new UserLoggedInStatus(FbSharedPreferencesImpl.getInstance(injector));

        break;
      }
      case 4: {
        // Several cases call short-named module methods such as this one. Their results go
        // straight into result with no further handling, so the value and its type are whatever
        // the called method returns.
        result = TimeModule.c(injector);

        break;
      }
      case 5: {
        result = ExecutorsModule.H(injector);

        break;
      }
      case 6: {
        result = FbZeroModule.getLocalTokenManagerReceiverRegistration(injector);

        break;
      }
      case 7: {
        result = AnalyticsCommonModule.provideAnalyticsConfig(injector);

        break;
      }
      case 8: {
        result = ADMPushModule.provideAdmPushHandler(injector);

        break;
      }
      case 9: {
        result = UserCacheModule.getUserCache(injector);

        break;
      }
      case 10: {
        result = FbZeroModule.getUpdateStatusManager(injector);

        break;
      }
      case 11: {
        // The location manager comes from the application injector, not from the injector passed
        // in. It therefore does not depend on the scope of the current request.
        result = new AndroidPlatformFbLocationPassiveListener(LocationManagerMethodAutoProvider
            .provideLocationManager(injector.getApplicationInjector()));

        break;
      }
      case 12: {
        result = AnalyticsClientModule.provideHighPriEventListener(injector);

        break;
      }
      case 13: {
        result = AppStateChangeEventDispatcherModule.getInstance(injector);

        break;
      }
      case 14: {
        result = NeedsHighPriorityInitOnBackgroundThreadIteratorModule.createIterator(injector);

        break;
      }
      case 15: {
        // The same Context instance from the injector feeds this case, case 42 and case 73. Each
        // case wraps it through a different AndroidModule method.
        result = AndroidModule.provideContextService(injector.getInstance(Context.class));

        break;
      }
      case 16: {
        result = new MqttVoipCapabilityImpl();

        break;
      }
      case 17: {
        // The value returned by this call is thrown away. Only the call remains, and it runs
        // before the providers below are created.
        PerfTestConfig.getInstance(injector);
        // Ids 321 and 323 are passed as providers, not as built instances. They are resolved only
        // when the receiver asks for them, so building this binding does not build them.
        result = QuickExperimentClientModule.isUserTrustedWithQEInternals(IdBasedProvider.of(injector, 321), IdBasedProvider.of(injector, 323));

        break;
      }
      case 18: {
        result = FbAppTypeModule.provideAppName();

        break;
      }
      case 19: {
        // This wraps multibind set 19 together with the scope-aware injector. The elements of the
        // set are looked up through that injector, not through the one passed in here. Cases 74,
        // 141, 195 and 220 do the same for their own sets.
        result = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindSet19);

        break;
      }
      case 20: {
        result = DialtoneModule.provideDialtoneController(injector);

        break;
      }
      case 21: {
        result = ImmediateActiveSecondsModule.provideImmediateActiveSecondsReporter(injector);

        break;
      }
      case 22: {
        result = GraphQLQueryExecutorModule.getGraphQLQueryExecutorRequestManager(injector);

        break;
      }
      case 23: {
        result = FileModule.c(injector);

        break;
      }
      case 24: {
        result = new DbUserCheckerAllowAnyUser();

        break;
      }
      case 25: {
        result = FbHttpModule.provideFbRedirectController(injector);

        break;
      }
      case 26: {
        result = TimeFormatModule.getDefaultTimeZone();

        break;
      }
      case 27: {
        // The gatekeeper lookup uses false as its default. The Boolean bound to this id therefore
        // comes from index 364 of the gatekeeper store, and the cast requires GkModule to return a
        // GatekeeperStoreImpl.
        result = ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(364, false);

        break;
      }
      case 28: {
        result = QuickExperimentServiceModule.provideServiceHandler(injector);

        break;
      }
      case 29: {
        result = FbSharedPreferencesDbModule.provideDbStorage(injector);

        break;
      }
      case 30: {
        result = DeviceIdModule.provideDeviceId(injector);

        break;
      }
      case 31: {
        result = ContentModule.provideContentLauncher(injector);

        break;
      }
      case 32: {
        // Provider classes like this one get the scope-aware injector. Objects they create later
        // are then resolved in the scope that is current at that time, not the scope active while
        // this binding is built.
        result = new ThanksControllerProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 33: {
        // Id 1903 is wrapped in a provider and so is not resolved here. The sessionless gatekeeper
        // store, by contrast, is fetched right away.
        result = new MobileConfigSessionlessConditionalWorkerInfo(IdBasedProvider.of(injector, 1903), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector));

        break;
      }
      case 34: {
        result = ViewDescriptionBuilderModule.provideViewDescriptionBuilder(injector);

        break;
      }
      case 35: {
        result = new Tigon4aHttpServiceHolder(Tigon4aHttpService.getInstance(injector));

        break;
      }
      case 36: {
        result = VideoEventsModule.getPlayerServiceEventBus(injector);

        break;
      }
      case 37: {
        result = NeedsModuleInitIteratorModule.createIterator(injector);

        break;
      }
      case 38: {
        result = PhotosBaseModule.providePhotosHelper(injector);

        break;
      }
      case 39: {
        result = AnalyticsClientModule.provideConnectionStatusLogger(injector);

        break;
      }
      case 40: {
        result = ChromecastModule.provideCastApplicationManager(injector);

        break;
      }
      case 41: {
        result = QuickExperimentClientModule.getEmptyConfigRequestObserver(injector);

        break;
      }
      case 42: {
        result = AndroidModule.provideContextManager(injector.getInstance(Context.class));

        break;
      }
      case 43: {
        result = ImagePipelineModule.h(injector);

        break;
      }
      case 44: {
        result = MqttLiteModule.provideMqttConfig(injector);

        break;
      }
      case 45: {
        result = ExecutorsModule.B(injector);

        break;
      }
      case 46: {
        result = ServerConfigModule.provideServerConfig(injector);

        break;
      }
      case 47: {
        result = OmnistoreMqttModule.provideOmnistoreMqtt(injector);

        break;
      }
      case 48: {
        result = MomentsPermissionModule.providePermissionManager(injector);

        break;
      }
      case 49: {
        // IdBasedLazy defers building id 1250 until the component first reads it. This keeps
        // construction of this component from pulling in that dependency straight away.
        result = new QuickExperimentConfigurationComponent(IdBasedLazy.of(injector, 1250));

        break;
      }
      case 50: {
        result = ChromecastModule.provideCastActivityLogger(injector);

        break;
      }
      case 51: {
        result = SSLModule.provideSslHelper(injector);

        break;
      }
      case 52: {
        result = VideoServerModule.provideVideoServer(injector);

        break;
      }
      case 53: {
        // Same pattern as case 27, but for gatekeeper index 177 with false as the default.
        result = ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(177, false);

        break;
      }
      case 54: {
        result = IorgCommonUpsellModule.provideUpsellController(injector);

        break;
      }
      case 55: {
        result = FbZeroModule.getUpsellPromoServiceManager(injector);

        break;
      }
      case 56: {
        result = new AssetDownloadScheduler(AssetDownloadConfigurationRepository.getInstance(injector), SystemClockMethodAutoProvider.a(injector));

        break;
      }
      case 57: {
        result = SSLModule.provideSslVerifier(injector);

        break;
      }
      case 58: {
        result = VideoServerModule.provideVideoServerConfig(injector);

        break;
      }
      case 59: {
        result = MomentsDataModule.provideNotificationInteractionEventManager(injector);

        break;
      }
      case 60: {
        result = PerfTestModule.providePerfTestSetting(injector);

        break;
      }
      case 61: {
        result = FaceRecModule.provideFaceRecognizer(injector);

        break;
      }
      case 62: {
        result = ImagePipelineModule.v(injector);

        break;
      }
      case 63: {
        result = LoginModule.provideLoginConfig();

        break;
      }
      case 64: {
        result = InterstitialModule.getManager(injector);

        break;
      }
      case 65: {
        // The cache provider is obtained as an on-demand assisted provider for the class, not by
        // id. Id 1758 is lazy, and the config comes from a static holder instance, so it is the
        // same object each time this case runs.
        result = new ConsistencyExtractionHelper(IdBasedLazy.of(injector, 1758), GraphQLUniverseExperimentController.getInstance(injector), ConsistencyCacheFactoryImpl.getInstance(injector), (ImmutableConsistencyMemoryCacheProvider) injector.getOnDemandAssistedProviderForStaticDi(ImmutableConsistencyMemoryCacheProvider.class), ConsistencyConfigImpl$LazyHolder.INSTANCE);

        break;
      }
      case 66: {
        result = EmptyVisitorDefsModule.provideModelVisitorDefs();

        break;
      }
      case 67: {
        // The app-name string is passed as a fixed literal. Changing it changes the value
        // MqttServiceIdManager receives for every caller of this id.
        result = new MqttServiceIdManager(FbAppTypeModule.provideFbAppType(), UniqueIdForDeviceHolderMethodAutoProvider.getUniqueIdForDeviceHolder(injector), "MomentsForAndroid");

        break;
      }
      case 68: {
        result = GkSessionlessModule.provideSessionlessGatekeepers(injector);

        break;
      }
      case 69: {
        result = new ShareIntentHandler(SyncLocalMediaLoader.fromInjector(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(injector), LocalAssetsScanner.getInstance(injector), PhotoSyncHelper.getInstance(injector));

        break;
      }
      case 70: {
        result = new GetLikeStateServiceRequest();

        break;
      }
      case 71: {
        result = QuickPerformanceLoggerModule.getDebugAndTestConfig(injector);

        break;
      }
      case 72: {
        result = new RapidFeedbackGatekeepers(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));

        break;
      }
      case 73: {
        result = AndroidModule.provideContextHelper(injector.getInstance(Context.class));

        break;
      }
      case 74: {
        result = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindSet74);

        break;
      }
      case 75: {
        result = InterstitialControllersHolderImplModule.createHolder(injector);

        break;
      }
      case 76: {
        result = ZeroDataCheckerModule.provideZeroDataChecker(injector);

        break;
      }
      case 77: {
        result = AppInitModule.provideInitializer(injector);

        break;
      }
      case 78: {
        result = new QuickExperimentNameHelper();

        break;
      }
      case 79: {
        result = GraphQLObserverCacheModule.provideMemoryCache(injector);

        break;
      }
      case 80: {
        result = EncoderModule.provideEncoder(injector);

        break;
      }
      case 81: {
        result = FbnsPushModule.provideFbnsPushHandler();

        break;
      }
      case 82: {
        result = QuickExperimentClientModule.getMemoryCacheImpl(injector);

        break;
      }
      case 83: {
        result = new MockStaticMpkFbLocationContinuousListener();

        break;
      }
      case 84: {
        result = new WorkAccountSwitchMethod(AuthenticationResultExtractor.getInstance(injector), SemTrackingLogger.getInstance(injector), UniqueIdForDeviceHolderMethodAutoProvider.getUniqueIdForDeviceHolder(injector), MetaInfReader.getInstance());

        break;
      }
      case 85: {
        result = NetworkStatsModule.provideNetworkStats(injector);

        break;
      }
      case 86: {
        result = QuickExperimentClientModule.getLoggedInUserIdHash(injector);

        break;
      }
      case 87: {
        result = CompactDiskModule.getTaskQueueFactoryHolder(injector);

        break;
      }
      case 88: {
        result = VideoCodecExtractModule.provideExtractor(injector);

        break;
      }
      case 89: {
        result = MomentsBugReporterModule.provideRageShakeAvailable(GKHelper.createInstance(injector), IdBasedProvider.of(injector, 321));

        break;
      }
      case 90: {
        result = AnalyticsEventListenersModule.getInteractionEventListenerDispatcher(injector);

        break;
      }
      case 91: {
        result = ExecutorsModule.h(injector);

        break;
      }
      case 92: {
        result = new TorProxyWrapper(TorProxyMethodAutoProvider.getTorProxy(injector), OnionRewriterMethodAutoProvider.getOnionRewriter(injector));

        break;
      }
      case 93: {
        result = CacheModule.provideCacheManager(injector);

        break;
      }
      case 94: {
        result = DownloaderModule.getDownloadManager(injector);

        break;
      }
      case 95: {
        result = AnalyticsClientModule.provideNewAnalyticsSamplingPolicy(injector);

        break;
      }
      case 96: {
        result = new FetchZeroIndicatorMethod(ZeroIndicatorDataSerialization.getInstance(injector), DefaultZeroConfiguration.getInstance(), Locales.getInstance(injector));

        break;
      }
      case 97: {
        result = C2DMPushModule.provideC2dmPushHandler(injector);

        break;
      }
      case 98: {
        result = LoginModule.provideLoginHandler(injector);

        break;
      }
      case 99: {
        result = GraphQLLiveQueryModule.getLiveQueryExecutor(injector);

        break;
      }
      case 100: {
        result = MqttPushClientModule.provideMqttPushConfig();

        break;
      }
      case 101: {
        result = AnalyticsClientModule.provideTimeWindowThrottlingPolicy(injector);

        break;
      }
      case 102: {
        result = new SyncMultiQuickExperimentUserInfoMethod(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), LoggedInUserSessionManager.getInstance(injector), SyncMultiQuickExperimentUserInfoResultHelper.getInstance(), FbSharedPreferencesImpl.getInstance(injector));

        break;
      }
      case 103: {
        result = FunnelLoggerModule.provideFunnelLogger(injector);

        break;
      }
      case 104: {
        result = FbAppInitializerModule.getSharedPrefsListenerRegister(injector);

        break;
      }
      case 105: {
        result = new NNAServiceHelperClass(injector.getInstance(Context.class), NNAReceiverWakeLockHolder.getInstance(injector));

        break;
      }
      case 106: {
        result = MqttLiteModule.provideMqttClient(injector);

        break;
      }
      case 107: {
        // lazyOf on the singleton-scope provider defers id 740 until first use. This binding
        // itself does not create that singleton.
        result = new ClientSubscriptionDataSupplier(IdBasedSingletonScopeProvider.lazyOf(injector, 740));

        break;
      }
      case 108: {
        result = new EmptyInterstitialControllersHolder();

        break;
      }
      case 109: {
        result = DownloaderModule.getEventBus(injector);

        break;
      }
      case 110: {
        result = new MqttDataRestrictionDetector(FbSharedPreferencesImpl.getInstance(injector), FbNetworkManager.getInstance(injector), PowerManagerMethodAutoProvider.createPowerManager(injector), SystemBatteryStateManager.getInstance(injector));

        break;
      }
      case 111: {
        result = DiagnosticsModule.provideDiagnosticsHelper(injector);

        break;
      }
      case 112: {
        result = MomentsUtilsModule.provideMomentsUtil(injector);

        break;
      }
      case 113: {
        result = DataSensitivityContextsModule.provideDataSensitivityContext(injector);

        break;
      }
      case 114: {
        result = SSLModule.provideSslManager(injector);

        break;
      }
      case 115: {
        result = PulseApiModule.providePulseApi(injector);

        break;
      }
      case 116: {
        // The user is taken from a provider of id 821, so it is read when provideUserFromProvider
        // calls the provider and not before.
        result = LoggedInUserModule.provideUserFromProvider(IdBasedProvider.of(injector, 821));

        break;
      }
      case 117: {
        result = new DefaultZeroDeltaHandler();

        break;
      }
      case 118: {
        result = MobileConfigInitModule.createPersistentComponent(injector);

        break;
      }
      case 119: {
        result = IdleExecutorModule.getSingleThreadedIdleExecutor(injector);

        break;
      }
      case 120: {
        result = MobileConfigFactoryModule.getSessionlessFactory(injector);

        break;
      }
      case 121: {
        result = PulseStorageModule.providePulseStorage(injector);

        break;
      }
      case 122: {
        result = DeviceModule.provideDeviceInfo(injector);

        break;
      }
      case 123: {
        result = new ConfigBackgroundServiceHandler(DefaultBlueServiceOperationFactory.getInstance(injector), BatchComponentRunner.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent.getSet(injector), STATICDI_MULTIBIND_PROVIDER$BlueServiceOperationSyncComponent.getSet(injector), FbSharedPreferencesImpl.getInstance(injector), SystemClockMethodAutoProvider.a(injector));

        break;
      }
      case 124: {
        result = AnalyticsClientModule.provideAnalyticsHttpDataLogger(injector);

        break;
      }
      case 125: {
        // The constructor takes a mix of dependency forms. Ids 680 and 678 are singleton-scope
        // providers, ids 1795, 134 and 674 are plain id providers, and id 682 is a singleton lazy.
        // The gatekeeper store and the idle executor are the only arguments resolved immediately.
        // The order of the arguments must match the constructor's parameter order.
        result = new MobileConfigConfigurationComponent(IdBasedSingletonScopeProvider.providerOf(injector, 680), IdBasedProvider.of(injector, 1795), IdBasedProvider.of(injector, 134), IdBasedProvider.of(injector, 674), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector), IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getDefaultIdleExecutor(injector), IdBasedSingletonScopeProvider.providerOf(injector, 678), IdBasedSingletonScopeProvider.lazyOf(injector, 682));

        break;
      }
      case 126: {
        result = MediaCacheModule.provideMediaCache(injector);

        break;
      }
      case 127: {
        result = LanguageSwitcherCommonExModule.provideLanguageSwitcher(injector);

        break;
      }
      case 128: {
        result = new SphericalPhotoAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector));

        break;
      }
      case 129: {
        result = ExecutorsModule.D(injector);

        break;
      }
      case 130: {
        result = new ZeroCmsAPIHandler(GraphQLQueryExecutor.getInstance(injector));

        break;
      }
      case 131: {
        result = new OfflineExperimentProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 132: {
        result = VideoAbTestModule.getVideo360PlayerConfig(injector);

        break;
      }
      case 133: {
        result = new ActivityRuntimePermissionsManagerProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 134: {
        result = ImagePipelineModule.p(injector);

        break;
      }
      case 135: {
        result = QuickExperimentClientModule.provideMemoryCacheInitializer(QuickExperimentMemoryCacheImpl.getInstance(injector));

        break;
      }
      case 136: {
        result = MomentsFaceDetectionModule.provideFaceDetector(Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider.get(injector));

        break;
      }
      case 137: {
        result = GraphQLQueryExecutorModule.getDefaultCacheProcessorFactory(injector);

        break;
      }
      case 138: {
        // This calls the same method as case 37. Two ids therefore lead to the same factory, and
        // each call builds its own result.
        result = NeedsModuleInitIteratorModule.createIterator(injector);

        break;
      }
      case 139: {
        result = AssetDownloadModule.provideAssetDownloadHandler(injector);

        break;
      }
      case 140: {
        result = new InviteMethodRunner(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.a(injector), ApiMethodRunnerImpl.getInstance(injector), CreateInviteApiMethod.getInstance(injector), UseInviteApiMethod.createFromInjector(injector));

        break;
      }
      case 141: {
        result = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindSet141);

        break;
      }
      case 142: {
        result = LanguageSwitcherCommonExModule.provideLanguageSwitcherListener(injector);

        break;
      }
      case 143: {
        result = LoggedInUserModule.provideUserFromSessionManager(LoggedInUserSessionManager.getInstance(injector));

        break;
      }
      case 144: {
        result = new FbAppInitializer(FbAppInitializerInternal.getInstance(injector));

        break;
      }
      case 145: {
        result = new SuggestionCardAnimationControllerProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 146: {
        // Id 1552 is passed as a provider, and every other argument is fetched while this task is
        // built.
        result = new ConfigurationBackgroundTask(FbSharedPreferencesImpl.getInstance(injector), DefaultBlueServiceOperationFactory.getInstance(injector), SystemClockMethodAutoProvider.a(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), IdBasedProvider.of(injector, 1552));

        break;
      }
      case 147: {
        // Id 968 is wrapped in a singleton-scope provider, and the remaining seven dependencies
        // are fetched at once. The argument order must follow the constructor.
        result = new MockStaticMpkFbLocationManager(FbLocationStatusUtil.getInstance(injector), SystemClockMethodAutoProvider.a(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.a(injector), IdBasedSingletonScopeProvider.providerOf(injector, 968), DelegatingPerformanceLogger.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), FbLocationCache.getInstance(injector), AppStateManager.getInstance(injector));

        break;
      }
      case 148: {
        result = SSLModule.provideSslConfig();

        break;
      }
      case 149: {
        // This repeats the call in case 30, so both ids get whatever provideDeviceId returns for
        // this injector.
        result = DeviceIdModule.provideDeviceId(injector);

        break;
      }
      case 150: {
        result = new SyncMultiQuickExperimentUserInfoResultHelper();

        break;
      }
      case 151: {
        result = VideoEngineModule.provideVideoEngine(injector);

        break;
      }
      case 152: {
        result = DraggableModule.createSmoothLinearInterpolator();

        break;
      }
      case 153: {
        result = CounterModule.provideCounters(injector);

        break;
      }
      case 154: {
        result = new FFMpegMediaDemuxerProvider(FFMpegLibMethodAutoProvider.getFFMpegLib(injector));

        break;
      }
      case 155: {
        result = new AndroidVideoCompleteWorkaround(AwakeTimeSinceBootClockMethodAutoProvider.a(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector));

        break;
      }
      case 156: {
        result = LoginModule.provideLoginListener(injector);

        break;
      }
      case 157: {
        result = FbHttpModule.isArtilleryTracingEnabled(FbSharedPreferencesImpl.getInstance(injector));

        break;
      }
      case 158: {
        result = ReactNarrativeEngineModule.getInstance(injector);

        break;
      }
      case 159: {
        result = GraphQLQueryExecutorModule.getGraphQLQueryScheduler(injector);

        break;
      }
      case 160: {
        result = MqttPushClientModule.provideMqttPushClient(injector);

        break;
      }
      case 161: {
        result = ContentModule.provideContentResolverHelper(injector);

        break;
      }
      case 162: {
        result = TouchModule.provideTouchHelper(injector);

        break;
      }
      case 163: {
        result = MomentsNotificationModule.provideNotificationManager(injector);

        break;
      }
      case 164: {
        result = new NavIntroNuxLaunchHelper(StatusBarUtil.getInstance(injector), injector.getInstance(Context.class));

        break;
      }
      case 165: {
        result = new WatchAndGoSession(PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), AwakeTimeSinceBootClockMethodAutoProvider.a(injector));

        break;
      }
      case 166: {
        result = DraggableModule.provideAdvancedDragDetector(injector.getInstance(Context.class));

        break;
      }
      case 167: {
        result = FbZeroModule.getBalanceSpinnerController(injector);

        break;
      }
      case 168: {
        result = FbZeroModule.getNoUpsellDialogProvider();

        break;
      }
      // These ids have no instance here, so null is returned.
      case 169:
      case 202: {
        break;
      }
      case 170: {
        result = ShareSheetModule.provideShareSheetController(injector);

        break;
      }
      case 171: {
        result = new PlaybackControllerImplProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 172: {
        // The Context here is the one bound with the ForAppContext qualifier, not the unqualified
        // Context used in cases 15, 42, 73 and others.
        result = new JavaImageResizer(injector.getInstance(Context.class, ForAppContext.class), BitmapUtils.getInstance());

        break;
      }
      case 173: {
        result = new StaticTextureProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 174: {
        // This makes the same call as case 22.
        result = GraphQLQueryExecutorModule.getGraphQLQueryExecutorRequestManager(injector);

        break;
      }
      case 175: {
        result = new TextureFont(PlatformBitmapFactoryMethodAutoProvider.a(injector));

        break;
      }
      case 176: {
        result = MomentsDataModule.provideSyncDataManager(injector);

        break;
      }
      case 177: {
        result = VersionInfoModule.provideVersionInfo();

        break;
      }
      case 178: {
        result = DeviceIdBootstrapModule.provideDeviceIdBootstrap(injector);

        break;
      }
      case 179: {
        result = FbPushCrossAppModule.provideCrossAppHandler(injector);

        break;
      }
      case 180: {
        // BitmapUtils.getInstance() takes no injector, so it does not come from this injector.
        // Case 236 separately builds a new BitmapUtils for its own id.
        result = new ImageUtils(BitmapUtils.getInstance(), NativeImageProcessor.getInstance(injector), injector.getInstance(Context.class, ForAppContext.class));

        break;
      }
      case 181: {
        result = new WakingExecutorServiceProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 182: {
        result = new MobileConfigSessionlessConditionalWorker(MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(injector));

        break;
      }
      case 183: {
        result = AppStateModule.getAppStateTimeTracker(injector);

        break;
      }
      case 184: {
        result = new PromoListScreenController(IorgFb4aAnalyticsLogger.getInstance(injector), IdBasedProvider.of(injector, 1058), ZeroUpsellDontShowAgainHandler.getInstance(injector));

        break;
      }
      case 185: {
        // NameUtils receives the raw injector, not the scope-aware one, and resolves whatever it
        // needs from it.
        result = new NameUtils(injector);

        break;
      }
      case 186: {
        result = EmptyVisitorDefsModule.provideEmptyDefs();

        break;
      }
      case 187: {
        result = FbHttpModule.provideRequestQueueSnapshotLogger(injector);

        break;
      }
      case 188: {
        // Both the sessionless and the regular gatekeeper stores are passed, in that order. Id 330
        // is deferred through a singleton-scope provider.
        result = new DeviceBasedLoginExperimentManager(FbSharedPreferencesImpl.getInstance(injector), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), IdBasedSingletonScopeProvider.providerOf(injector, 330), InitialAppLaunchExperimentLogger.getInstance(injector), OfflineExperimentAccessor.getInstance(injector));

        break;
      }
      case 189: {
        result = ReactiveSocketModule.provideLiveQueryGK(injector);

        break;
      }
      case 190: {
        result = ExternalCloudPushModule.getPushNotificationPreferences(injector);

        break;
      }
      case 191: {
        result = MediaUploadModule.provideMediaUploader(injector);

        break;
      }
      case 192: {
        result = ImagePipelineModule.L(injector);

        break;
      }
      case 193: {
        result = new BuyMaybeController(IorgZeroFbBroadcastManager.getInstance(injector), IdBasedProvider.of(injector, 1059), IorgFb4aAnalyticsLogger.getInstance(injector));

        break;
      }
      case 194: {
        result = DialtoneHttpRequestModule.provideDialtoneRequestHandler(injector);

        break;
      }
      case 195: {
        result = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindSet195);

        break;
      }
      case 196: {
        result = VideoCodecFbspecificModule.provideCodecHelper(injector);

        break;
      }
      case 197: {
        result = FbnsLiteIntModule.provideFbnsLiteIntegration(injector);

        break;
      }
      case 198: {
        result = FbPushDataModule.providePushDataHandler(injector);

        break;
      }
      case 199: {
        result = ExecutorsModule.O(injector);

        break;
      }
      case 200: {
        result = ImagePipelineModule.d(injector);

        break;
      }
      case 201: {
        result = ErrorReportingModule.provideErrorReporter(injector);

        break;
      }
      case 203: {
        result = FbPushCrossAppModule.provideCrossAppListener(injector);

        break;
      }
      case 204: {
        result = new ShowDialtoneOptinInterstitialPreference(injector.getInstance(Context.class), LocalFbBroadcastManager.getInstance(injector));

        break;
      }
      case 205: {
        result = new BugReportAcknowledgementListener();

        break;
      }
      case 206: {
        result = FbZeroModule.getSecureUrlHelper(injector);

        break;
      }
      case 207: {
        // The raw injector is handed to the handler, so its dependencies are resolved inside the
        // handler and not here.
        result = new AutoSsoGatingServiceHandler(injector);

        break;
      }
      case 208: {
        result = MomentsNotificationModule.provideNotificationHelper(injector);

        break;
      }
      case 209: {
        result = MomentsUtilsModule.provideMomentsHelper(injector);

        break;
      }
      case 210: {
        result = QuickExperimentBootstrapModule.provideQuickExperimentBootstrap(injector);

        break;
      }
      case 211: {
        result = AnnotationCacheModule.getAnnotationCache(injector);

        break;
      }
      case 212: {
        result = new AccessibilityLoggingHelper(AccessibilityManagerMethodAutoProvider.provideAccessibilityManager(injector), ContentResolverMethodAutoProvider.provideContentResolver(injector));

        break;
      }
      case 213: {
        result = MomentsUiModule.getThumbnailLifecycleManager(injector);

        break;
      }
      case 214: {
        result = new PostSurveyAnswersMethod();

        break;
      }
      case 215: {
        // This overload of ExecutorsModule.h takes a thread pool factory and a provider for id
        // 137. Case 91 calls the one-argument form.
        result = ExecutorsModule.h(ThreadPoolFactory.a(injector), IdBasedProvider.of(injector, 137));

        break;
      }
      case 216: {
        result = ExecutorsModule.q(injector);

        break;
      }
      case 217: {
        result = PowerManagementModule.getRadioPowerManagerInstaller(injector);

        break;
      }
      case 218: {
        // Gatekeeper index 294 is read with false as its default, like cases 27 and 53.
        result = ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(294, false);

        break;
      }
      case 219: {
        result = LocaleModule.provideLocale();

        break;
      }
      case 220: {
        result = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindSet220);

        break;
      }
      case 221: {
        result = FbZeroModule.getIorgZeroFbBroadcastManager(injector);

        break;
      }
      case 222: {
        result = DbUserCheckerModule.provideDbUserChecker(injector);

        break;
      }
      case 223: {
        result = FbZeroModule.getZeroRequestHandler(injector);

        break;
      }
      case 224: {
        result = AnimationModule.getViewHelperViewAnimatorFactory(injector);

        break;
      }
      case 225: {
        result = new GetLoggedInUserGraphQLMethod(SystemClockMethodAutoProvider.a(injector), FbAppTypeModule.provideFbAppType(), GraphQLProtocolHelper.getInstance(injector), UserNameUtil.getInstance(injector));

        break;
      }
      case 226: {
        result = FbnsLitePushModule.provideFbnsLiteHandler(injector);

        break;
      }
      case 227: {
        result = ExecutorsModule.m(injector);

        break;
      }
      case 228: {
        result = NNAPushModule.provideNnaPushHandler(injector);

        break;
      }
      case 229: {
        // The integrity-checker set is built from its multibind provider at this point, together
        // with the other six dependencies.
        result = new GraphQLResponseParser(GraphQLProtocolHelper.getInstance(injector), SystemClockMethodAutoProvider.a(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), QuickPerformanceLoggerMethodAutoProvider.getQuickPerformanceLogger(injector), STATICDI_MULTIBIND_PROVIDER$GraphQLQueryIntegrityChecker.getSet(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));

        break;
      }
      case 230: {
        result = new DisposableContextHelper(DefaultAndroidThreadUtil.a(injector));

        break;
      }
      case 231: {
        result = DraweeControllerModule.d(injector);

        break;
      }
      case 232: {
        result = FbZeroModule.getCrossProcessTokenManagerReceiverRegistration(injector);

        break;
      }
      case 233: {
        result = AnalyticsClientModule.provideMemoryAnalyticsCounters(injector);

        break;
      }
      case 234: {
        result = new DraweeViewDescriptionBuilderSpec();

        break;
      }
      case 235: {
        result = FbnsLitePushModule.provideFbnsLiteListener(injector);

        break;
      }
      case 236: {
        result = new BitmapUtils();

        break;
      }
      case 237: {
        result = ReactiveSocketModule.provideLithiumClient(injector);

        break;
      }
      case 238: {
        result = VideoCodecExtractModule.provideExtractorConfig(injector);

        break;
      }
      case 239: {
        result = FaceRecModule.provideFaceRecHelper(injector);

        break;
      }
      case 240: {
        // This repeats case 81. The handler is built without the injector.
        result = FbnsPushModule.provideFbnsPushHandler();

        break;
      }
      case 241: {
        result = DataSensitivityAnalyticsModule.provideDataSensitivityLogger(injector);

        break;
      }
      case 242: {
        result = ExternalCloudPushModule.getPushPreferenceSelector(injector);

        break;
      }
      case 243: {
        result = DbThreadCheckerModule.provideDbThreadChecker(injector);

        break;
      }
      case 244: {
        result = new ExoPlayerPreparerProvider((InjectorLike) injector.getScopeAwareInjector());

        break;
      }
      case 245: {
        result = FbHttpModule.provideNetworkThreadTimeLogger(injector);

        break;
      }
      case 246: {
        result = ImagePipelineModule.R(injector);

        break;
      }
      case 247: {
        result = AnalyticsClientModule.provideAnalyticsDeviceUtils(injector);

        break;
      }
      case 248: {
        result = VideoPlayerModule.provideVideoPlayerConfig(injector);

        break;
      }
      case 249: {
        result = OmnistoreLoggerModule.provideOmnistoreLogger(injector);

        break;
      }
      case 250: {
        result = ExecutorsModule.l(injector);

        break;
      }
      case 251: {
        result = FbResourcesModule.getSimpleFbResources(injector);

        break;
      }
      case 252: {
        result = GraphQLQueryExecutorModule.getLegacyOfflineMutationExecutor(injector);

        break;
      }
      case 253: {
        result = FbHttpModule.isPhpProfilingEnabled(FbSharedPreferencesImpl.getInstance(injector));

        break;
      }
      case 254: {
        // Toaster.newInstance suggests each task gets its own Toaster instead of a shared one. Id
        // 1000 is passed as a provider and resolved later.
        result = new GkRefresherTask(GkManualUpdater.getInstance(injector), Toaster.newInstance(injector), IdBasedProvider.of(injector, 1000));

        break;
      }
      case 255: {
        result = ExternalCloudPushModule.getPushNotifAnalyticsLogger(injector);

        break;
      }
      default:
        // Because of the mask above, the switch value is always 0 to 255.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Cases 169 and 202 never assign result, so null is returned for them.
    return result;
  }
}
