package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.db.QuickExperimentDbSupplier;
import com.facebook.abtest.qe.db.WriteExperimentsHandler;
import com.facebook.abtest.qe.preferences.QuickExperimentPrefsModule;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.account.recovery.common.AccountRecoveryCommonModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.impression.ImpressionIdUtils;
import com.facebook.analytics.webrequest.STATICDI_MULTIBIND_PROVIDER$NetworkDataLoggerConfigProvider;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.assetdownload.remote.AssetMediaDownloader;
import com.facebook.assetdownload.remote.DownloadExecutor;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.datastore.impl.UserDataStorage;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.MessengerFirstPartyAutoSsoOfflineExperimentManager;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.protocol.FetchEmployeeStatusGraphqlMethod;
import com.facebook.backgroundtasks.NoOpBackgroundTask;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.blescan.BleScanModule;
import com.facebook.bugreporter.BugReportUploadMethod;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.RageShakeDetector;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbBitmapUtil;
import com.facebook.common.activitylistener.EmptyCollectiveActivityListener;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.callercontexttagger.CallercontextTaggerModule;
import com.facebook.common.diagnostics.LogReportFetcher;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.diagnostics.bugreport.LogReportFileProvider;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.file.FileModule;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.internalprefhelpers.GkManualUpdater;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.kvcache.KVCacheModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIteratorModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.DynamicLayoutUtil;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.pictures.ContactPictureSizesModule;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.crudolib.urimap.componenthelper.impl.ComponentHelperModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.datasensitivity.pref.DataSavingsFeatureInactive;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.debug.fps.FPSControllerProvider;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.devicebasedlogin.abtest.DBLExperimentModule;
import com.facebook.devicebasedlogin.logging.FB4ADBLLogger;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.drawee.instrumentation.DraweeInstrumentationModule;
import com.facebook.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.facedetection.detector.FaceDetectorCropUtil;
import com.facebook.facedetection.detector.MacerFaceDetectorConfiguration;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.glyph.GlyphColorizerModule;
import com.facebook.fbui.tinyclicks.DefaultTouchTargetFinder;
import com.facebook.fbui.tinyclicks.MasterTouchDelegate;
import com.facebook.fbui.tinyclicks.MasterTouchDelegateController;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.feed.annotations.FeedAnnotationsModule;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.NetworkOnlyGraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.live.ExponentialBackoffProvider;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.MeasuringHttpResponseWrapperProvider;
import com.facebook.http.executors.liger.LigerForegroundManagerProvider;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.imagepipeline.instrumentation.FrescoPprLogging;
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
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.iorg.common.zero.eventbus.ZeroEventBus;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.mediastorage.MediaStorageModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.SentinelAsyncFetchExecutor;
import com.facebook.moments.login.MomentsLoginModule;
import com.facebook.moments.notification.CloudMutationsService_SchedulerProvider;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.push.MomentsMqttTopicsSet;
import com.facebook.moments.push.MomentsPushModule;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.storyline.StorylineTransitionAnimationController;
import com.facebook.moments.ui.MomentsUiModule;
import com.facebook.moments.upload.MomentsUploadModule;
import com.facebook.moments.utils.MomentsUtilsModule;
import com.facebook.moments.utils.PhoneNumberUtil;
import com.facebook.mqtt.debug.MqttStatsModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.multiprocess.peer.PeerProcessManagerModule;
import com.facebook.offlinemode.db.PendingRequestsDbModule;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.perf.PerfModule;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.picassolike.fresco.FrescoImplModule;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.prefs.light.LightSharedPreferencesFactoryMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbpushdata.FbPushDataModule;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.springs.SpringSystem;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation;
import com.facebook.structuredsurvey.util.clientconstraints.SurveyClientConstraintsDataResolver;
import com.facebook.surveysession.listeners.SurveySessionListenersModule;
import com.facebook.systrace.mainlooper.MainLooperTracerModule;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.ui.dialogs.DialogsModule;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.media.attachments.MediaAttachmentsModule;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.ui.toaster.ClickableToastCoordinator;
import com.facebook.ui.toaster.ToastLogger;
import com.facebook.ui.toaster.Toaster;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.commercialbreak.core.AdBreakCoreModule;
import com.facebook.video.downloadmanager.db.DownloadManagerDbModule;
import com.facebook.video.engine.DirectPlayPreparerProvider;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.texview.VideoSurfaceTargetProvider;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.settings.VideoSettingsModule;
import com.facebook.video.subtitles.controller.VideoSubtitlesControllerModule;
import com.facebook.video.videohome.sessionmanager.session.VideoHomeSessionModule;
import com.facebook.videocodec.effects.renderers.ColorFilterRenderer$ColorFilterConfigFactory;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.listeners.ViewListenerModule;
import com.facebook.widget.popover.PopoverModule;
import com.facebook.xanalytics.provider.XAnalyticsProviderModule;
import com.facebook.yoga.fbdi.FbYogaModule;
import com.facebook.zero.DefaultMessageCapAccessor;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.MessageCapLogger;
import com.facebook.zero.MessageCapOptinManager;
import com.facebook.zero.MessageCapUpgradeOverlayBuilder;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.ZeroUriUtil;
import com.facebook.zero.common.service.ZeroBalanceRedirectRulesFetcher;
import com.facebook.zero.datacheck.ZeroDataChecker;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.facebook.zero.protocol.methods.SendZeroHeaderRequestMethod;
import com.facebook.zero.sdk.ZeroSdkModule;
import com.facebook.zero.sdk.util.ZeroNetworkAndTelephonyHelper;

/**
 * Maps a static binding slot to the code that builds its instance. Each case resolves its
 * dependencies through the given injector, so a slot's construction order follows the argument
 * order of its case.
 */
public final class UL$factorymap {
  /**
   * Only the low eight bits of the id choose the case, so ids that differ only above bit 7 build
   * the same binding. For example, 257 and 1 both reach case 1. Dependencies are looked up on each
   * call; whether a result is reused is decided by the caller, not here.
   */
  private static Object createInstance(int i, InjectorLike injector) {
    // The shift by zero leaves the id unchanged, and the mask keeps it in the range 0 to 255.
    // Every value in that range has a case, so the default branch is reached only if one of these
    // cases is removed.
    switch ((i >> 0) & 255) {
      case 0:
        return FbZeroModule.provideForSlot0();
      case 1:
        return new GkManualUpdater(SystemClockMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), GkConfigurationComponent.getInstance(injector), GkSessionlessFetcher.getInstance(injector), BatchComponentRunner.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), (byte) 0);
      case 2:
        return FbHttpModule.provideForSlot2(injector);
      case 3:
        return MomentsPushModule.provideForSlot3(injector);
      case 4:
        return FbYogaModule.provideForSlot4(injector);
      case 5:
        // Provider objects get the scope-aware injector rather than the raw one, so values they
        // resolve later respect the scope in effect at lookup time.
        return new NetworkOnlyGraphQLBatchRunnerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 6:
        return CallercontextTaggerModule.provideForSlot6(injector);
      case 7:
        // A multibind slot wraps its member list from UL$multibindmap together with the
        // scope-aware injector, so its members are resolved through the same scoping as providers.
        // The list field must match this slot's number.
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot7);
      case 8:
        return FbZeroModule.provideForSlot8(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector));
      case 9:
        // This binding is a constant and needs no dependencies, so the injector is not consulted.
        return TriState.YES;
      case 10:
        return UserNameModule.provideForSlot10(injector);
      case 11:
        // Slots 11 and 37 call the same factory method. Each slot still runs its own call, so they
        // are two separate bindings that happen to be built the same way.
        return C2DMPushModule.provideForSlots11And37(injector);
      case 12:
        return new UnregisterPushTokenMethod((byte) 0);
      case 13:
        return LoggedInUserModule.provideForSlot13(ViewerContextMethodAutoProvider.getInstance(injector));
      case 14:
        // IdBasedProvider defers the lookup of binding 972 until the provider is asked for a
        // value, so that binding is not built while this one is being created.
        return QuickExperimentPrefsModule.provideForSlot14(IdBasedProvider.create(injector, 972));
      case 15:
        return MomentsNotificationModule.provideForSlot15(injector);
      case 16:
        return FbAppTypeModule.provideForSlot16();
      case 17:
        // The two id-based providers are resolved only when they are used. The other arguments are
        // built eagerly, left to right, before the constructor runs.
        return new FbZeroDialogController(ResourcesMethodAutoProvider.getInstance(injector), ZeroEventBus.getInstance(injector), FbZeroFeatureVisibilityHelper.getInstance(injector), IdBasedProvider.create(injector, 2566), IdBasedProvider.create(injector, 1826), (byte) 0);
      case 18:
        return ChromecastModule.provideForSlot18(injector);
      case 19:
        return GraphQLQueryExecutorModule.provideForSlot19();
      case 20:
        return new DynamicLayoutUtil(ResourcesMethodAutoProvider.getInstance(injector), (byte) 0);
      case 21:
        return MomentsModule.provideForSlot21(injector);
      case 22:
        return KVCacheModule.provideForSlot22(injector);
      case 23:
        return MemoryModule.provideForSlot23(injector);
      case 24:
        // Slots 24 and 46 share one factory method. Changing that method changes both bindings.
        return ExecutorsModule.provideForSlots24And46(injector);
      case 25:
        return SurveySessionListenersModule.provideForSlot25(injector);
      case 26:
        return GraphQLQueryExecutorModule.provideForSlot26(injector);
      case 27:
        return AdBreakCoreModule.provideForSlot27(injector);
      case 28:
        return new FaceDetectorCropUtil(PlatformBitmapFactoryMethodAutoProvider.getInstance(injector), FaceDetectionAnalyticsLogger.getInstance(injector), (byte) 0);
      case 29:
        return MomentsDataModule.provideForSlot29(injector);
      case 30:
        return DayHealthStatsModule.provideForSlot30(injector);
      case 31:
        return AnalyticsClientModule.provideForSlot31(injector);
      case 32:
        return MqttStatsModule.provideForSlot32(injector);
      case 33:
        return AnalyticsClientModule.provideForSlot33(injector);
      case 34:
        return FbHttpModule.provideForSlot34(IdBasedProvider.create(injector, 1134));
      case 35:
        return AnalyticsClientModule.provideForSlot35(injector);
      case 36:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot36);
      case 37:
        return C2DMPushModule.provideForSlots11And37(injector);
      case 38:
        return GraphQLQueryExecutorModule.provideForSlot38(injector);
      case 39:
        return LocaleModule.provideForSlot39();
      case 40:
        return ImpressionIdUtils.getInstance();
      case 41:
        return new FFMpegBasedVideoTrackExtractor(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
      case 42:
        // FbAppTypeModule.provideForSlot42 is called directly, not looked up by id. Ids 1122 and
        // 1092 are deferred through providers.
        return new ZeroDataChecker(ZeroDataCheckerState.getInstance(injector), IdBasedProvider.create(injector, 1122), IdBasedProvider.create(injector, 1092), FbAppTypeModule.provideForSlot42(), ZeroUriUtil.getInstance(injector), (byte) 0);
      case 43:
        return LoggedInUserModule.provideForSlot43(ViewerContextManagerProvider.getInstance(injector));
      case 44:
        return new MomentsMqttTopicsSet((byte) 0);
      case 45:
        // Slots 45 and 227 share this factory method, so an edit to it affects both.
        return FunnelLoggerModule.provideForSlots45And227(injector);
      case 46:
        return ExecutorsModule.provideForSlots24And46(injector);
      case 47:
        return ProcessModule.provideForSlot47(injector);
      case 48:
        return ContextualModule.provideForSlot48(injector);
      case 49:
        return FileModule.provideForSlot49(injector);
      case 50:
        return VideoPlayerModule.provideForSlot50(injector);
      case 51:
        return MomentsDataModule.provideForSlot51(injector);
      case 52:
        return ImagePipelineModule.provideForSlot52(injector);
      case 53:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot53);
      case 54:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot54);
      case 55:
        return QuickPerformanceLoggerModule.provideForSlot55(injector);
      case 56:
        return MqttPushClientModule.provideForSlot56(injector);
      case 57:
        return ExecutorsModule.provideForSlot57(injector);
      case 58:
        return new ExponentialBackoffProvider((InjectorLike) injector.getScopeAwareInjector());
      case 59:
        return new FetchEmployeeStatusGraphqlMethod(GraphQLProtocolHelper.getInstance(injector), (byte) 0);
      case 60:
        return VideoCodecExtractModule.provideForSlot60(injector);
      case 61:
        // The instance is the result of the gatekeeper lookup at index 45 at creation time. The
        // number is a store index, not a slot number.
        return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(45);
      case 62:
        return new MediaLoggerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 63:
        return FrescoImplModule.provideForSlot63();
      case 64:
        return QuickPerformanceLoggerModule.provideForSlot64(injector);
      case 65:
        return GraphQLQueryExecutorModule.provideForSlot65(injector);
      case 66:
        return new NoOpBackgroundTask((byte) 0);
      case 67:
        return AlarmModule.provideForSlot67(injector);
      case 68:
        return ViewListenerModule.$ul_$xXXcom_facebook_widget_listeners_BetterViewOnScrollListener$xXXFACTORY_METHOD(injector);
      case 69:
        return VideoSettingsModule.provideForSlot69(injector);
      case 70:
        return DBLExperimentModule.provideForSlot70(injector);
      case 71:
        return FbHttpModule.provideForSlot71(injector);
      case 72:
        // The object mapper comes from a static accessor that takes no injector, unlike the other
        // arguments here.
        return new KeyFactory(IdBasedProvider.create(injector, 1151), FbObjectMapper.getInstance(), (byte) 0);
      case 73:
        return MomentsUploadModule.provideForSlot73(injector);
      case 74:
        return ServerConfigModule.provideForSlot74(DefaultServerConfig.getInstance(injector));
      case 75:
        // This returns the gatekeeper value at index 95, with true passed as the default argument.
        // Changing the default alters what callers see whenever the store falls back to it.
        return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).getWithDefault(95, true);
      case 76:
        return PopoverModule.$ul_$xXXcom_facebook_widget_popover_DefaultPopoverState$xXXFACTORY_METHOD(injector);
      case 77:
        // This asks for the Context qualified with ForAppContext, not the plain Context used in
        // other cases. Swapping one for the other changes which context the checker holds.
        return new TosAcceptanceChecker(injector.getInstance(Context.class, ForAppContext.class), FbSharedPreferencesImpl.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), TosAcceptanceHelper.getInstance(injector), TosAcceptanceModule.provideForSlot77(), (byte) 0);
      case 78:
        return MomentsUiModule.provideForSlot78(injector);
      case 79:
        return new EmptyCollectiveActivityListener((byte) 0);
      case 80:
        return LoginModule.provideForSlot80(Locales.getInstance(injector));
      case 81:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot81);
      case 82:
        return AssetDownloadModule.provideForSlot82(injector);
      case 83:
        return new LigerForegroundManagerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 84:
        return DialtoneModule.provideForSlot84(DialtoneModule$DefaultDialtoneController.getInstance(injector));
      case 85:
        return new SentinelAsyncFetchExecutor(AsyncFetchExecutor.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), (byte) 0);
      case 86:
        return ImagesModule.$ul_$xXXcom_facebook_widget_images_DrawableUtil$xXXFACTORY_METHOD(injector);
      case 87:
        // This is the gatekeeper lookup at index 127. It is a store index, not slot 127.
        return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(127);
      case 88:
        return VideoEngineModule.provideForSlot88(injector);
      case 89:
        // The context is resolved, but this binding provides no instance.
        injector.getInstance(Context.class);
        return null;
      case 90:
        return new SurveyClientConstraintsDataResolver((byte) 0);
      case 91:
        return BitmapsModule.provideForSlot91(IdBasedProvider.create(injector, 1402), PulseFbErrorReporterMethodAutoProvider.getInstance(injector));
      case 92:
        return new MacerFaceDetectorConfiguration(QeBootstrapImpl.getInstance(injector), CpuCapabilities.getInstance(injector), (byte) 0);
      case 93:
        return FbHttpModule.provideForSlot93(injector);
      case 94:
        // Binding 719 is wrapped in a singleton-scoped provider and binding 826 in a lazy. Neither
        // one is resolved while this constructor runs.
        return new UserDataStorage(LightSharedPreferencesFactoryMethodAutoProvider.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 719), IdBasedLazy.create(injector, 826), (byte) 0);
      case 95:
        return OmnistoreModule.provideForSlot95(injector);
      case 96:
        return EncoderModule.provideForSlot96(injector);
      case 97:
        return FbHttpModule.provideForSlot97(injector);
      case 98:
        return FeedAnnotationsModule.provideForSlot98();
      case 99:
        return QuickExperimentServiceModule.provideForSlot99(injector);
      case 100:
        return ExecutorsModule.provideForSlot100(injector);
      case 101:
        // The raw injector is passed straight into the publisher, unlike the provider cases, which
        // pass the scope-aware one.
        return new MessagePublisher(injector, MqttPushServiceClientManagerImpl.getInstance(injector), RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
      case 102:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot102);
      case 103:
        // Slots 103 and 250 share this factory method.
        return ExecutorsModule.provideForSlots103And250(injector);
      case 104:
        return AnalyticsClientModule.provideForSlot104(injector);
      case 105:
        return new PlatformPackageUtilities(PackageManagerMethodAutoProvider.getInstance(injector), ActivityManagerMethodAutoProvider.getInstance(injector), (byte) 0);
      case 106:
        return VideoEngineModule.provideForSlot106(injector);
      case 107:
        return AndroidModule.provideForSlot107(injector.getInstance(Context.class));
      case 108:
        return FbZeroModule.getIorgZeroFbBroadcastManager(injector);
      case 109:
        return ContactPictureSizesModule.provideForSlot109(injector);
      case 110:
        return DownloadManagerDbModule.provideForSlot110(injector);
      case 111:
        return QuickExperimentServiceModule.provideForSlot111(injector);
      case 112:
        return ExternalCloudPushModule.provideForSlot112(injector);
      case 113:
        // This is the gatekeeper lookup at index 377, with true passed as the default.
        return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).getWithDefault(377, true);
      case 114:
        return VideoCodecExtractModule.provideForSlot114(injector);
      case 115:
        return CryptoModule.provideForSlot115(injector);
      case 116:
        // This is the gatekeeper lookup at index 380, with no default passed.
        return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(380);
      case 117:
        return LoggedInUserSessionManagerModule.provideForSlot117(injector);
      case 118:
        return FbAppInitializerModule.provideForSlot118(injector);
      case 119:
        return DialogsModule.provideForSlot119(injector);
      case 120:
        return BugReporterModule.provideForSlot120(injector);
      case 121:
        return ContactsDatabaseModule.provideForSlot121(injector);
      case 122:
        return BugReporterModule.provideForSlot122(RageShakeDetector.getInstance(injector));
      case 123:
        return VideoPlayerModule.provideForSlot123();
      case 124:
        return LoggedInUserModule.provideForSlot124(injector);
      case 125:
        return new BugReportUploadMethod(IdBasedProvider.create(injector, 1122), Locales.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), DataSensitivitySettingsPrefUtil.getInstance(injector), (byte) 0);
      case 126:
        return MomentsUtilsModule.provideForSlot126(injector);
      case 127:
        return GlyphColorizerModule.provideForSlot127(injector);
      case 128:
        return new MeasuringHttpResponseWrapperProvider((InjectorLike) injector.getScopeAwareInjector());
      case 129:
        return new Toaster(injector.getInstance(Context.class), ToastLogger.getInstance(injector));
      case 130:
        return ZeroSdkModule.provideForSlot130(injector);
      case 131:
        return VideoHomeSessionModule.provideForSlot131(injector);
      case 132:
        return new ClickableToastBuilder(ClickableToastCoordinator.getInstance(injector), (byte) 0);
      case 133:
        return MomentsUploadModule.provideForSlot133(injector);
      case 134:
        return MqttLiteModule.provideForSlot134(injector);
      case 135:
        return NNAPushModule.provideForSlot135(injector);
      case 136:
        return new DataSavingsFeatureInactive(DataSensitivitySettingsPrefUtil.getInstance(injector), (byte) 0);
      case 137:
        return FbZeroModule.getTokenFetcher(injector);
      case 138:
        return ExecutorsModule.provideForSlot138(injector);
      case 139:
        return XAnalyticsProviderModule.provideForSlot139(injector);
      case 140:
        return GraphQLQueryExecutorModule.provideForSlot140(injector);
      case 141:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot141);
      case 142:
        return new NetworkDataCategorizer(FbSharedPreferencesImpl.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$NetworkDataLoggerConfigProvider.getInstance(injector), (byte) 0);
      case 143:
        return new FrescoPprLogging(GatekeeperStoreImplMethodAutoProvider.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 144:
        return FbHttpModule.provideForSlot144(injector);
      case 145:
        // This binding hands out the injector's ForAppContext-qualified Context directly and does
        // not wrap it.
        return injector.getInstance(Context.class, ForAppContext.class);
      case 146:
        return new DownloadExecutor(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), AssetMediaDownloader.getInstance(injector), (byte) 0);
      case 147:
        return ViewDescriptionBuilderModule.provideForSlot147(injector);
      case 148:
        return new MasterTouchDelegate(injector.getInstance(Context.class), MasterTouchDelegateController.getInstance(injector), DefaultTouchTargetFinder.getInstance(injector), (byte) 0);
      case 149:
        return MainLooperTracerModule.provideForSlot149(injector);
      case 150:
        return ImagePipelineModule.provideForSlot150(injector);
      case 151:
        return FbZeroModule.getUpsellDontShowAgainHandler(injector);
      case 152:
        return SSLModule.provideForSlot152(injector);
      case 153:
        return new PhoneNumberUtil(injector.getInstance(Context.class), IdBasedProvider.create(injector, 1126), (byte) 0);
      case 154:
        return QuickExperimentClientModule.provideForSlot154(injector);
      case 155:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot155);
      case 156:
        return LigerRequestModule.provideForSlot156(injector);
      case 157:
        return AnalyticsClientModule.provideForSlot157(injector);
      case 158:
        return new ColorFilterRenderer$ColorFilterConfigFactory((byte) 0);
      case 159:
        return new WriteExperimentsHandler(QuickExperimentDbSupplier.getInstance(injector), (byte) 0);
      case 160:
        return VideoCodecExtractModule.provideForSlot160(injector);
      case 161:
        return new LogReportFileProvider(LogReportFetcher.getInstance(injector), (byte) 0);
      case 162:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot162);
      case 163:
        return DayHealthStatsModule.provideForSlot163(injector);
      case 164:
        return ContextualModule.provideForSlot164(injector);
      case 165:
        return PlatformCommonModule.provideForSlot165(injector);
      case 166:
        return PerfModule.provideForSlot166(injector);
      case 167:
        return new DirectPlayPreparerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 168:
        return PeerProcessManagerModule.provideForSlot168(injector);
      case 169:
        return FbHttpModule.provideForSlot169(injector);
      case 170:
        // Slot 39's factory is called directly here instead of being resolved through the
        // injector. The argument is therefore a freshly built value, not whatever slot 39's
        // binding would hand out.
        return LocaleModule.provideForSlot170(LocaleModule.provideForSlot39());
      case 171:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot171);
      case 172:
        return ImagePipelineModule.provideForSlot172(injector);
      case 173:
        return OmnistoreModule.provideForSlot173(injector);
      case 174:
        return QuickPerformanceLoggerModule.provideForSlot174(injector);
      case 175:
        return ZeroCommonModule.provideForSlot175(injector);
      case 176:
        return TimeModule.provideForSlot176(injector);
      case 177:
        return ServerConfigModule.provideForSlot177(DefaultServerConfig.getInstance(injector));
      case 178:
        return new CaptureCoordinatorFactory(injector.getInstance(Context.class), Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), FbBitmapUtil.getInstance(injector), FbHandlerThreadFactory.getInstance(injector));
      case 179:
        return ServerConfigModule.provideForSlot179();
      case 180:
        return GraphQLQueryExecutorModule.provideForSlot180(injector);
      case 181:
        return new SendZeroHeaderRequestMethod(IdBasedProvider.create(injector, 1093), (byte) 0);
      case 182:
        return new GooglePlayIntentHelper(PackageManagerMethodAutoProvider.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
      case 183:
        return AccountRecoveryCommonModule.provideForSlot183(injector);
      case 184:
        return BleScanModule.provideForSlot184(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
      case 185:
        return ProcessModule.provideForSlot185();
      case 186:
        return UriHandlerModule.provideForSlot186(injector);
      case 187:
        return ExecutorsModule.provideForSlot187(injector);
      case 188:
        return ImagePipelineModule.provideForSlot188(injector);
      case 189:
        return ExecutorsModule.provideForSlot189();
      case 190:
        return UserActionsModule.provideForSlot190(injector);
      case 191:
        return NetworkModule.provideForSlot191(injector);
      case 192:
        return DayHealthStatsModule.provideForSlot192(injector);
      case 193:
        return new RegistrationSpannableStringHelper(injector.getInstance(Context.class), RegistrationFunnelLogger.getInstance(injector), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
      case 194:
        return DbThreadCheckerModule.provideForSlot194();
      case 195:
        return DeviceModule.provideForSlot195(injector);
      case 196:
        return DeviceIdModule.provideForSlot196(injector);
      case 197:
        return ComponentHelperModule.provideForSlot197(injector);
      case 198:
        return FbZeroModule.getFeatureVisibilityHelper(injector);
      case 199:
        return DraweeInstrumentationModule.provideForSlot199(injector);
      case 200:
        return new FB4ADBLLogger(FbSharedPreferencesImpl.getInstance(injector), IdBasedProvider.create(injector, 821), AnalyticsLoggerMethodAutoProvider.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 201:
        return FbZeroModule.getOptinStateMutator(injector);
      case 202:
        return PhotosBaseModule.provideForSlot202(injector);
      case 203:
        return new StorylineTransitionAnimationController(SpringSystem.getInstance(injector), StatusBarUtil.getInstance(injector), injector.getInstance(Context.class), (byte) 0);
      case 204:
        return new HeartbleedMitigation(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
      case 205:
        return FbPushDataModule.provideForSlot205(injector);
      case 206:
        return PendingRequestsDbModule.provideForSlot206(injector);
      case 207:
        return GkSessionlessModule.provideForSlot207(injector);
      case 208:
        return MediaAttachmentsModule.provideForSlot208(injector);
      case 209:
        return new MessengerFirstPartyAutoSsoOfflineExperimentManager(injector);
      case 210:
        return FbHttpModule.provideForSlot210(injector);
      case 211:
        // Slots 211 and 249 share this factory method.
        return PerformanceLoggerModule.provideForSlots211And249(injector);
      case 212:
        return new VideoSurfaceTargetProvider((InjectorLike) injector.getScopeAwareInjector());
      case 213:
        return ExternalCloudPushModule.provideForSlot213(injector);
      case 214:
        return ContentModule.provideForSlot214(injector);
      case 215:
        // Slots 137 and 215 both call getTokenFetcher, each with its own call.
        return FbZeroModule.getTokenFetcher(injector);
      case 216:
        return new CloudMutationsService_SchedulerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 217:
        return InterstitialModule.provideForSlot217(injector);
      case 218:
        return EmojiModule.provideForSlot218(injector);
      case 219:
        return FbHttpModule.provideForSlot219(injector);
      case 220:
        return new LogReportFetcher(LogcatFbSdcardLogger.getInstance(injector), IdBasedProvider.create(injector, 999), (byte) 0);
      case 221:
        return new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.multibindForSlot221);
      case 222:
        return new ZeroNetworkAndTelephonyHelper(TelephonyManagerMethodAutoProvider.getInstance(injector), FbNetworkManager.getInstance(injector), (byte) 0);
      case 223:
        return NeedsAfterUILoadedInitOnBackgroundThreadIteratorModule.provideForSlot223(injector);
      case 224:
        return AnalyticsClientModule.provideForSlot224(injector);
      case 225:
        return LoggedInUserModule.provideForSlot225(injector);
      case 226:
        return VideoEngineModule.provideForSlot226(injector);
      case 227:
        return FunnelLoggerModule.provideForSlots45And227(injector);
      case 228:
        return ImagePipelineModule.provideForSlot228(injector);
      case 229:
        return MediaAttachmentsModule.provideForSlot229(injector);
      case 230:
        return LigerRequestModule.provideForSlot230(MobileConfigFactoryMethodAutoProvider.getInstance(injector));
      case 231:
        return VideoEngineModule.provideForSlot231(injector);
      case 232:
        return new UpsellStandardDataChargesController(IorgFb4aAnalyticsLogger.getInstance(injector), (byte) 0);
      case 233:
        return MqttLiteModule.provideForSlot233(injector);
      case 234:
        return BackgroundTaskMigrationModule.provideForSlot234(injector);
      case 235:
        return VideoServerModule.provideForSlot235(injector);
      case 236:
        return DraggableModule.provideForSlot236(injector);
      case 237:
        return FbHttpModule.provideForSlot237(injector);
      case 238:
        return new MessageCapUpgradeOverlayBuilder(injector.getInstance(Context.class), Locales.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), MessageCapLogger.getInstance(injector), DefaultMessageCapAccessor.getInstance(), MessageCapOptinManager.getInstance(injector), FunnelLoggerImpl.getInstance(injector), (byte) 0);
      case 239:
        return LoginModule.provideForSlot239(injector);
      case 240:
        // The thread pool factory is resolved but not passed on to the executor.
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideForSlot240(BaseBackgroundWorkLogger.getInstance(injector), IdBasedProvider.create(injector, 137), ConstrainedExecutorsStatusController.getInstance(injector));
      case 241:
        return new FPSControllerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 242:
        return ImagePipelineModule.provideForSlot242(injector);
      case 243:
        return ConditionalWorkerModule.provideForSlot243(injector);
      case 244:
        // This is the gatekeeper lookup at index 217, with false passed as the default.
        return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).getWithDefault(217, false);
      case 245:
        return DeviceIdModule.provideForSlot245(injector);
      case 246:
        return VideoSubtitlesControllerModule.provideForSlot246(injector);
      case 247:
        // Binding 127 is reached through a singleton-scoped provider, so this case does not build
        // it immediately. The mobile config factory used here is the sessionless one, not the
        // default used elsewhere.
        return FbZeroModule.provideForSlot247(IdBasedSingletonScopeProvider.create(injector, 127), MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(injector));
      case 248:
        return FbAppInitializerModule.provideForSlot248(injector);
      case 249:
        return PerformanceLoggerModule.provideForSlots211And249(injector);
      case 250:
        return ExecutorsModule.provideForSlots103And250(injector);
      case 251:
        return MediaStorageModule.provideForSlot251(injector);
      case 252:
        return new FbMultiSimTelephonyManager(injector.getInstance(Context.class), (byte) 0);
      case 253:
        return new ZeroBalanceRedirectRulesFetcher(GraphQLQueryExecutor.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (byte) 0);
      case 254:
        return ExecutorsModule.provideForSlot254(injector);
      case 255:
        return MomentsLoginModule.provideForSlot255(DefaultSecureContextHelper.getInstance(injector));
      default:
        // The masked value always falls between 0 and 255, so this throw is only a guard in case
        // the case list shrinks.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
