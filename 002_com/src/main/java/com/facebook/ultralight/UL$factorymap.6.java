package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.abtest.qe.protocol.sync.Logging.QuickExperimentLoggingMethod;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentApiMethodsHelper;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.accessibility.TouchExplorationStateLogger;
import com.facebook.account.recovery.common.constants.AccountRecoveryPrefKeys;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsCommonModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.db.AnalyticsDatabaseSupplier;
import com.facebook.analytics.db.AnalyticsPropertyUtil;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.analytics2.loggermodule.Analytics2HandlerThreadFactory;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorker;
import com.facebook.assetdownload.background.AssetDownloadRunner;
import com.facebook.assetdownload.background.AssetDownloadWaitForWifiEligibilityCallbackFactory;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationMarshaller;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.assetdownload.repository.AssetDownloadDatabaseSupplier;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.module.User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider;
import com.facebook.auth.protocol.AuthExpireSessionMethod;
import com.facebook.auth.protocol.AuthMessengerOnlyMigrateAccountMethod;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.breakpad.BreakpadFlagsController;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.common.fragmentfactory.FragmentFactoryModule;
import com.facebook.common.fragmentfactory.moduleloader.FragmentFactoryModuleLoaderModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.intent.HomeIntentHandlerHelper;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.CollatorMethodAutoProvider;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIteratorModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.random.SecureRandomFix;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.batterystate.BatteryStateContextsModule;
import com.facebook.contextual.validation.ContextualConfigValidationModule;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.dialtone.DialtoneAwareInternalIntentHandler;
import com.facebook.dialtone.DialtoneFeatureStatus;
import com.facebook.dialtone.DialtoneLoginComponent;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.downloader.DownloaderModule;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.tinyclicks.module.TinyClicksModule;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ListViewDescriptionSpec;
import com.facebook.ffmpeg.FFMpegLibMethodAutoProvider;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.GraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphql.executor.live.GraphQLLiveQueryModule;
import com.facebook.growth.experiment.InitialAppLaunchExperimentLogger;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.onion.prefs.OnionPreferencesModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialControllersHolderImplModule;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.SmartUpsellScreenController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.launcherbadges.HuaweiLauncherBadgesInterface;
import com.facebook.launcherbadges.LauncherBadgesModule;
import com.facebook.libyuv.YUVModule;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.GooglePlayFbLocationContinuousListener;
import com.facebook.location.GooglePlayGoogleApiClientFactory;
import com.facebook.location.LocationModule;
import com.facebook.media.upload.video.VideoUploadSessionProvider;
import com.facebook.mediastorage.MediaStorage;
import com.facebook.messaging.business.common.calltoaction.converters.CallToActionConverterModule;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionSerialization;
import com.facebook.messaging.model.messages.MessagesModelModule;
import com.facebook.mobileconfig.factory.MobileConfigDebugUtil;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.facebook.moments.config.MomentsConfigMethodAutoProvider;
import com.facebook.moments.contacts.MomentsContactsModule;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.media.LocalMediaDirectoryUtil;
import com.facebook.moments.deeplink.MomentsDeepLinkModule;
import com.facebook.moments.facedetection.module.MomentsFaceDetectionModule;
import com.facebook.moments.facerec.api.FaceRecApiMethod;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.invites.api.UseInviteApiMethod;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.nux.MomentsNuxModule;
import com.facebook.moments.picker.recipientpicker.pagerindicator.IconColorHelper;
import com.facebook.moments.react.MomentsReactModule;
import com.facebook.moments.registration.network.MomentsRegisterAccountMethod;
import com.facebook.moments.sharesheet.PhotoActionSheetAdapter;
import com.facebook.moments.ui.threestepnux.OnboardingNuxControllerProvider;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.PhoneNumberUtil;
import com.facebook.mqttlite.FetchMqttParametersMethod;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.mqttlite.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;
import com.facebook.offlineexperiment.OfflineExperimentLogger;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.oxygen.preloads.sdk.common.PreloadSdkModule;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.platform.perflogging.PlatformPerformanceLoggingModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefsMigrator;
import com.facebook.prefs.shared.internal.config.FbSharedPreferencesDefaultConfigModule;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.fbnslite.FbnsLitePushModule;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.resources.FbResourcesModule;
import com.facebook.springs.SpringCurve;
import com.facebook.springs.module.SpringModule;
import com.facebook.ssl.SSLModule;
import com.facebook.storyline.StorylineModule;
import com.facebook.structuredsurvey.notification.SurveyNotificationHelper;
import com.facebook.tablet.abtest.TabletAbtestModule;
import com.facebook.text.DefaultCustomFontUtil;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.statusbar.StatusBarModule;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoQualityQEConfig;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logverifier.VideoLoggingEventMatchingVerifier;
import com.facebook.video.engine.manager.VideoReportDataSupplier;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.pubsub.VideoPubSubModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.watchandgo.logging.WatchAndGoLoggingModule;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.widget.listview.MeasuringListViewScrollListenerProvider;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.common.TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.datacheck.ZeroBalancePingRequestMethod;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.prefs.DogfoodingPreference;
import com.facebook.zero.prefs.ForceHeaderRefreshPreference;
import com.facebook.zero.prefs.SendTokenHttpHeaderPreference;
import com.facebook.zero.prefs.ShowSinglePageOptinInterstitialPreference;
import com.facebook.zero.prefs.UpsellApiTestPreference;
import com.facebook.zero.prefs.UrlDebugPreference;
import com.facebook.zero.protocol.methods.FetchZeroTokenMethod;
import com.facebook.zero.sdk.ZeroSdkModule;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.logging.ZeroLoggerBase;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRuleSerialization;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriterBase;
import com.facebook.zero.sdk.util.StringListDataSerializer;
import com.facebook.zero.sdk.zerobalancedetection.ZeroPoolPricingMapSerializer;
import com.facebook.zero.service.FbZeroTokenManager;
import com.facebook.zero.service.ZeroHeaderRequestConditionalWorker;
import com.facebook.zero.service.ZeroHeaderRequestManager;
import com.facebook.zero.service.ZeroInterstitialEligibilityConditionalWorker;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;
import com.facebook.zero.ui.ZeroIndicatorDataSerialization;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;

/**
 * Maps a static DI binding id to the object for that binding. Bindings that share a provider reuse
 * one factory call instead of getting separate code.
 */
public final class UL$factorymap {
  // Builds the instance for a static DI binding; the low byte of the id selects the binding.
  private static Object createStaticBindingById(int id, InjectorLike injector) {
    Object instance;
    // Only the low byte is kept, so every int falls into one of cases 0 to 255. For example, ids
    // 44 and 300 both reach case 44. The shift by zero leaves the value unchanged, and the mask
    // makes negative ids land in range too.
    switch(id >> 0 & 255) {
      case 0:
      // Each case returns right after its break, so instance is assigned exactly once on every
      // path.
      instance = MomentsModule.provideBinding0(injector);
      break;

      case 1:
      instance = new FetchMqttParametersMethod((byte) 0);
      break;

      case 2:
      instance = new SendTokenHttpHeaderPreference(injector.getInstance(Context.class), ZeroTokenHttpRequestHandler.getInstance(injector), (byte) 0);
      break;

      case 3:
      instance = MomentsDeepLinkModule.provideBinding3(injector);
      break;

      case 4:
      instance = new ZeroIndicatorDataSerialization(FbObjectMapper.getDefaultInstance(), FbJsonModule.provideJsonFactory(), (byte) 0);
      break;

      case 5:
      instance = new AssetDownloadConfigurationRepository(AssetDownloadDatabaseSupplier.getInstance(injector), AssetDownloadConfigurationMarshaller.getInstance(injector), (byte) 0);
      break;

      case 6:
      // Cases 6 and 66 resolve through the same provideGatekeeperStore call. Changing it changes
      // both bindings.
      instance = GkModule.provideGatekeeperStore(injector);
      break;

      case 7:
      instance = SSLModule.provideBinding7(injector);
      break;

      case 8:
      instance = FbHttpModule.provideBinding8(injector);
      break;

      case 9:
      instance = AnalyticsCommonModule.provideBinding9(injector);
      break;

      case 10:
      instance = FbAppTypeModule.provideBinding10();
      break;

      case 11:
      instance = FragmentFactoryModule.provideBinding11(injector);
      break;

      case 12:
      // Provider-style bindings get the scope-aware injector rather than the raw one. The cast to
      // InjectorLike is needed because of how getScopeAwareInjector is typed.
      instance = new ImmutableConsistencyMemoryCacheProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 13:
      instance = new RegisterPushTokenNoUserMethod(SystemClockMethodAutoProvider.getInstance(injector), FbAppTypeModule.provideAppType(), (byte) 0);
      break;

      case 14:
      instance = new CallToActionSerialization(injector);
      break;

      case 15:
      instance = ServerConfigModule.provideBinding15(FbSharedPreferencesImpl.getInstance(injector));
      break;

      case 16:
      instance = WatchAndGoLoggingModule.provideBinding16(injector);
      break;

      case 17:
      instance = DialtoneModule.provideBinding17(injector);
      break;

      case 18:
      instance = AndroidModule.provideBinding18(injector.getInstance(Context.class));
      break;

      case 19:
      instance = NNAPushModule.provideBinding19(injector);
      break;

      case 20:
      instance = DeviceModule.provideBinding20(injector);
      break;

      case 21:
      instance = BatteryStateContextsModule.provideBinding21(injector);
      break;

      case 22:
      // The binding value is the state read from the gatekeeper store for the fixed index shown,
      // not the store itself. Callers receive whatever getState returns for that index.
      instance = ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getState(247);
      break;

      case 23:
      instance = AnalyticsClientModule.provideBinding23(injector);
      break;

      case 24:
      instance = PhotosBaseModule.provideBinding24(injector);
      break;

      case 25:
      instance = AnalyticsClientModule.provideBinding25(injector);
      break;

      case 26:
      instance = FbZeroModule.provideBinding26(injector);
      break;

      case 27:
      instance = CdnHttpRequestModule.provideBinding27(injector);
      break;

      case 28:
      instance = VideoEngineModule.provideBinding28();
      break;

      case 29:
      instance = ZeroSdkModule.provideBinding29(injector);
      break;

      case 30:
      instance = MqttPushClientModule.provideBinding30(injector);
      break;

      case 31:
      instance = LocalStatsModule.provideBinding31(injector);
      break;

      case 32:
      instance = MomentsDataModule.provideBinding32(injector);
      break;

      case 33:
      instance = ContentModule.provideBinding33(injector);
      break;

      case 34:
      instance = MomentsBugReporterModule.provideBinding34(injector);
      break;

      case 35:
      instance = GkInternalModule.provideBinding35(injector);
      break;

      case 36:
      instance = ContextualConfigValidationModule.provideBinding36(injector);
      break;

      case 37:
      instance = MqttLiteModule.provideBinding37(injector);
      break;

      case 38:
      instance = AnalyticsClientModule.provideBinding38(injector);
      break;

      case 39:
      instance = ServerConfigModule.provideBinding39();
      break;

      case 40:
      // A multibind binding wraps the prebuilt set from UL$multibindmap. The injector, not this
      // factory, resolves its members.
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding40);
      break;

      case 41:
      // Dependency 1721 is passed lazily through IdBasedLazy, so it is not built while this logger
      // is constructed.
      instance = new SemTrackingLogger(injector.getInstance(Context.class, ForAppContext.class), IdBasedLazy.create(injector, 1721), IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 42:
      instance = AssetDownloadModule.provideBinding42(injector);
      break;

      case 43:
      instance = MomentsReactModule.provideBinding43(injector);
      break;

      case 44:
      instance = DialtoneModule.provideBinding44(injector);
      break;

      case 45:
      instance = TabletAbtestModule.provideBinding45(injector);
      break;

      case 46:
      instance = new HomeIntentHandlerHelper(injector.getInstance(Context.class), (byte) 0);
      break;

      case 47:
      instance = RandomModule.provideBinding47(SecureRandomFix.getInstance(injector));
      break;

      case 48:
      instance = new VideoExoplayerConfig(QeBootstrapImpl.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 49:
      instance = new ChoreographedActivityListener(ActivityChoreographerImpl.getInstance(injector), (byte) 0);
      break;

      case 50:
      instance = EmojiModule.provideBinding50(injector);
      break;

      case 51:
      instance = AnalyticsClientModule.provideBinding51(injector);
      break;

      case 52:
      instance = MomentsModule.provideBinding52(UserAgentFactory.provideInstance(injector));
      break;

      case 53:
      instance = LoggedInUserModule.provideBinding53(User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider.provideInstance(injector));
      break;

      case 54:
      instance = new InitialAppLaunchExperimentLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 55:
      instance = new AnalyticsPropertyUtil(AnalyticsDatabaseSupplier.getInstance(injector), (byte) 0);
      break;

      case 56:
      // The dependencies are deliberately mixed: one lazy handle, and one shared provider from
      // IdBasedSingletonScopeProvider.createShared. Neither is built here.
      instance = new DialtoneLoginComponent(DialtoneModule$DefaultDialtoneController.getInstance(injector), IdBasedLazy.create(injector, 1615), IdBasedSingletonScopeProvider.createShared(injector, 439), (byte) 0);
      break;

      case 57:
      instance = GkInternalModule.provideBinding57(injector);
      break;

      case 58:
      instance = FbnsLitePushModule.provideBinding58(injector);
      break;

      case 59:
      instance = FbZeroModule.provideBinding59(injector);
      break;

      case 60:
      instance = InterstitialControllersHolderImplModule.provideBinding60(injector);
      break;

      case 61:
      instance = LauncherBadgesModule.provideBinding61(injector);
      break;

      case 62:
      // The same provider id, 1097, is passed for all three provider arguments, so all three
      // resolve to the same binding.
      instance = new ZeroUrlRewriterBase(FbZeroLogger.provideInstance(injector), FbZeroTokenManager.provideInstance(injector), IdBasedProvider.create(injector, 1097), IdBasedProvider.create(injector, 1097), IdBasedProvider.create(injector, 1097), (byte) 0);
      break;

      case 63:
      instance = AcraErrorReportingModule.provideBinding63(injector);
      break;

      case 64:
      instance = AnalyticsCommonModule.provideBinding64(injector);
      break;

      case 65:
      instance = new UrlDebugPreference(injector.getInstance(Context.class), (byte) 0);
      break;

      case 66:
      // This case uses the same call as case 6.
      instance = GkModule.provideGatekeeperStore(injector);
      break;

      case 67:
      instance = new FetchZeroTokenMethod(StringListDataSerializer.provideInstance(injector), ZeroUrlRewriteRuleSerialization.provideInstance(injector), ZeroPoolPricingMapSerializer.provideInstance(injector), (byte) 0);
      break;

      case 68:
      instance = FragmentFactoryModuleLoaderModule.provideBinding68(injector);
      break;

      case 69:
      instance = TimeFormatModule.provideBinding69(injector);
      break;

      case 70:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding70);
      break;

      case 71:
      instance = GraphQLLiveQueryModule.provideBinding71(injector);
      break;

      case 72:
      instance = new FaceRecApiMethod((byte) 0);
      break;

      case 73:
      instance = CompactDiskModule.provideBinding73(injector);
      break;

      case 74:
      instance = VideoCodecModule.provideBinding74(injector);
      break;

      case 75:
      instance = GkModule.provideBinding75(injector);
      break;

      case 76:
      instance = ChromecastModule.provideBinding76(injector);
      break;

      case 77:
      instance = ConditionalWorkerModule.provideBinding77(injector);
      break;

      case 78:
      instance = HardwareModule.provideBinding78(injector);
      break;

      case 79:
      instance = AppInitModule.provideBinding79(injector);
      break;

      case 80:
      instance = BroadcastModule.provideBinding80(injector);
      break;

      case 81:
      instance = AnalyticsClientModule.provideBinding81(injector);
      break;

      case 82:
      instance = AndroidModule.provideBinding82(injector);
      break;

      case 83:
      instance = TinyClicksModule.provideBinding83(injector);
      break;

      case 84:
      instance = FbSharedPreferencesDefaultConfigModule.provideBinding84();
      break;

      case 85:
      instance = LoginModule.provideBinding85(injector);
      break;

      case 86:
      instance = VideoPlayerModule.provideBinding86(injector);
      break;

      case 87:
      instance = MomentsFaceDetectionModule.provideBinding87(injector);
      break;

      case 88:
      instance = UniqueIdForDeviceHolderImpl.getInstance(injector);
      break;

      case 89:
      instance = new GraphQLBatchRunnerProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 90:
      instance = DeviceIdModule.provideBinding90();
      break;

      case 91:
      instance = SSLModule.provideBinding91(injector);
      break;

      case 92:
      instance = FbHttpModule.provideBinding92(FbSharedPreferencesImpl.getInstance(injector));
      break;

      case 93:
      instance = PlatformPerformanceLoggingModule.provideBinding93(injector);
      break;

      case 94:
      // Case 94 calls provideBinding69, the same provider as case 69, so the two ids yield values
      // from one factory method.
      instance = TimeFormatModule.provideBinding69(injector);
      break;

      case 95:
      instance = new SurveyNotificationHelper(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), IdBasedLazy.create(injector, 1721), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), DefaultCustomFontUtil.getDefaultInstance(), (byte) 0);
      break;

      case 96:
      instance = new IconColorHelper(GlyphColorizer.getInstance(injector), (byte) 0);
      break;

      case 97:
      instance = PlatformCommonModule.provideBinding97(injector);
      break;

      case 98:
      instance = PreloadSdkModule.provideBinding98(injector.getInstance(Context.class));
      break;

      case 99:
      instance = new DialtoneFeatureStatus(IdBasedProvider.create(injector, 1009), (byte) 0);
      break;

      case 100:
      instance = C2DMPushModule.provideBinding100(injector);
      break;

      case 101:
      instance = MomentsDataModule.provideBinding101(injector);
      break;

      case 102:
      instance = AssetDownloadModule.provideBinding102(injector);
      break;

      case 103:
      instance = ConditionalWorkerModule.provideBinding103(injector);
      break;

      case 104:
      instance = new AuthMessengerOnlyMigrateAccountMethod((byte) 0);
      break;

      case 105:
      instance = ImagePipelineModule.provideBinding105(injector);
      break;

      case 106:
      instance = new QuickExperimentConfigPrefKeys((byte) 0);
      break;

      case 107:
      instance = new VideoReportDataSupplier(IdBasedSingletonScopeProvider.createShared(injector, 2404), (byte) 0);
      break;

      case 108:
      instance = DownloaderModule.provideBinding108();
      break;

      case 109:
      // This binding's value is the Class object itself, not an instance of it.
      instance = Analytics2HandlerThreadFactory.class;
      break;

      case 110:
      instance = ProxyModule.provideBinding110(IdBasedLazy.create(injector, 2168));
      break;

      case 111:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding111);
      break;

      case 112:
      instance = NeedsLowPriorityInitOnBackgroundThreadIteratorModule.provideBinding112(injector);
      break;

      case 113:
      instance = NeedsAfterUILoadedInitOnBackgroundThreadIteratorModule.provideBinding113(injector);
      break;

      case 114:
      instance = IdleExecutorModule.provideBinding114(IdleExecutorFactory.getInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector));
      break;

      case 115:
      instance = new LocalMediaDirectoryUtil(ContentResolverMethodAutoProvider.provideInstance(injector), (byte) 0);
      break;

      case 116:
      instance = QuickExperimentServiceModule.provideBinding116(injector);
      break;

      case 117:
      // Uses IdBasedSingletonScopeProvider.create, not createShared as other cases do. The choice
      // decides how the provider for id 678 is scoped.
      instance = new MobileConfigDebugUtil(IdBasedSingletonScopeProvider.create(injector, 678), (byte) 0);
      break;

      case 118:
      instance = AnimationModule.provideBinding118(injector);
      break;

      case 119:
      instance = new DefaultFlatBufferCorruptionHandlerProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 120:
      instance = StorylineModule.provideBinding120(IdBasedSingletonScopeProvider.create(injector, 955));
      break;

      case 121:
      instance = new ZeroUrlRewriteRuleSerialization(FbObjectMapper.getDefaultInstance(), FbJsonModule.provideJsonFactory(), (byte) 0);
      break;

      case 122:
      instance = FbHttpModule.provideBinding122(injector);
      break;

      case 123:
      instance = LoggedInUserModule.provideBinding123(IdBasedProvider.create(injector, 821));
      break;

      case 124:
      instance = AndroidModule.provideBinding124(injector.getInstance(Context.class));
      break;

      case 125:
      instance = CompactDiskModule.provideBinding125(injector);
      break;

      case 126:
      instance = new BreakpadFlagsController((byte) 0);
      break;

      case 127:
      instance = VideoAnalyticsModule.provideBinding127(injector);
      break;

      case 128:
      instance = new QuickExperimentApiMethodsHelper((byte) 0);
      break;

      case 129:
      // The binding is a boxed Boolean taken from the gatekeeper store for the fixed index shown,
      // with false passed as the fallback argument.
      instance = ((GatekeeperStoreImpl) GkModule.provideGatekeeperStore(injector)).getBoolean(270, false);
      break;

      case 130:
      instance = new ZeroLoggerBase((byte) 0);
      break;

      case 131:
      instance = SpringModule.provideBinding131(injector);
      break;

      case 132:
      instance = VideoPubSubModule.provideBinding132(injector);
      break;

      case 133:
      instance = MqttLiteModule.provideBinding133(injector);
      break;

      case 134:
      instance = MessagesModelModule.provideBinding134(injector);
      break;

      case 135:
      instance = new MomentsRegisterAccountMethod(FbObjectMapper.getDefaultInstance(), (byte) 0);
      break;

      case 136:
      instance = QuickExperimentClientModule.provideBinding136(injector);
      break;

      case 137:
      instance = new SmartUpsellScreenController(IorgFb4aAnalyticsLogger.getInstance(injector), IorgFb4aAndroidThreadUtil.getInstance(injector), FbUpsellPromoServiceManager.getInstance(injector), (byte) 0);
      break;

      case 138:
      instance = new OnboardingNuxControllerProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 139:
      // The launcher badge helper gets a fixed activity class name as a string literal. Renaming
      // that activity will not update this reference.
      instance = new HuaweiLauncherBadgesInterface(injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), HomeIntentHandlerHelper.provideInstance(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
      break;

      case 140:
      instance = YUVModule.provideBinding140(injector);
      break;

      case 141:
      // Takes the zero-rating TriState and the shared preferences directly, but takes dependency
      // 895 only as a provider.
      instance = ZeroCommonModule.provideBinding141(TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider.provideInstance(injector), FbSharedPreferencesImpl.getInstance(injector), IdBasedProvider.create(injector, 895));
      break;

      case 142:
      instance = new UpsellApiTestPreference(injector.getInstance(Context.class), IorgFb4aAndroidThreadUtil.getInstance(injector), FbUpsellPromoServiceManager.getInstance(injector), (byte) 0);
      break;

      case 143:
      instance = FbHttpModule.provideBinding143(injector);
      break;

      case 144:
      instance = QuickExperimentServiceModule.provideBinding144(injector);
      break;

      case 145:
      instance = CallToActionConverterModule.provideBinding145();
      break;

      case 146:
      instance = ImpressionModule.provideBinding146(injector);
      break;

      case 147:
      instance = ImagePipelineModule.provideBinding147(injector);
      break;

      case 148:
      instance = ExecutorsModule.provideBinding148();
      break;

      case 149:
      instance = FbZeroModule.provideBinding149(injector);
      break;

      case 150:
      instance = AnalyticsClientModule.provideBinding150(injector);
      break;

      case 151:
      instance = MomentsNotificationModule.provideBinding151(injector);
      break;

      case 152:
      instance = MomentsModule.provideBinding152(injector);
      break;

      case 153:
      instance = ChromecastModule.provideBinding153(injector);
      break;

      case 154:
      instance = new VideoQualityQEConfig(injector, QeBootstrapImpl.getInstance(injector));
      break;

      case 155:
      instance = new ShowSinglePageOptinInterstitialPreference(injector.getInstance(Context.class), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
      break;

      case 156:
      instance = new ZeroBalancePingRequestMethod(FbHttpRequestProcessor.getInstance(injector), (byte) 0);
      break;

      case 157:
      instance = LigerRequestModule.provideBinding157(injector);
      break;

      case 158:
      instance = new ZeroHeaderRequestConditionalWorker(ZeroHeaderRequestManager.getInstance(injector), (byte) 0);
      break;

      case 159:
      instance = new MqttPrefKeys((byte) 0);
      break;

      case 160:
      instance = ImmediateActiveSecondsModule.provideBinding160(injector);
      break;

      case 161:
      instance = MobileConfigFactoryModule.provideBinding161(injector);
      break;

      case 162:
      instance = new OfflineExperimentLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), UniqueIdForDeviceHolderMethodAutoProvider.provideInstance(injector), (byte) 0);
      break;

      case 163:
      instance = GkSessionlessModule.provideBinding163(injector);
      break;

      case 164:
      instance = ExecutorsModule.provideBinding164(injector);
      break;

      case 165:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding165);
      break;

      case 166:
      instance = MomentsModule.provideBinding166(injector);
      break;

      case 167:
      instance = MomentsNuxModule.provideBinding167(injector);
      break;

      case 168:
      instance = DialtoneModule.provideBinding168(DialtoneModule$DefaultDialtoneController.getInstance(injector));
      break;

      case 169:
      instance = VideoCodecModule.provideBinding169(injector);
      break;

      case 170:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding170);
      break;

      case 171:
      instance = ImagePipelineModule.provideBinding171(injector);
      break;

      case 172:
      instance = new VideoUploadSessionProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 173:
      // Case 173 calls provideBinding30, the same provider as case 30.
      instance = MqttPushClientModule.provideBinding30(injector);
      break;

      case 174:
      instance = GraphQLQueryExecutorModule.provideBinding174(injector);
      break;

      case 175:
      instance = new PrefsMigrator(IdBasedLazy.create(injector, 271), (byte) 0);
      break;

      case 176:
      instance = new PushTokenHolderProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 177:
      instance = LocationModule.provideBinding177(injector);
      break;

      case 178:
      instance = MomentsContactsModule.provideBinding178(injector);
      break;

      case 179:
      instance = StatusBarModule.provideBinding179(injector);
      break;

      case 180:
      instance = EncoderModule.provideBinding180(injector);
      break;

      case 181:
      instance = new AssetDownloadConditionalWorker(AssetDownloadRunner.provideInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), AssetDownloadWaitForWifiEligibilityCallbackFactory.provideInstance(injector), (byte) 0);
      break;

      case 182:
      instance = FbZeroModule.provideBinding182(injector);
      break;

      case 183:
      instance = new UseInviteApiMethod(FbObjectMapper.getDefaultInstance(), LoggedInUserSessionManager.getInstance(injector), (byte) 0);
      break;

      case 184:
      instance = new ListViewDescriptionSpec((byte) 0);
      break;

      case 185:
      instance = new SpringCurve(DefaultChoreographerWrapper.getInstance(injector), (byte) 0);
      break;

      case 186:
      instance = GkInternalModule.provideBinding186(injector);
      break;

      case 187:
      instance = new CrashingFutureCallback((byte) 0);
      break;

      case 188:
      instance = new DogfoodingPreference(injector.getInstance(Context.class), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
      break;

      case 189:
      instance = MomentsDataModule.provideBinding189(injector);
      break;

      case 190:
      // This binding is the constant Boolean.FALSE, and no dependencies are resolved for it.
      instance = Boolean.FALSE;
      break;

      case 191:
      instance = new LocaleUtil((byte) 0);
      break;

      case 192:
      instance = CompactDiskModule.provideBinding192(injector);
      break;

      case 193:
      instance = new InviteUtil(PhoneNumberUtil.provideInstance(injector), GKHelper.provideInstance(injector), (byte) 0);
      break;

      case 194:
      instance = new ForceHeaderRefreshPreference(injector.getInstance(Context.class), CrossProcessFbBroadcastManager.getInstance(injector), (byte) 0);
      break;

      case 195:
      instance = UserActionsModule.provideBinding195(injector);
      break;

      case 196:
      instance = GraphQLConsistencyServiceModule.provideBinding196(injector);
      break;

      case 197:
      instance = new TouchExplorationStateLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), CounterLogger.getInstance(injector), (byte) 0);
      break;

      case 198:
      instance = DraggableModule.provideBinding198();
      break;

      case 199:
      instance = new FFMpegMediaMetadataRetrieverProvider(FFMpegLibMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 200:
      instance = new LoggingModule$Initializer(FbLogImpl.getInstance(injector), (byte) 0);
      break;

      case 201:
      instance = FbHttpModule.provideBinding201(injector);
      break;

      case 202:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding202);
      break;

      case 203:
      instance = new GetProtocolVersionsServiceHandler(IdBasedProvider.create(injector, 2138), DefaultPlatformConfig.getInstance(injector), (byte) 0);
      break;

      case 204:
      instance = new TosAcceptanceHelper(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 205:
      instance = MemoryModule.provideBinding205(injector);
      break;

      case 206:
      instance = DataSensitivityPrefModule.provideBinding206(injector);
      break;

      case 207:
      instance = FbObjectMapper.getDefaultInstance();
      break;

      case 208:
      instance = ServerConfigModule.provideBinding208(DefaultServerConfig.getInstance(injector));
      break;

      case 209:
      instance = new DialtoneAwareInternalIntentHandler(DialtoneModule$DefaultDialtoneController.getInstance(injector), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
      break;

      case 210:
      // This binding yields null. Any caller asking for this id must handle a null value.
      instance = null;
      break;

      case 211:
      instance = Analytics2LoggerModule.provideBinding211(injector);
      break;

      case 212:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding212);
      break;

      case 213:
      instance = AnalyticsClientModule.provideBinding213();
      break;

      case 214:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding214);
      break;

      case 215:
      instance = LocationModule.provideBinding215(injector);
      break;

      case 216:
      instance = new ZeroInterstitialEligibilityConditionalWorker(ZeroInterstitialEligibilityManager.getInstance(injector), (byte) 0);
      break;

      case 217:
      instance = VideoPlayerModule.provideBinding217(injector);
      break;

      case 218:
      instance = AssetDownloadModule.provideBinding218(injector);
      break;

      case 219:
      instance = ExecutorsModule.provideBinding219(injector);
      break;

      case 220:
      instance = UserInteractionModule.provideBinding220(injector);
      break;

      case 221:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding221);
      break;

      case 222:
      instance = MqttLiteModule.provideBinding222(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.getInstance(injector));
      break;

      case 223:
      instance = CompactDiskModule.provideBinding223(injector);
      break;

      case 224:
      instance = VideoServerModule.provideBinding224(injector);
      break;

      case 225:
      instance = FbHttpModule.provideBinding225(injector);
      break;

      case 226:
      instance = FbZeroModule.provideBinding226(injector);
      break;

      case 227:
      instance = ExecutorsModule.provideBinding227(injector);
      break;

      case 228:
      instance = CompactDiskModule.provideBinding228(injector);
      break;

      case 229:
      instance = new MeasuringListViewScrollListenerProvider((InjectorLike) injector.getScopeAwareInjector());
      break;

      case 230:
      instance = FbResourcesModule.provideBinding230(injector.getInstance(Context.class));
      break;

      case 231:
      // Most dependencies are resolved eagerly. Ids 2317, 2318, 2324 and 2328 are passed as a lazy
      // handle or as providers, so they are built only on use.
      instance = new RapidFeedbackController(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), IdBasedLazy.create(injector, 2317), IdBasedSingletonScopeProvider.createShared(injector, 2318), IdBasedSingletonScopeProvider.createShared(injector, 2324), IdBasedSingletonScopeProvider.create(injector, 2328), AdvancedDragDetectorMethodAutoProvider.provideInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 232:
      instance = new DownloadLocalFileMapper(MediaStorage.getInstance(injector), injector.getInstance(Context.class), StatFsHelperMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 233:
      instance = MobileConfigInitModule.provideBinding233(injector);
      break;

      case 234:
      instance = new PhotoActionSheetAdapter(injector.getInstance(Context.class), MomentsConfigMethodAutoProvider.provideInstance(injector), (byte) 0);
      break;

      case 235:
      instance = new QuickExperimentLoggingMethod(QuickExperimentApiMethodsHelper.getDefaultInstance(), (byte) 0);
      break;

      case 236:
      instance = new GooglePlayFbLocationContinuousListener(FbLocationStatusUtil.getInstance(injector), GooglePlayGoogleApiClientFactory.provideInstance(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 237:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding237);
      break;

      case 238:
      instance = new AccountRecoveryPrefKeys((byte) 0);
      break;

      case 239:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding239);
      break;

      case 240:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding240);
      break;

      case 241:
      // The binding is the enum constant ZeroTokenType.NORMAL, so every request returns the same
      // object.
      instance = ZeroTokenType.NORMAL;
      break;

      case 242:
      instance = new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding242);
      break;

      case 243:
      instance = new VideoLoggingEventMatchingVerifier(AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 244:
      instance = new ErrorMessageGenerator(injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
      break;

      case 245:
      instance = UserNameModule.provideBinding245(injector);
      break;

      case 246:
      instance = new AuthExpireSessionMethod(UniqueIdForDeviceHolderMethodAutoProvider.provideInstance(injector), (byte) 0);
      break;

      case 247:
      instance = ImagePipelineModule.provideBinding247(injector);
      break;

      case 248:
      instance = OnionPreferencesModule.provideBinding248(injector);
      break;

      case 249:
      instance = ContextualModule.provideBinding249(injector);
      break;

      case 250:
      instance = LigerRequestModule.provideBinding250(injector);
      break;

      case 251:
      instance = LoggedInUserSessionManagerModule.provideBinding251(injector);
      break;

      case 252:
      instance = ImagePipelineModule.provideBinding252(injector);
      break;

      case 253:
      instance = new CategoryInfoComparator(CollatorMethodAutoProvider.provideInstance(injector), TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.provideInstance(injector), (byte) 0);
      break;

      case 254:
      instance = BugReporterModule.provideBinding254(injector);
      break;

      case 255:
      instance = IorgCommonUpsellModule.provideBinding255(injector);
      break;

      // The 0xFF mask covers 0 to 255 and every one of those values has a case, so this branch is
      // never reached through the switch above. It stays because Java requires instance to be
      // definitely assigned.
      default:
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    return instance;
  }
}
