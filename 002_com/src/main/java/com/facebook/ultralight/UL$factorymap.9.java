package com.facebook.ultralight;

import android.content.Context;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.account.recovery.common.helper.RecoveryGkHelper;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethod;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.diskmetrics.DiskActivityRecorder;
import com.facebook.analytics.storagereportingutil.PulseStorageDataProvider;
import com.facebook.analytics.storagereportingutil.StorageReportingUtil;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.MessengerSsoLoginUtil;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.CreateMessengerAccountMethod;
import com.facebook.auth.protocol.LoginBypassWithMessengerCredentialsMethod;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.blescan.BleScanBackgroundListener;
import com.facebook.breakpad.OnInitBreakpadFlagsControllerGKListenerRegistration;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.handler.AppStateHttpRequestHandlerModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.errorreporting.ACRAReportFileProvider;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.HandlerThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.file.FileModule;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.intent.CommonIntentModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.kvcache.KVCacheModule;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.udppriming.service.UDPPrimingServiceHandler;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.config.background.impl.ConfigurationBackgroundTaskConditionalWorker;
import com.facebook.content.ContentModule;
import com.facebook.contextual.camera.CameraContextModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.debug.coldstart.ColdStartModule;
import com.facebook.delayedworker.DelayedWorkerModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.devicebasedlogin.storage.DBLStorageModule;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.whitelist.DialtoneWhitelistModule;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.fbui.viewdescriptionbuilder.STATICDI_MULTIBIND_PROVIDER$ViewDescriptionBuilderSpec;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.fbuploader.fbcommon.FbUploaderCommonModule;
import com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper;
import com.facebook.feed.freshfeed.uih.UIHVideoPlayProcessor;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.fql.FqlApiRequestHelper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.ConsistencyExtractionHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.ConsistencyConfigImpl$LazyHolder;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$CustomMutatingVisitorFactory;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$MutationProxyShimFactory;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.TriState_com_facebook_http_annotations_IsReducedTimeoutEnabledGatekeeperAutoProvider;
import com.facebook.http.debug.NetworkStatsModule;
import com.facebook.http.executors.delaybased.DelayBasedHttpRequestModule;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.thirdparty.ThirdPartyModule;
import com.facebook.intent.ufiservices.UFIServicesIntentModule;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.api.FQLFetchInterstitialsMethod;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExModule;
import com.facebook.libyuv.YUVModule;
import com.facebook.location.LocationModule;
import com.facebook.media.upload.common.CancelHandler;
import com.facebook.messages.ipc.peer.MessageNotificationPeerModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.contacts.MomentsContactsUploadClient;
import com.facebook.moments.contacts.MomentsContactsUploadConditionalWorker;
import com.facebook.moments.content.MomentsContentObserver;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.network.DataConnectionManager;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.react.MomentsReactModule;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.network.MomentsChangeNameMethod;
import com.facebook.moments.ui.storage.PermalinkStorageBannerProvider;
import com.facebook.moments.ui.thumbnail.UploadIndicatorHelperProvider;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqtt.capabilities.STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities;
import com.facebook.mqttlite.MqttUserAuthCredentials;
import com.facebook.offlinemode.db.PendingRequestsDbModule;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.openidconnect.logging.OpenIDConnectLogger;
import com.facebook.perf.PerfModule;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.powermanagement.NetworkActivityFbHttpClientObserver;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.pulse.api.system.PulseFileOpRecorder;
import com.facebook.pulse.config.PulseConfigModule;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.fbns.FbnsPushModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.reportaproblem.fb.FbBugReportUploadMethod;
import com.facebook.reportaproblem.fb.FbReportAProblemModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.selfupdate.SelfUpdateModule;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.spherical.spatialreactions.event.SpatialReactionsEventModule;
import com.facebook.ssl.SSLModule;
import com.facebook.storyline.annotation.StorylineAnnotationModule;
import com.facebook.systrace.mainlooper.MainLooperTracerModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterIfaceModule;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.video.commercialbreak.abtest.CommercialBreakAbTestModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.exoserviceclient.ExoServiceClientModule;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.settings.graphql.VideoAutoplaySettingsServerMigrationClient;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.cms.ZeroCmsConditionalWorkerInfo;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.datacheck.ZeroDataRedirectRequestMethod;
import com.facebook.zero.logging.ZeroHttpObserverModule;
import com.facebook.zero.prefs.RefreshTokenGraphQLPreference;
import com.facebook.zero.prefs.RefreshTokenPreference;
import com.facebook.zero.prefs.ShowMultiStepOptinInterstitialPreference;
import com.facebook.zero.prefs.ZeroInternStatusPreference;
import com.facebook.zero.protocol.methods.FetchZeroInterstitialContentMethod;
import com.facebook.zero.sdk.ZeroSdkModule;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.sdk.zerobalancedetection.ZeroPoolPricingMapSerializer;
import com.facebook.zero.token.request.ZeroTokenHttpRequestModule;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;

/**
 * Static lookup table that builds the object for each static DI binding id. Every case is
 * self-contained, so reordering cases does nothing, but renumbering a case changes which binding
 * an id resolves to.
 */
public final class UL$factorymap {

  // Creates the instance bound to a static DI binding id; only the id's low byte selects the binding here.
  private static Object createBinding4(int i, InjectorLike injector) {
    // The mask keeps only bits 0 to 7, so the selector is always in 0 to 255. Ids that differ only
    // above the low byte reach the same case. Selectors 237 to 255 match no case and fall through
    // to the exception below.
    switch  (i >> 0 & 255) {
      case 0:
        // Providers invoked through a module receive the injector itself and resolve their own
        // dependencies, so this table has no ordering between bindings.
        return PendingRequestsDbModule.providePendingRequestsDb(injector);
      case 1:
        // A fresh worker is built on every call. Its collaborators come from their own getInstance
        // lookups, so those stay shared even though this object is new.
        return new MomentsContactsUploadConditionalWorker(injector, SystemClockMethodAutoProvider.getInstance(injector), MomentsContactsUploadClient.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), RuntimePermissionsUtil.getInstance(injector));
      case 2:
        return FbResourcesModule.provideResources(injector);
      case 3:
        return PhotosBaseModule.providePhotosBase(injector);
      case 4:
        return AppStateModule.provideAppStateManager(injector);
      case 5:
        // The cast assumes the gatekeeper store binding yields a GatekeeperStoreImpl. Any other
        // implementation would throw ClassCastException here, not IllegalArgumentException. The
        // int passed to getState is used as given.
        return ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getState(248);
      case 6:
        // Only the Context is resolved, not the injector, so this provider never sees other
        // bindings.
        return MobileConfigParamsMapModule.provideParamsMap(injector.getInstance(Context.class));
      case 7:
        return FbZeroModule.provideZeroRatingEnabledDefault();
      case 8:
        // Returns the lazily held singleton directly. No injector lookup is made, so every call
        // yields the same instance.
        return ConsistencyConfigImpl$LazyHolder.INSTANCE;
      case 9:
        return AuthDataStoreModule.provideLoggedInUserAuthDataStore(LoggedInUserSessionManager.getInstance(injector));
      case 10:
        return FbZeroModule.provideZeroTokenManager(injector);
      case 11:
        return BugReporterModule.provideBugReportDirectory(injector);
      case 12:
        return new ZeroPoolPricingMapSerializer(FbObjectMapper.getInstance(), FbJsonModule.provideJsonFactory(), (byte) 0);
      case 13:
        return BugReporterModule.provideBugReporterFileProvider(injector);
      case 14:
        return DataSensitivityPrefModule.provideDataSensitivitySettings(injector);
      case 15:
        // IdBasedProvider defers resolving the referenced id until the provider is asked. That
        // keeps this constructor from creating that dependency up front.
        return new BuySuccessController(IorgZeroFbBroadcastManager.getInstance(injector), IdBasedProvider.create(injector, 1059), IorgFb4aAnalyticsLogger.getInstance(injector), (byte) 0);
      case 16:
        // Same cast-and-getState pattern as case 5 with a different index. Each call fetches the
        // store again through the module.
        return ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getState(60);
      case 17:
        return BugReporterModule.provideBugReportUploader(injector);
      case 18:
        return CryptoModule.provideUserDataStore(injector);
      case 19:
        return new NetworkActivityFbHttpClientObserver(NetworkActivityBroadcastManager.getInstance(injector), (byte) 0);
      case 20:
        return ConditionalWorkerModule.provideConditionalWorkerInfoStore(injector);
      case 21:
        // Multibind sets are handed the scope-aware injector, not the raw one. Elements are then
        // resolved within the current scope, and the element list comes from the matching static
        // set in UL$multibindmap.
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding21);
      case 22:
        return AlarmModule.provideDelayedExecutor(injector);
      case 23:
        return ZeroSdkModule.provideIsZeroSdkEnabledByDefault();
      case 24:
        return new OpenIDConnectAccountRecoveryMethod((byte) 0);
      case 25:
        return PerfModule.providePerfMonitor(injector);
      case 26:
        return DelayedWorkerModule.provideDelayedWorkerManager(injector);
      case 27:
        return ZeroCommonModule.provideOperationTimeoutManager();
      case 28:
        return PerformanceLoggerModule.providePerformanceLogger(injector);
      case 29:
        return SelfUpdateModule.provideSelfUpdateController(injector);
      case 30:
        return AndroidModule.provideAndroidService(injector.getInstance(Context.class));
      case 31:
        return new RequestSender(injector);
      case 32:
        return new MomentsChangeNameMethod(FbObjectMapper.getInstance(), (byte) 0);
      case 33:
        return MobileConfigFactoryModule.provideMobileConfig(injector);
      case 34:
        return QeBasedHttpRequestModule.provideHttpHostFilter();
      case 35:
        // Provider classes get the scope-aware injector, so objects they create later follow the
        // caller's scope rather than this call's.
        return new UploadIndicatorHelperProvider((InjectorLike) injector.getScopeAwareInjector());
      case 36:
        return new SsoExperimentMobileConfigLoginListener(SsoViaAccountManagerExperiment.getInstance(injector));
      case 37:
        return GraphQLQueryExecutorModule.provideQueryExecutorConfig(injector);
      case 38:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding38);
      case 39:
        return ExecutorsModule.provideHandlerExecutor(HandlerThreadMethodAutoProvider.getInstance(injector));
      case 40:
        return DbThreadCheckerModule.provideDbThreadChecker(injector);
      case 41:
        return DBLStorageModule.provideDeviceBasedLoginStorage(injector);
      case 42:
        return new UriSitevarManager(MobileConfigFactoryMethodAutoProvider.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
      case 43:
        return FbJsonModule.provideObjectMapper(injector);
      case 44:
        return ColdStartModule.provideColdStartDetector(injector);
      case 45:
        // The referenced id is wrapped in a provider rather than resolved now. Credentials then
        // read it at use time.
        return new MqttUserAuthCredentials(IdBasedProvider.create(injector, 122), FbSharedPreferencesImpl.getInstance(injector), (byte) 0);
      case 46:
        return DefaultMomentsConfig.getInstance(injector);
      case 47:
        return FbnsPushModule.provideFbnsPushHandler(injector);
      case 48:
        return new CreateMessengerAccountMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), AuthenticationResultExtractor.getInstance(injector), (byte) 0);
      case 49:
        return AssetDownloadModule.provideAssetDownloader(injector);
      case 50:
        return new FetchZeroInterstitialContentMethod(FbObjectMapper.getInstance(), (byte) 0);
      case 51:
        return ImagePipelineModule.provideIsDiskCacheEnabled(injector);
      case 52:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding52);
      case 53:
        return VideoPlayerModule.provideIsVideoPlayerEnabled(injector);
      case 54:
        return ViewerContextManagerProvider.getInstance(injector);
      case 55:
        return LocationModule.provideLocationManager(injector);
      case 56:
        return AnalyticsClientModule.provideAnalyticsConfig(injector);
      case 57:
        return DiagnosticsModule.provideDiagnosticsSettings(FbSharedPreferencesImpl.getInstance(injector), IdBasedProvider.create(injector, 998));
      case 58:
        return LanguageSwitcherCommonExModule.provideLanguageTranslationUpsellController(injector);
      case 59:
        return EncoderModule.provideIsEncoderEnabled(injector);
      case 60:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding60);
      case 61:
        return new MobileConfigValueUtil(MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 62:
        return new RefreshTokenGraphQLPreference(injector.getInstance(Context.class), CrossProcessFbBroadcastManager.getInstance(injector), (byte) 0);
      case 63:
        return new FbBugReportUploadMethod((byte) 0);
      case 64:
        return ZeroTokenHttpRequestModule.provideZeroTokenRequestController(injector);
      case 65:
        return new CriticalServiceExceptionChecker((byte) 0);
      case 66:
        return NetworkStatsModule.provideNetworkStatsTracker(injector);
      case 67:
        return DialtoneModule.provideDialtoneStateListener(DialtoneModule$DefaultDialtoneController.getInstance(injector));
      case 68:
        return FbZeroModule.provideIsZeroRatingEnabled(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
      case 69:
        return WakelockModule.provideWakeLockManager(injector);
      case 70:
        return BackgroundTaskModule.provideBackgroundTaskRunner(injector);
      case 71:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding71);
      case 72:
        return new CategoryListAdapter(injector.getInstance(Context.class), TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.getInstance(injector), (byte) 0);
      case 73:
        return FbZeroModule.provideZeroFeatureController(injector);
      case 74:
        return FbnsPushModule.provideFbnsAnalyticsTagger(injector);
      case 75:
        return AnalyticsClientModule.provideAnalyticsBatchUploader(injector);
      case 76:
        return new InstallShortcutHelper(injector.getInstance(Context.class), ImagePipelineMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), FbAppTypeModule.provideFbAppType(), (byte) 0);
      case 77:
        return AnalyticsClientModule.provideStartupHealthLogger(injector);
      case 78:
        return InterstitialModule.provideInterstitialManager(injector);
      case 79:
        return VideoEngineModule.provideVideoEngineConfig(injector);
      case 80:
        return CommonIntentModule.provideIntentHandler(injector);
      case 81:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding81);
      case 82:
        return ImagePipelineModule.provideImagePipelineConfig(injector);
      case 83:
        return SSLModule.provideSSLSocketFactory(injector);
      case 84:
        return MediaCacheModule.provideMediaCache(injector);
      case 85:
        return GkInternalModule.provideGatekeeperFetcher(injector);
      case 86:
        // A constant path string is bound directly. Changing it changes the value every consumer
        // of this binding receives, with no other definition to update.
        return "DCIM/Facebook";
      case 87:
        return AnalyticsClientModule.provideAnalyticsSessionManager(injector);
      case 88:
        return FFMpegModule.provideFFMpegManager(injector);
      case 89:
        return LigerRequestModule.provideLigerHttpHostFilter(injector);
      case 90:
        return new ViewDescriptionBuilder(FbObjectMapper.getInstance(), STATICDI_MULTIBIND_PROVIDER$ViewDescriptionBuilderSpec.getSet(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
      case 91:
        return new OpenIDConnectLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), (byte) 0);
      case 92:
        return new RefreshTokenPreference(injector.getInstance(Context.class), CrossProcessFbBroadcastManager.getInstance(injector), (byte) 0);
      case 93:
        return C2DMPushModule.provideC2DMPushHandler(injector);
      case 94:
        return FbZeroModule.provideIsZeroUrlRewriteEnabled(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
      case 95:
        return new ACRAReportFileProvider((byte) 0);
      case 96:
        return OmnistoreModule.provideOmnistore(injector);
      case 97:
        return SpatialReactionsEventModule.provideSpatialReactionsEventBus(injector);
      case 98:
        // IdBasedLazy resolves its id at most on first use. Until then, building this handler does
        // not touch that binding.
        return new UDPPrimingServiceHandler(ApiMethodRunnerImpl.getInstance(injector), IdBasedLazy.create(injector, 1502), IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector), (byte) 0);
      case 99:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding99);
      case 100:
        return RuntimeLinterModule.provideIsRuntimeLinterEnabled(injector);
      case 101:
        return new ZeroDataRedirectRequestMethod((byte) 0);
      case 102:
        return new ShowMultiStepOptinInterstitialPreference(injector.getInstance(Context.class), LocalFbBroadcastManager.getInstance(injector), (byte) 0);
      case 103:
        return CompactDiskModule.provideCompactDiskManager(injector);
      case 104:
        // The same provider id as case 15 is used, so both preferences and the controller share
        // one deferred dependency.
        return new ZeroInternStatusPreference(injector.getInstance(Context.class), IdBasedProvider.create(injector, 1059), LocalFbBroadcastManager.getInstance(injector), (byte) 0);
      case 105:
        return ImagePipelineModule.provideBitmapMemoryCache(injector);
      case 106:
        return DiagnosticsModule.provideIsDiagnosticsEnabled();
      case 107:
        return BitmapsModule.provideBitmapUtil(injector);
      case 108:
        return FbJsonModule.provideJsonHelper(injector);
      case 109:
        return new UIHVideoPlayProcessor((byte) 0);
      case 110:
        return TigonHttpClientAdapterIfaceModule.provideIsTigonEnabled();
      case 111:
        return ZeroSdkModule.provideZeroSdkTokenManager(injector);
      case 112:
        return CameraContextModule.provideRemoteFeatureRegistry(injector);
      case 113:
        return MomentsDataModule.provideMomentsDataStore(injector);
      case 114:
        return MainLooperTracerModule.provideMainLooperTracer(injector);
      case 115:
        return Tigon4aAuthedModule.provideAuthedTigonService(injector);
      case 116:
        return GkModule.provideGatekeeperStore(injector);
      case 117:
        return new ConfigPrefKeys((byte) 0);
      case 118:
        return FileModule.provideFileManager(injector);
      case 119:
        return new MessengerSsoLoginUtil(injector.getInstance(Context.class), FbAppTypeModule.provideFbAppType(), SsoViaAccountManagerExperiment.getInstance(injector));
      case 120:
        return new PulseStorageDataProvider(GatekeeperStoreImplMethodAutoProvider.getInstance(injector), StorageReportingUtil.getInstance(injector));
      case 121:
        return new LoginBypassWithMessengerCredentialsMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), AuthenticationResultExtractor.getInstance(injector), (byte) 0);
      case 122:
        return BackgroundTaskModule.provideBackgroundTaskManager(injector);
      case 123:
        return DeviceModule.provideDeviceInfo(injector);
      case 124:
        return CommercialBreakAbTestModule.provideIsCommercialBreakEnabled(injector);
      case 125:
        return LoginModule.provideLoginHandler(injector);
      case 126:
        return AnalyticsClientModule.provideAnalyticsStorage(injector);
      case 127:
        return new MomentsContentObserver(LocalAssetsScanner.getInstance(injector), (byte) 0);
      case 128:
        return NNAPushModule.provideNNAPushHandler(injector);
      case 129:
        return DelayBasedHttpRequestModule.provideDelayBasedRequestConfig(injector);
      case 130:
        // IdBasedSingletonScopeProvider ties the referenced ids to singleton scope. The connection
        // manager then gets the same instances wherever it is created from, while the lazy one is
        // resolved only on first use.
        return new DataConnectionManager(IdBasedSingletonScopeProvider.create(injector, 286), IdBasedSingletonScopeProvider.create(injector, 198), IdBasedLazy.create(injector, 154), MomentsEventBus.getInstance(injector), (byte) 0);
      case 131:
        return ExecutorsModule.provideBackgroundExecutor(injector);
      case 132:
        return new FbPreferenceHelperProvider((InjectorLike) injector.getScopeAwareInjector());
      case 133:
        // The first manager is taken from the application injector and the second from the current
        // one. The helper can therefore see both the app-wide and the scoped viewer context, and
        // swapping the two arguments would change which is which.
        return new GraphQLQueryExecutorViewerContextHelper(ViewerContextManagerProvider.getInstance(injector.getApplicationInjector()), ViewerContextManagerProvider.getInstance(injector));
      case 134:
        return CryptoModule.provideUserEncryptionUtil(injector);
      case 135:
        return MomentsDataModule.provideMomentsProp(injector);
      case 136:
        return new FQLFetchInterstitialsMethod(FqlApiRequestHelper.getInstance(), InterstitialRepository.getInstance(injector), (byte) 0);
      case 137:
        return RuntimeLinterModule.provideIsRuntimeLinterLoggingEnabled(injector);
      case 138:
        return MobileConfigSessionlessInitModule.provideSessionlessInitializer(injector);
      case 139:
        return ProcessModule.provideIsMainProcess(injector);
      case 140:
        return FbZeroModule.provideIsZeroIntentEnabled(injector);
      case 141:
        return FbReportAProblemModule.provideBugReportUploadMethod(injector);
      case 142:
        return ImagePipelineModule.provideImageDecoder(injector);
      case 143:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding143);
      case 144:
        return ZeroHttpObserverModule.provideZeroHttpObserver(injector);
      case 145:
        return DialtoneModule.provideDialtoneManager(injector);
      case 146:
        return MqttCapabilitiesModule.provideMqttCapabilities(STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities.getSet(injector));
      case 147:
        return ImagePipelineModule.provideIsDownsampleEnabled(injector);
      case 148:
        return ZeroSdkModule.provideIsZeroSdkEnabled(injector);
      case 149:
        return GraphQLQueryExecutorModule.provideGraphQLCacheHelper(injector);
      case 150:
        return GraphQLQueryExecutorModule.provideGraphQLDiskCache(injector);
      case 151:
        return AnalyticsClientModule.provideAnalyticsDeviceInfo(injector);
      case 152:
        return ImagePipelineModule.provideImageRequestFactory(injector);
      case 153:
        return FbHttpModule.provideHttpTimeoutConfig(TriState_com_facebook_http_annotations_IsReducedTimeoutEnabledGatekeeperAutoProvider.getInstance(injector));
      case 154:
        return new PulseFileOpRecorder(injector);
      case 155:
        return FbSharedPreferencesModule.provideSharedPreferences(injector);
      case 156:
        return GkInternalModule.provideGatekeeperCache(injector);
      case 157:
        return new ConfigurationBackgroundTaskConditionalWorker(ConfigurationBackgroundTask.getInstance(injector), (byte) 0);
      case 158:
        return DialtoneModule.provideIsDialtoneEnabled(DialtoneModule$DefaultDialtoneController.getInstance(injector));
      case 159:
        // Same getState pattern as cases 5 and 16, with its own index.
        return ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getState(354);
      case 160:
        return new VideoAutoplaySettingsServerMigrationClient(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), GraphQLQueryExecutor.getInstance(injector), GraphQLCacheManager.getInstance(injector), (byte) 0);
      case 161:
        return AnalyticsClientModule.provideAnalyticsCounters(injector);
      case 162:
        return MomentsModule.provideMomentsManager(injector);
      case 163:
        return LoggedInUserModule.provideLoggedInUserId(ViewerContextManagerProvider.getInstance(injector));
      case 164:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding164);
      case 165:
        return new OverlayRendererProvider((InjectorLike) injector.getScopeAwareInjector());
      case 166:
        // Three multibind sets and three lazy ids feed this helper. The lazies stay unresolved
        // until the helper uses them, which avoids building those bindings whenever the helper is
        // built.
        return new MutationCacheVisitorHelper(ConsistencyExtractionHelper.getInstance(injector), ConsistencyCacheFactoryImpl.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory.getSet(injector), STATICDI_MULTIBIND_PROVIDER$CustomMutatingVisitorFactory.getSet(injector), GraphQLUniverseExperimentController.getInstance(injector), IdBasedLazy.create(injector, 1758), IdBasedLazy.create(injector, 1754), IdBasedLazy.create(injector, 1761), STATICDI_MULTIBIND_PROVIDER$MutationProxyShimFactory.getSet(injector), (byte) 0);
      case 167:
        return StorylineAnnotationModule.provideStorylineAnnotations(injector.getInstance(Context.class));
      case 168:
        return new PermalinkStorageBannerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 169:
        return MqttPushClientModule.provideMqttPushClient(injector);
      case 170:
        // Two dependencies come through singleton-scope providers, so they are shared and resolved
        // only when asked.
        return new UniqueFamilyDeviceIdBroadcastSender(SystemClockMethodAutoProvider.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 2105), IdBasedSingletonScopeProvider.create(injector, 429), (byte) 0);
      case 171:
        return Photos360AbTestModule.provideIsPhotos360Enabled(injector);
      case 172:
        return DialtoneWhitelistModule.provideDialtoneWhitelist(injector);
      case 173:
        return InterstitialModule.provideInterstitialController(injector);
      case 174:
        return BroadcastModule.provideGlobalBroadcastManager(injector);
      case 175:
        return KVCacheModule.provideKeyValueCache(injector);
      case 176:
        return FbJsonModule.provideDefaultObjectMapper();
      case 177:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding177);
      case 178:
        return GkModule.provideGatekeeperListeners(injector);
      case 179:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding179);
      case 180:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding180);
      case 181:
        return MqttExternalModule.provideMqttExternalClient(injector);
      case 182:
        return BugReporterModule.provideBugReporterAnalytics(injector);
      case 183:
        return ImagePipelineModule.provideIsProgressiveJpegEnabled(injector);
      case 184:
        return GkListenersModule.provideGatekeeperListenerRegistry(injector);
      case 185:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding185);
      case 186:
        return DialtoneModule.provideDialtoneFeatureHelper(injector);
      case 187:
        return FbHttpModule.provideHttpClient(injector);
      case 188:
        return PulseConfigModule.providePulseConfig(injector);
      case 189:
        // Mixes two singleton-scoped providers with one plain provider. Only the plain one may
        // yield a new object per request, depending on that binding's own scope.
        return new ZeroCmsConditionalWorkerInfo(IdBasedSingletonScopeProvider.create(injector, 892), IdBasedSingletonScopeProvider.create(injector, 678), IdBasedProvider.create(injector, 2495), (byte) 0);
      case 190:
        // Returns the shared mapper itself, the same call other cases pass as a constructor
        // argument.
        return FbObjectMapper.getInstance();
      case 191:
        // Both dependencies are lazy, so building the fetcher triggers no lookups.
        return new ZeroOptinInterstitialContentFetcher(IdBasedLazy.create(injector, 911), IdBasedLazy.create(injector, 2554), (byte) 0);
      case 192:
        return new QEHelper(QeBootstrapImpl.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 193:
        return BroadcastModule.provideLocalBroadcastManager(injector);
      case 194:
        return ImagePipelineModule.provideImagePipeline(injector);
      case 195:
        return new DiskActivityRecorder(injector);
      case 196:
        // Binds Context to the injector's own Context instance. Other cases fetch it the same way,
        // so they all see this object.
        return injector.getInstance(Context.class);
      case 197:
        return AppStateHttpRequestHandlerModule.provideAppStateRequestHandler(injector);
      case 198:
        return PulseApiModule.providePulsePrefs(injector);
      case 199:
        return AnalyticsClientModule.provideAnalyticsUploadScheduler(injector);
      case 200:
        return LocationModule.provideLocationSettings(injector);
      case 201:
        return AlarmModule.provideAlarmManager(injector);
      case 202:
        return FbHttpModule.provideHttpRequestProcessor(injector);
      case 203:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding203);
      case 204:
        // Reads one gatekeeper as a boolean with a default of false. That default is returned when
        // the store has no value for the index.
        return ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getBoolean(25, false);
      case 205:
        return ProcessModule.provideCurrentProcessName(DefaultProcessUtil.getInstance(injector));
      case 206:
        // A fixed false is bound here, independent of any configuration. Case 222 binds the same
        // constant separately, and changing one does not change the other.
        return Boolean.FALSE;
      case 207:
        return LigerRequestModule.provideLigerRequestFilter(injector);
      case 208:
        // The listener registration holds only a lazy reference. The referenced binding is not
        // created until the registration first needs it.
        return new OnInitBreakpadFlagsControllerGKListenerRegistration(IdBasedLazy.create(injector, 159), (byte) 0);
      case 209:
        return FbHttpModule.provideHttpClientProvider(injector);
      case 210:
        return BroadcastModule.provideCrossProcessBroadcastManager(injector);
      case 211:
        return ImagePipelineModule.providePoolFactory(injector);
      case 212:
        return ExoServiceClientModule.provideIsExoServiceEnabled(FbSharedPreferencesImpl.getInstance(injector));
      case 213:
        return YUVModule.provideIsYuvEnabled(injector);
      case 214:
        return MessageNotificationPeerModule.provideMessageNotificationPeer(injector);
      case 215:
        return GkInternalModule.provideGatekeeperStorage(injector);
      case 216:
        return new CancelHandler(FbUploaderSingletonWrapper.getInstance(injector), (byte) 0);
      case 217:
        return MomentsReactModule.provideReactInstanceManager(injector);
      case 218:
        return DialtoneModule.provideDialtoneController(DialtoneModule$DefaultDialtoneController.getInstance(injector));
      case 219:
        // Same getState pattern as case 5, with another index.
        return ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getState(23);
      case 220:
        return new BleScanBackgroundListener(injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (byte) 0);
      case 221:
        // The app type is read statically, with no injector lookup, and combined with shared
        // preferences.
        return RuntimeLinterModule.provideRuntimeLinterEnabledForApp(FbAppTypeModule.provideCurrentAppType(), FbSharedPreferencesImpl.getInstance(injector));
      case 222:
        // Separate binding with the same fixed false as case 206.
        return Boolean.FALSE;
      case 223:
        return BugReporterModule.providePiiRedactionController(injector);
      case 224:
        return FbZeroModule.provideIsZeroBalanceDetectionEnabled(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
      case 225:
        return ThirdPartyModule.provideThirdPartyIntentHandler(injector);
      case 226:
        return FbUploaderCommonModule.provideFbUploader(injector);
      case 227:
        // Reads the current app type statically, so this binding does not depend on the injector.
        return FbAppTypeModule.provideCurrentAppType();
      case 228:
        return VideoServerModule.provideVideoServer(injector);
      case 229:
        return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding229);
      case 230:
        return ImagePipelineModule.provideIsResizeEnabled(injector);
      case 231:
        return DraggableModule.provideDraggableConfig(injector);
      case 232:
        return ContentModule.provideContentConfig();
      case 233:
        return QuickExperimentBootstrapModule.provideQuickExperimentBootstrap(injector);
      case 234:
        // Calls the same provider method as case 74. The two ids yield independently created
        // taggers unless the provider itself shares one.
        return FbnsPushModule.provideFbnsAnalyticsTagger(injector);
      case 235:
        return UFIServicesIntentModule.provideUfiServicesIntentHandler(injector);
      case 236:
        return new AccountRecoverySearchAccountMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), RecoveryGkHelper.getInstance(injector), (byte) 0);
    }
    // Reached for every selector with no case, including any in 237 to 255. Unknown ids fail fast
    // and are never mapped to null.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
