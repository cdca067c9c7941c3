package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.db.QuickExperimentContract;
import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.accessibility.AccessibilityLoggingHelper;
import com.facebook.accessibility.DeviceInfoPeriodicReporterAdditionalInfoAccessibility;
import com.facebook.account.recovery.common.helper.RecoveryGkHelper;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsCommonModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.diskmetrics.DiskMetricsModule;
import com.facebook.analytics.storagereportingutil.StorageReportingUtil;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.bugreporter.scheduler.BugReportRetryInvoker;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherImpl;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.diagnostics.DefaultBufferedWriterFactory;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.PhoneIsoCountryCodeProvider;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.BroadcastReceiverRegistryImplModule;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIteratorModule;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.manifest.AppBuildInfoMethodAutoProvider;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.manifest.ManifestReaderMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.LazyDispatcherInit;
import com.facebook.compactdiskmodule.LazyDispatcherMethodAutoProvider;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.content.AppInfo;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.network.NetworkQualityContextModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.device.DeviceModule;
import com.facebook.device.ScreenUtil;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.SecureFamilyDeviceIdHelper;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.dialtone.DialtoneAwareExternalIntentHandler;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbLazyDataSourceSupplierProvider;
import com.facebook.facedetection.module.FaceDetectionModule;
import com.facebook.fbreact.instance.FbReactInstanceHolder;
import com.facebook.fbreact.instance.FbReactInstanceLogoutCleaner;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.tinyclicks.module.TinyClicksModule;
import com.facebook.feed.freshfeed.uih.UIHEventCountProcessor;
import com.facebook.feed.freshfeed.uih.UIHEventFactoryProvider;
import com.facebook.feed.freshfeed.uih.UserInteractionHistoryModule;
import com.facebook.fql.FqlApiRequestHelper;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.abtest.GraphQLResponseCacheQueueExperimentController;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.GraphQLMutationService;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorker;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExModule;
import com.facebook.location.GooglePlayFbLocationPassiveListener;
import com.facebook.location.GooglePlayGoogleApiClientFactory;
import com.facebook.location.GooglePlayServicesUtil;
import com.facebook.location.LocationModule;
import com.facebook.location.threading.LocationThreadingModule;
import com.facebook.media.common.MediaCommonModule;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.transcode.MediaTranscoder;
import com.facebook.media.upload.video.start.VideoUploadStartRequestManagerProvider;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.platform.MessengerPlatformModule;
import com.facebook.messaging.requestrouting.RequestRoutingModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.contacts.MomentsContactsUploadClient;
import com.facebook.moments.contacts.MomentsContactsUploadExecutor;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.ShoeboxConfigHelper;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.media.DirectoryInfoHelper;
import com.facebook.moments.data.media.MediaSaver;
import com.facebook.moments.data.media.SyncLocalMediaLoader;
import com.facebook.moments.facedetection.module.MomentsFaceDetectionModule;
import com.facebook.moments.facerec.FaceRecModule;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.invites.api.CreateInviteApiMethod;
import com.facebook.moments.ipc.DummyFragmentLauncher;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.navui.fragments.NetworkIndicatorControllerProvider;
import com.facebook.moments.navui.nux.ShoeboxGalleryOverlayLaunchHelper;
import com.facebook.moments.navui.survey.SurveyHelper;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.notification.NotificationPhotoUtil;
import com.facebook.moments.permissions.MomentsPermissionModule;
import com.facebook.moments.push.MomentsPushModule;
import com.facebook.moments.registration.MomentsRegistrationModule;
import com.facebook.moments.registration.network.CheckPhoneHasMomentsAccountMethod;
import com.facebook.moments.ui.MomentsUiModule;
import com.facebook.moments.ui.base.DraweeControllerUtil;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.upload.MomentsUploadModule;
import com.facebook.moments.utils.ImageUtils;
import com.facebook.moments.utils.MomentsUtilsModule;
import com.facebook.omnistore.logger.OmnistoreLoggerModule;
import com.facebook.omnistore.mqtt.OmnistoreMqttModule;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.pulse.config.PulseConfigModule;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.fbns.FbnsPushModule;
import com.facebook.push.fbnslite.FbnsLitePushModule;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reportaproblem.fb.dataprovider.FbBuildInfoBackgroundDataProvider;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateManager;
import com.facebook.selfupdate.SelfUpdatePreferencesProvider;
import com.facebook.selfupdate.protocol.AppApiMethod;
import com.facebook.selfupdate.protocol.OxygenApiMethod;
import com.facebook.selfupdate.protocol.SelfUpdateDataFetcher;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.ssl.SSLModule;
import com.facebook.storyline.narrativeengine.ReactNarrativeEngine;
import com.facebook.storyline.react.ReactNarrativeEngineCallbacksBridge;
import com.facebook.storyline.renderer.GlThreadHandlerProvider;
import com.facebook.storyline.renderer.StorylineController;
import com.facebook.structuredsurvey.StructuredSurveyModule;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsMethod;
import com.facebook.systrace.mainlooper.MainLooperTracerModule;
import com.facebook.tablet.TabletModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterTigonExperimentModule;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.errordialog.ErrorDialogModule;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.webp.WebPImageModule;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.user.names.HanziToPinyin;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.downloadmanager.db.DownloadManagerDbModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logging.VideoEngineLoggingModule;
import com.facebook.video.server.BytesViewedLogger;
import com.facebook.video.server.VideoKeyCreatorMethodAutoProvider;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.ffmpeg.VideoCodecFFMpegModule;
import com.facebook.webview.WebViewModule;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.titlebar.TitlebarModule;
import com.facebook.work.config.WorkConfigModule;
import com.facebook.xanalytics.provider.XAnalyticsProviderModule;
import com.facebook.yoga.fbdi.FbYogaLogger;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.abtest.AppInstallExperimentUtils;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.datacheck.ZeroDataCheckerLogger;
import com.facebook.zero.datacheck.ZeroDataCheckerModule;
import com.facebook.zero.logging.ZeroHttpObserver;
import com.facebook.zero.logging.ZeroHttpObserverModule;
import com.facebook.zero.protocol.methods.FetchZeroHeaderRequestMethod;
import com.facebook.zero.protocol.methods.ZeroUpdateStatusMethod;
import com.facebook.zero.sdk.request.ZeroRequestHandlerBase;
import com.facebook.zero.sdk.util.ZeroSharedPreferencesBase;
import com.facebook.zero.service.FbZeroTokenManager;
import com.facebook.zero.service.ZeroHeaderRequestConditionalWorkerInfo;
import com.facebook.zero.service.ZeroTokenConditionalWorker;
import com.facebook.zero.ui.FbZeroDialogProviders$UpsellWithSmsDialogProvider;
import com.facebook.zero.ui.OffpeakVideoInterstitialProvider;
import com.facebook.zero.upsell.ui.ZeroUpsellDontShowAgainHandler;

/**
 * Maps a static binding id to the object for that binding. Each case builds its value on demand
 * from the injector passed in, so a new object is made on every call that reaches a constructor.
 */
public final class UL$factorymap {
  /**
   * The index is only decoded here: any int is accepted and its low 8 bits choose the case. The
   * injector gk supplies every dependency and is never stored.
   */
  private static Object createStaticBinding2(final int index, final InjectorLike gk) {
    // The shift by 0 leaves the value unchanged, and the mask keeps the low 8 bits, so the switch
    // only ever sees 0..255. For example, 2 and 258 both reach case 2, and -1 reaches case 255.
    // Ids that differ by a multiple of 256 therefore share a binding here.
    switch (index >> 0 & 0xff) {
      case 0:
        // Multibind cases hand over the scope-aware injector rather than gk itself, together with
        // a fixed set from UL$multibindmap. Changing that set field changes which members the
        // multibind holds.
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.ap);
      case 1:
        return TinyClicksModule.a(gk);
      case 2:
        return TitlebarModule.$ul_$xXXjava_lang_Integer$xXXcom_facebook_widget_titlebar_TitleBarResourceId$xXXFACTORY_METHOD(gk);
      case 3:
        return new ExperimentalCompactDiskFileCacheFactoryProvider((InjectorLike) gk.getScopeAwareInjector());
      case 4:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.w);
      case 5:
        return new ZeroTokenConditionalWorker(FbZeroTokenManager.b(gk), (byte) 0);
      case 6:
        return ConnectionStatusModule.a(gk);
      case 7:
        return MqttPushClientModule.g(gk);
      case 8:
        return new ZeroUpdateStatusMethod((byte) 0);
      case 9:
        return QuickExperimentBootstrapModule.e(gk);
      case 10:
        return new ShoeboxGalleryOverlayLaunchHelper(ScreenUtil.a(gk),StatusBarUtil.a(gk),ShoeboxConfigHelper.a(gk),NavMainScreen.a(gk),(byte) 0);
      case 11:
        return ImagePipelineModule.t(gk);
      case 12:
        return ImagePipelineModule.s(gk);
      case 13:
        return FbHttpModule.t(gk);
      case 14:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.r);
      case 15:
        return FbHttpModule.Z(gk);
      case 16:
        return AnalyticsClientModule.x(gk);
      case 17:
        return VideoEngineModule.k(gk);
      case 18:
        return InterstitialModule.a(gk);
      case 19:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.aL);
      case 20:
        return ZeroHttpObserverModule.b(gk);
      case 21:
        return AnalyticsClientModule.S(gk);
      case 22:
        return FunnelLoggerModule.c(gk);
      case 23:
        return MobileConfigFactoryModule.f(gk);
      case 24:
        return VideoEngineModule.a(gk);
      case 25:
        // This case is built from the plain Context instance. Case 500 asks for the Context
        // qualified with ForAppContext instead, and the two can differ.
        return ManifestModule.a(gk.getInstance(Context.class),ManifestReaderMethodAutoProvider.b(gk));
      case 26:
        return new AppInstallExperimentUtils(QeBootstrapImpl.a(gk),(byte) 0);
      case 27:
        return QuickExperimentClientModule.m(gk);
      case 28:
        return new ConsistentModelWriter(GraphQLConsistencyQueue.a(gk),QuickPerformanceLoggerMethodAutoProvider.a(gk),MobileConfigFactoryMethodAutoProvider.a(gk),GraphQLUniverseExperimentController.a(gk),(byte) 0);
      case 29:
        return new UIHEventCountProcessor((byte) 0);
      case 30:
        return CryptoModule.c(gk);
      case 31:
        return WebPImageModule.a(gk);
      case 32:
        return FbnsLitePushModule.a(gk);
      case 33:
        return DraggableModule.a(gk);
      case 34:
        return AnalyticsClientModule.W(gk);
      case 35:
        return new PostSurveyImpressionsMethod((byte) 0);
      case 36:
        return QuickExperimentClientModule.e(gk);
      case 37:
        return ServerConfigModule.b(gk);
      case 38:
        return AndroidModule.f();
      case 39:
        return ImagePipelineModule.g(gk);
      case 40:
        return ContextualModule.c(gk);
      case 41:
        return MomentsRegistrationModule.i(gk);
      case 42:
        return LoginModule.d(gk);
      case 43:
        return TinyClicksModule.c(gk);
      case 44:
        return new MomentsContactsUploadExecutor(MomentsContactsUploadClient.a(gk),ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.a(gk),(byte) 0);
      case 45:
        return BlueServiceOperationModule.a(gk);
      case 46:
        // Case 32 makes the same call, so ids 32 and 46 both produce a value from
        // FbnsLitePushModule.a. Changing one does not change the other.
        return FbnsLitePushModule.a(gk);
      case 47:
        return new StorylineController((GlThreadHandlerProvider) gk.getOnDemandAssistedProviderForStaticDi(GlThreadHandlerProvider.class),ReactNarrativeEngine.b(gk),gk.getInstance(Context.class),AwakeTimeSinceBootClockMethodAutoProvider.a(gk),(byte) 0);
      case 48:
        return DeviceIdModule.f(gk);
      case 49:
        return ChromecastModule.f(gk);
      case 50:
        return WorkConfigModule.b(gk);
      case 51:
        return FbJsonModule.d();
      case 52:
        return VideoCodecFFMpegModule.a(gk);
      case 53:
        return new ReportAppDeletionMethod((byte) 0);
      case 54:
        return FbSharedPreferencesDbModule.a(gk);
      case 55:
        return FbHttpModule.N(gk);
      case 56:
        return FbZeroModule.I(gk);
      case 57:
        return MqttPushModule.b(gk);
      case 58:
        // The dependency passed in for an id is a provider, not an instance. It resolves that id
        // later, so the object it refers to is not created by this call.
        return new MediaTranscoder(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),IdBasedProvider.a(gk, 1884),(MediaLoggerProvider) gk.getOnDemandAssistedProviderForStaticDi(MediaLoggerProvider.class),(byte) 0);
      case 59:
        // A singleton-scope provider is passed for this id, unlike the plain IdBasedProvider used
        // in other cases. Keep the same provider kind if the dependency is changed.
        return new FbYogaLogger(IdBasedSingletonScopeProvider.b(gk, 1456));
      case 60:
        return NeedsLowPriorityInitOnBackgroundThreadIteratorModule.a(gk);
      case 61:
        return BroadcastReceiverRegistryImplModule.a(gk);
      case 62:
        return new UseDataOrStayInFreeController(ZeroUpsellDontShowAgainHandler.b(gk),IorgFb4aAnalyticsLogger.a(gk),(byte) 0);
      case 63:
        return new BlueServiceOperation(gk.getInstance(Context.class),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),ViewerContextManagerProvider.b(gk),DefaultProcessUtil.a(gk),(byte) 0);
      case 64:
        return new FetchZeroHeaderRequestMethod(FbObjectMapper.i(),PulseFbErrorReporterMethodAutoProvider.a(gk),(byte) 0);
      case 65:
        return new FeedsListAdapter(gk.getInstance(Context.class),TransitionManager.a(gk),IdBasedProvider.a(gk, 1122),SyncDataManager.a(gk),SurveyHelper.a(gk),SyncNuxConfig.a(gk),MomentsFragmentLauncher.a(gk),(byte) 0);
      case 66:
        return CompactDiskModule.u(gk);
      case 68:
        return new TasksManager<>(DefaultAndroidThreadUtil.a(gk),ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.a(gk),(byte) 0);
      case 69:
        return MomentsFaceDetectionModule.e(gk);
      case 70:
        return new CreateInviteApiMethod(FbObjectMapper.i(),LoggedInUserSessionManager.a(gk),(byte) 0);
      case 71:
        return XAnalyticsProviderModule.b(gk);
      case 72:
        return SSLModule.o(gk);
      case 73:
        return new BugReporterAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.a(gk),FbDataConnectionManager.a(gk),NetworkUtils.b(gk),(byte) 0);
      case 74:
        return new GKHelper(GatekeeperStoreImplMethodAutoProvider.a(gk),(byte) 0);
      case 75:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.i);
      case 76:
        return InternationalizationModule.a(gk);
      case 77:
        return GraphQLQueryExecutorModule.g(gk);
      case 78:
        return VideoAbTestModule.d(gk);
      case 79:
        return ExecutorsModule.k(ThreadPoolFactory.a(gk),BaseBackgroundWorkLogger.a(gk),IdBasedProvider.a(gk, 137),ConstrainedExecutorsStatusController.a(gk));
      case 80:
        return ErrorDialogModule.b(gk);
      case 81:
        return ImagePipelineModule.a(GatekeeperStoreImplMethodAutoProvider.a(gk));
      case 82:
        return CryptoModule.d(gk);
      case 83:
        return ContactsDatabaseModule.b(gk);
      case 84:
        return UserInteractionModule.c(gk);
      case 85:
        return MediaCommonModule.a(gk);
      case 86:
        return AppInitModule.b(gk);
      case 87:
        return GraphQLQueryExecutorModule.l(gk);
      case 88:
        return UserInteractionHistoryModule.a(gk);
      case 89:
        return DeviceModule.k(gk);
      case 90:
        return ImagePipelineModule.V(gk);
      case 91:
        return VideoServerModule.j(gk);
      case 92:
        return new UIHEventFactoryProvider((InjectorLike) gk.getScopeAwareInjector());
      case 93:
        return new OxygenApiMethod(UniqueIdForDeviceHolderMethodAutoProvider.b(gk),IdBasedProvider.a(gk, 134),(byte) 0);
      case 94:
        return new DraweeControllerUtil(FbDraweeControllerBuilder.b(gk),(byte) 0);
      case 95:
        return QuickExperimentServiceModule.f(gk);
      case 96:
        return new CheckPhoneHasMomentsAccountMethod(FbObjectMapper.i(),(byte) 0);
      case 97:
        return FbHttpModule.e();
      case 98:
        return MomentsUiModule.f(gk);
      case 99:
        return MomentsPermissionModule.b(gk);
      case 100:
        return QuickPerformanceLoggerModule.b(gk);
      case 101:
        return QuickExperimentClientModule.h(gk);
      case 102:
        return VideoEngineModule.b(gk);
      case 103:
        return QuickPerformanceLoggerModule.h(gk);
      case 104:
        return AnimationModule.b(gk);
      case 105:
        return OnionModule.b(gk);
      case 106:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.Q);
      case 107:
        return new DefaultBufferedWriterFactory((byte) 0);
      case 108:
        return FbZeroModule.F(gk);
      case 109:
        return ExecutorsModule.m(gk);
      case 110:
        return FbHttpModule.v(gk);
      case 111:
        return new DefaultThreadKeyFactory(gk.getInstance(Context.class),IdBasedProvider.a(gk, 134),UniqueIdGenerator.a(gk),(byte) 0);
      case 112:
        return FbZeroModule.i(gk);
      case 113:
        return new SelfUpdateDataFetcher(AppApiMethod.b(),AppInfo.a(gk),AppVersionInfoMethodAutoProvider.a(gk),gk.getInstance(Context.class),PulseFbErrorReporterMethodAutoProvider.a(gk),OxygenApiMethod.b(gk),FbAppTypeModule.f(),SingleMethodRunnerImpl.a(gk),(byte) 0);
      case 114:
        return new StorageReportingUtil(gk.getInstance(Context.class,ForAppContext.class),MoreFileUtils.a(gk),(byte) 0);
      case 115:
        return UserNameModule.a(gk);
      case 116:
        return new GatingHelper(GatekeeperStoreImplMethodAutoProvider.a(gk),(byte) 0);
      case 117:
        return new BytesViewedLogger(VideoKeyCreatorMethodAutoProvider.a(gk),FbNetworkManager.a(gk),IdBasedSingletonScopeProvider.b(gk, 2374),(byte) 0);
      case 118:
        return new NotificationPhotoUtil(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),ImagePipelineMethodAutoProvider.a(gk),ImageUtils.b(gk),ResourcesMethodAutoProvider.a(gk),(byte) 0);
      case 119:
        return QuickExperimentBootstrapModule.f(gk);
      case 120:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.X);
      case 121:
        return StructuredSurveyModule.d(gk);
      case 122:
        return ChromecastModule.c(gk);
      case 123:
        return new DeviceInfoPeriodicReporterAdditionalInfoAccessibility(AccessibilityLoggingHelper.b(gk),PulseFbErrorReporterMethodAutoProvider.a(gk),(byte) 0);
      case 124:
        return GkInternalModule.j(gk);
      case 125:
        return VideoEngineLoggingModule.a(FbSharedPreferencesImpl.a(gk),IdBasedProvider.a(gk, 321));
      case 127:
        return new GraphQLDiskCacheWorker(GraphQLDiskCacheImpl.a(gk),(byte) 0);
      case 128:
        return FbHttpModule.f();
      case 129:
        return TosAcceptanceModule.b();
      case 130:
        return AppInitModule.a(gk);
      case 131:
        return LoggedInUserSessionManagerModule.b(gk);
      case 132:
        return QuickExperimentClientModule.d(gk);
      case 133:
        return IdleExecutorModule.a(gk);
      case 134:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.aj);
      case 135:
        return DownloadManagerDbModule.c(gk);
      case 136:
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIteratorModule.a(gk);
      case 137:
        return new AppApiMethod((byte) 0);
      case 138:
        return QuickExperimentBootstrapModule.c(gk);
      case 139:
        return MomentsNotificationModule.h(gk);
      case 140:
        return new GraphQLResponseCacheQueueExperimentController(MobileConfigFactoryMethodAutoProvider.a(gk),(byte) 0);
      case 141:
        return new NetworkIndicatorControllerProvider((InjectorLike) gk.getScopeAwareInjector());
      case 142:
        return FbZeroModule.i();
      case 143:
        return FbHttpModule.L(gk);
      case 144:
        return ImagePipelineModule.u(gk);
      case 145:
        return new DirectoryInfoHelper(ContentResolverMethodAutoProvider.b(gk),TasksManager.b(gk),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),(byte) 0);
      case 146:
        // This case returns a gatekeeper lookup result, not a new object. The second argument,
        // false, is the value given when the lookup has no answer. Cases 212 and 253 call the
        // one-argument form with other keys.
        return ((GatekeeperStoreImpl) GkModule.a(gk)).a(271,false);
      case 147:
        return IdleExecutorModule.b(gk);
      case 148:
        return HardwareModule.d(gk);
      case 149:
        return PhoneIsoCountryCodeProvider.a(TelephonyManagerMethodAutoProvider.b(gk),IdBasedProvider.a(gk, 1151));
      case 150:
        return new DummyFragmentLauncher((byte) 0);
      case 151:
        return StructuredSurveyModule.c(gk);
      case 152:
        // This case returns the Class object itself, not an instance. Callers of this id get a
        // type to act on.
        return GraphQLMutationService.class;
      case 153:
        return MomentsUploadModule.a(gk);
      case 154:
        return ExecutorsModule.R(gk);
      case 155:
        return new WaterfallIdGenerator((byte) 0);
      case 156:
        return OmnistoreMqttModule.a(gk);
      case 157:
        return LocaleModule.a(gk);
      case 158:
        return new LazyDispatcherInit(LazyDispatcherMethodAutoProvider.a(gk),(byte) 0);
      case 159:
        return AnalyticsClientModule.p(gk);
      case 160:
        return LocationThreadingModule.a(gk);
      case 161:
        return MomentsPushModule.c(gk);
      case 162:
        return FbHttpModule.c(gk);
      case 163:
        return TigonHttpClientAdapterTigonExperimentModule.a(gk);
      case 164:
        return LigerRequestModule.b(gk);
      case 165:
        return new FbBuildInfoBackgroundDataProvider(AppBuildInfoMethodAutoProvider.a(gk),SignatureTypeMethodAutoProvider.b(gk),(byte) 0);
      case 166:
        return AnalyticsCommonModule.e(gk);
      case 167:
        return new ReactNarrativeEngine(FbReactInstanceHolder.a(gk),ReactNarrativeEngineCallbacksBridge.a(gk),DefaultAndroidThreadUtil.a(gk),(byte) 0);
      case 168:
        return AppStateChangeEventDispatcherImpl.a(gk);
      case 169:
        return NetworkQualityContextModule.a(gk);
      case 170:
        return FbZeroModule.K(gk);
      case 171:
        return MomentsDataModule.A(gk);
      case 172:
        return GkSessionlessModule.b(gk);
      case 173:
        return DiskMetricsModule.a(gk);
      case 174:
        return new ZeroHeaderRequestConditionalWorkerInfo(IdBasedProvider.a(gk, 2556),IdBasedProvider.a(gk, 353),IdBasedSingletonScopeProvider.b(gk, 719),IdBasedSingletonScopeProvider.b(gk, 498),(byte) 0);
      case 175:
        return MainLooperTracerModule.a(gk);
      case 176:
        return FbZeroModule.H(gk);
      case 177:
        // Case 136 makes the same call, so ids 136 and 177 resolve through one factory method.
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIteratorModule.a(gk);
      case 178:
        return NeedsHighPriorityInitOnBackgroundThreadIteratorModule.a(gk);
      case 179:
        return OmnistoreLoggerModule.a(gk);
      case 180:
        return FbnsPushModule.a(gk);
      case 181:
        return new FqlApiRequestHelper((byte) 0);
      case 182:
        return IdentifiersModule.a(gk);
      case 183:
        return new FbZeroDialogProviders$UpsellWithSmsDialogProvider((byte) 0);
      case 184:
        return AndroidModule.i();
      case 185:
        // The Context is passed as a lazy handle, so it is only fetched when first used, not when
        // this object is built.
        return new FbReactInstanceLogoutCleaner(gk.getLazy(Context.class),IdBasedSingletonScopeProvider.b(gk, 1643),(byte) 0);
      case 186:
        return new FbLazyDataSourceSupplierProvider((InjectorLike) gk.getScopeAwareInjector());
      case 187:
        return MomentsUiModule.b(gk);
      case 188:
        return new OffpeakVideoInterstitialProvider(IdBasedSingletonScopeProvider.b(gk, 919),IdBasedSingletonScopeProvider.b(gk, 719),IdBasedLazy.a(gk, 2510),IdBasedSingletonScopeProvider.b(gk, 103),(byte) 0);
      case 189:
        return new DialtoneAwareExternalIntentHandler(DialtoneModule$DefaultDialtoneController.a(gk),DefaultSecureContextHelper.a(gk),(byte) 0);
      case 190:
        return ImagePipelineModule.y(gk);
      case 191:
        return OnionModule.b(IdBasedLazy.a(gk, 1791),IdBasedSingletonScopeProvider.b(gk, 564));
      case 192:
        return new BugReportRetryInvoker(BugReportRetryManager.a(gk),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),BugReportRetryScheduler.a(gk),(byte) 0);
      case 193:
        return SSLModule.m(gk);
      case 194:
        return SequenceLoggerModule.b(gk);
      case 195:
        return AnalyticsCommonModule.b(gk);
      case 196:
        return AnalyticsClientModule.N(gk);
      case 197:
        return TimeModule.c(gk);
      case 198:
        return PulseConfigModule.a(gk);
      case 199:
        return MessengerPlatformModule.a(gk);
      case 200:
        return MqttPushClientModule.a(gk);
      case 201:
        return new SyncLocalMediaLoader(gk.getInstance(Context.class),BitmapUtils.b(),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),DefaultAndroidThreadUtil.a(gk),PulseFbErrorReporterMethodAutoProvider.a(gk),MediaSaver.a(gk),DefaultVideoMetadataExtractor.b(gk),(byte) 0);
      case 202:
        return GraphQlAbTestModule.a(gk);
      case 203:
        return MomentsDataModule.h(gk);
      case 204:
        return new SecureFamilyDeviceIdHelper(FbSharedPreferencesImpl.a(gk),IdBasedSingletonScopeProvider.b(gk, 2105),IdBasedSingletonScopeProvider.b(gk, 429),DefaultAndroidThreadUtil.a(gk),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(gk),gk.getInstance(Context.class),SystemClockMethodAutoProvider.a(gk),(byte) 0);
      case 205:
        return RequestRoutingModule.a(gk);
      case 206:
        return ZeroDataCheckerModule.a(gk);
      case 207:
        return TabletModule.a(gk);
      case 208:
        return NetworkModule.b(gk);
      case 209:
        // The argument order must match LocationModule.a. Several arguments here are same-typed
        // providers distinguished only by their ids, so reordering them would not be caught by the
        // compiler.
        return LocationModule.a(IdBasedProvider.a(gk, 342),GooglePlayServicesUtil.a(gk),FbZeroFeatureVisibilityHelper.a(gk),IdBasedProvider.a(gk, 1870),IdBasedProvider.a(gk, 1860),IdBasedProvider.a(gk, 1877),PerfTestConfig.a(gk),FbSharedPreferencesImpl.a(gk),PulseFbErrorReporterMethodAutoProvider.a(gk));
      case 210:
        return DialtoneModule.d(gk);
      case 211:
        return OnionModule.d();
      case 212:
        return ((GatekeeperStoreImpl) GkModule.a(gk)).a(269);
      case 213:
        return FbZeroModule.C(gk);
      case 214:
        return new ZeroSharedPreferencesBase(gk.getInstance(Context.class),(byte) 0);
      case 215:
        return FaceDetectionModule.f(gk);
      case 216:
        return new VideoUploadStartRequestManagerProvider((InjectorLike) gk.getScopeAwareInjector());
      case 217:
        return ImagePipelineModule.f(gk);
      case 218:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.u);
      case 219:
        // The three IdBasedProvider arguments have the same type and differ only by id. Their
        // order is significant to the constructor.
        return new BetterRotationManager(WindowManagerMethodAutoProvider.b(gk),IdBasedProvider.a(gk, 1002),IdBasedProvider.a(gk, 1001),IdBasedProvider.a(gk, 1003),(byte) 0);
      case 220:
        return LanguageSwitcherCommonExModule.a(gk);
      case 221:
        // This dependency is built from the application injector rather than gk. It therefore
        // comes from application scope, whichever injector is asking.
        return new GooglePlayFbLocationPassiveListener(GooglePlayGoogleApiClientFactory.b(gk.getApplicationInjector()),PulseFbErrorReporterMethodAutoProvider.a(gk),(byte) 0);
      case 222:
        return MomentsFaceDetectionModule.a(gk);
      case 223:
        return ContentModule.d(gk);
      case 224:
        return WebViewModule.a(gk);
      case 225:
        return BackgroundTaskMigrationModule.d(IdBasedProvider.a(gk, 1551),IdBasedSingletonScopeProvider.a(gk, 1548),IdBasedProvider.a(gk, 992));
      case 227:
        return new ZeroDataCheckerLogger(AnalyticsLoggerMethodAutoProvider.a(gk),IdBasedProvider.a(gk, 895),FbSharedPreferencesImpl.a(gk),(byte) 0);
      case 228:
        return OmnistoreMqttModule.e(gk);
      case 229:
        return MomentsUtilsModule.k(gk);
      case 230:
        return new ZeroRequestHandlerBase((byte) 0);
      case 231:
        return ImagesModule.$ul_$xXXcom_facebook_widget_images_FirstAvailableImageUrisHelper$xXXFACTORY_METHOD(gk);
      case 232:
        return new ZeroHttpObserver(AnalyticsLoggerMethodAutoProvider.a(gk),FbSharedPreferencesImpl.a(gk),IdBasedProvider.a(gk, 352),IdBasedProvider.a(gk, 895),(byte) 0);
      case 233:
        return ExecutorsModule.d(gk);
      case 234:
        return LigerRequestModule.f(gk);
      case 235:
        return new ReadExperimentsHandler(DefaultAndroidThreadUtil.a(gk),ContentResolverMethodAutoProvider.b(gk),QuickExperimentContract.a(gk),IdBasedProvider.a(gk, 1118),(byte) 0);
      case 236:
        return FaceRecModule.d(gk);
      case 237:
        return PulseStorageModule.c(gk);
      case 238:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.G);
      case 239:
        return ExecutorsModule.v(gk);
      case 240:
        return BugReporterModule.s(gk);
      case 241:
        return new SelfUpdatePreferencesProvider(SelfUpdateChecker.b(gk),SelfUpdateManager.a(gk),(byte) 0);
      case 242:
        return ZeroCommonModule.a(IdBasedProvider.a(gk, 1009));
      case 244:
        return VideoAbTestModule.f(gk);
      case 245:
        return TimeModule.b(gk);
      case 246:
        return new RecoveryGkHelper(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.a(gk),(byte) 0);
      case 247:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.L);
      case 248:
        return new AuthenticationResultExtractor(FbObjectMapper.i(),PulseFbErrorReporterMethodAutoProvider.a(gk),(byte) 0);
      case 249:
        return EmojiModule.b(gk);
      case 250:
        return QeBasedHttpRequestModule.a(gk);
      case 251:
        return new HanziToPinyin(PulseFbErrorReporterMethodAutoProvider.a(gk),(byte) 0);
      case 252:
        // This id binds to a fixed class name string, not to an object built from the injector.
        return "com.facebook.moments.MomentsStartActivity";
      case 253:
        return ((GatekeeperStoreImpl) GkModule.a(gk)).a(171);
      case 254:
        return MomentsDataModule.x(gk);
      case 255:
        return MomentsUtilsModule.j(gk);

      // these ids have no binding and resolve to null
      case 67:
      // Returning null here lets these ids resolve without throwing. Callers must handle a null
      // value for them.
      case 126:
      case 226:
      case 243:
        return null;
      // Every value from 0 to 255 has a case above, so after masking this branch is reached only
      // if a case is removed without adding it to the null group.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
