package com.facebook.ultralight;

import android.content.Context;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable;
import com.facebook.abtest.qe.db.QuickExperimentDbSupplier;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.accessibility.TouchExplorationStateChangeDetector;
import com.facebook.accessibility.TouchExplorationStateLogger;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.counter.SimpleAnalyticsCountersProvider;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.assetdownload.background.AssetDownloadWaitForWifiEligibilityCallbackFactory;
import com.facebook.auth.component.STATICDI_MULTIBIND_PROVIDER$AuthComponent;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.FacebookRegistrationIntentProvider;
import com.facebook.auth.login.LoginAfterAuthCoordinator;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.DetermineUserTypeMethod;
import com.facebook.auth.protocol.ReauthMethod;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.backgroundtasks.BackgroundTaskRunnerProvider;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.base.activity.FbActivityListenerDispatcher;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.activity.RunningTaskInfoManager;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.base.service.ServiceModule;
import com.facebook.bugreporter.BugReportAttachmentUploadMethod;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.cameracore.fbspecific.FbMobileConfigFetcher;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImplModule;
import com.facebook.common.activitylistener.STATICDI_MULTIBIND_PROVIDER$FbActivityListener;
import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstartup.bootstrap.AppStartupBootstrapModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.diagnostics.NetAccessLogger;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.persisteduid.UserIdFileModule;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIteratorModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.memory.NegativeMemoryExperiment;
import com.facebook.common.network.IntervalAggregatorProvider;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.numbers.NumbersModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.common.udppriming.service.EncryptChannelRequestMethod;
import com.facebook.common.ui.keyboard.CustomKeyboardModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.cculite.CculiteModule;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypes;
import com.facebook.contacts.pictures.ContactPictureSizes;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.android.ContextualResolverMethodAutoProvider;
import com.facebook.contextual.network.NetworkQualityContextModule;
import com.facebook.contextual.validation.ContextualConfigValidationModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.debug.activitytracer.ActivityTraceProvider;
import com.facebook.debug.fieldusage.FieldUsageReporterFactory;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.mainlooper.MainLooperModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.dialtone.DialtoneAsyncSignalFile;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneStateDataSupplier;
import com.facebook.downloader.DownloaderModule;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeControllerProvider;
import com.facebook.facecast.abtest.FacecastAbtestModule;
import com.facebook.facedetection.module.FaceDetectionModule;
import com.facebook.feed.freshfeed.uih.SlidingWindowEventQueueProvider;
import com.facebook.ffmpeg.FFMpegLibMethodAutoProvider;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gl.glmodule.GlModule;
import com.facebook.graphql.consistency.db.ModelFileChecksumGk;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.GraphQLCacheAggregator;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.growth.util.DeviceOwnerInfoUtil;
import com.facebook.growth.util.GrowthUtilModule;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.http.common.DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.http.protocol.UDPPrimingHelper;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.iorg.fb4acommon.IorgFbCommonModule;
import com.facebook.languages.switchercommon.LanguageSwitcherCommonModule;
import com.facebook.launcherbadges.LauncherBadgesModule;
import com.facebook.launcherbadges.SonyLauncherBadgesInterface;
import com.facebook.location.LocationModule;
import com.facebook.location.threading.LocationThreadingModule;
import com.facebook.media.coordinator.FlowCoordinatorModule;
import com.facebook.media.upload.video.VideoUploadErrorHandlerProvider;
import com.facebook.messages.ipc.peer.MessagesNotificationProcessType;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.config.MomentsConfigModule;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.facedetection.module.MomentsFaceDetectionModule;
import com.facebook.moments.gallery.launcher.MomentsGalleryLauncherModule;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.login.MomentsLoginModule;
import com.facebook.moments.navui.browse.CategoryRowsCreationHelper;
import com.facebook.moments.navui.nux.NavNuxOverlayController;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.profile.ProfileModule;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.fragment.MomentsRegistrationAuthenticator;
import com.facebook.moments.registration.network.MomentsRequestCodeMethod;
import com.facebook.moments.sharesheet.ShareSheetModule;
import com.facebook.moments.ui.MomentsUiModule;
import com.facebook.moments.ui.thumbnail.DownloadingPlaceholderDrawer;
import com.facebook.moments.ui.thumbnail.MediaThumbnailTouchActionHelperProvider;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.moments.utils.ProfilePhotoUtils;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.offlineexperiment.OfflineExperimentAccessor;
import com.facebook.offlineexperiment.OfflineExperimentLogger;
import com.facebook.offlineexperiment.OfflineExperimentProvider;
import com.facebook.offlinemode.db.PendingRequestsDbModule;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.perf.startupdetector.StartupDetectorModule;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.activity.STATICDI_MULTIBIND_PROVIDER$PlatformActivityActionHandler;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbpushdata.FbPushDataModule;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.external.MqttPushServiceClientFlightRecorder;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplier;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.rti.orca.FbnsLiteIntModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.selfupdate.SignatureUtils;
import com.facebook.springs.SpringSystem;
import com.facebook.ssl.SSLModule;
import com.facebook.text.TextModule;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.images.fetch.FetchImageModule;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.user.module.UserSerialization;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.downloadmanager.db.DownloadManagerDbModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logging.VideoEngineLoggingModule;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarModule;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.datacheck.ZeroDataCheckerModule;
import com.facebook.zero.offpeakdownload.graphql.OffpeakDownloadGraphqlHandler;
import com.facebook.zero.protocol.methods.ZeroOptinMethod;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler$ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration;
import com.facebook.zero.token.response.ZeroTokenHeaderResponseManager;
import com.facebook.zero.token.response.ZeroTokenHttpResponseObserver;
import com.facebook.zero.upsell.methods.ZeroBuyPromoMethod;
import com.facebook.zero.upsell.methods.ZeroGetRecommendedPromoMethod;
import com.facebook.zero.upsell.service.UpsellPromoServiceHandler;

public final class UL$factorymap {

  // Bits 8-19 of a binding id select the group, the low byte selects the entry within it.
  public static Object getBinding(int bindingId, InjectorLike injector) {
    // Worked example: id 0x0213 gives group (0x0213 >> 8) & 0xFFF = 0x2, so it goes to
    // createBinding, which then reads 0x13 from the low byte. Bits above bit 19 are masked off, so
    // the sign bit of a negative id never reaches the group value.
    int group = ((bindingId >> 8) & 0xFFF);

    Object result = null;

    // Only groups 0 to 8 are handled. Any other group value, including one left from high bits
    // after masking, ends in the default branch below.
    switch (group) {
      case 0x0:
        result = getBindingForGroup(bindingId, injector);
        break;
      case 0x1:
        result = createStaticBinding(bindingId, injector);
        break;
      case 0x2:
        result = createBinding(bindingId, injector);
        break;
      case 0x3:
        result = createStaticDiBinding(bindingId, injector);
        break;
      case 0x4:
        result = createBinding2(bindingId, injector);
        break;
      case 0x5:
        result = createBinding5(bindingId, injector);
        break;
      case 0x6:
        result = createBinding3(bindingId, injector);
        break;
      case 0x7:
        result = createStaticBinding2(bindingId, injector);
        break;
      case 0x8:
        result = createBinding4(bindingId, injector);
        break;
      default:
        // Unknown groups fail fast rather than returning null. A caller that gets null back can
        // therefore rely on the binding itself having produced it, not on a missing mapping.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }


    // Each group helper returns a new result on every call. Any singleton behaviour has to come
    // from the provider or module being called, not from this map.
    return result;
  }

  /**
   * Resolves entries of group 0. Only the low byte of the id is read here, so all 256 offsets 0x00
   * to 0xFF map to a case. For example, id 0x0003 builds the crypto object and id 0x00FF builds
   * the video server cache.
   */
  private static Object getBindingForGroup(int bindingId, InjectorLike injector) {
    // The shift by 0 keeps the same form as the group extraction above. The mask alone limits the
    // offset to the range 0 to 255.
    int offset = ((bindingId >> 0) & 0xFF);

    Object result = null;

    // The case order follows the numeric offsets, not any dependency order. Each case resolves its
    // own dependencies through the injector at call time, so entries can be reordered without
    // changing what gets built.
    switch (offset) {
      case 0x0:
        // Multibind entries receive the scope-aware injector rather than the raw one. The set
        // members are then resolved in the scope active when the set is read, not the one active
        // when this factory ran.
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding0);
        break;
      case 0x1:
        result = ExecutorsModule.provideDefaultExecutorService(injector);
        break;
      case 0x2:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding2);
        break;
      case 0x3:
        result = CryptoModule.provideCrypto(injector);
        break;
      case 0x4:
        result = new DownloadingPlaceholderDrawer(ResourcesMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0x5:
        result = VideoEngineModule.provideVideoPlayerManager(injector);
        break;
      case 0x6:
        result = CollectiveLifetimeActivityListenerImplModule.provideCollectiveLifetimeActivityListener(injector);
        break;
      case 0x7:
        // The registration holds a lazy handle to another binding by id. The target is not created
        // until the registration first uses it, which keeps this factory call cheap and avoids
        // building that target eagerly.
        result = new DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(IdBasedSingletonScopeProvider.getLazy(injector, 1775), (byte) 0);
        break;
      case 0x8:
        result = ChoreographerSupportModule.provideChoreographerWrapper(injector);
        break;
      case 0x9:
        result = FbHttpObserverModule.provideHttpFlowObserver(injector);
        break;
      case 0xa:
        result = AppInitModule.provideAppInitLock(injector);
        break;
      case 0xb:
        result = GrowthUtilModule.providePhoneNumberUtil(injector);
        break;
      case 0xc:
        // Provider-type entries wrap the scope-aware injector and produce instances later on
        // demand. The object returned here is the provider itself, not a timer.
        result = new IntervalTimerProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0xd:
        // The gatekeeper store is cast to its concrete class so the indexed lookup can be used. If
        // the store returned here is not that class, the cast throws ClassCastException.
        result = ((GatekeeperStoreImpl) GkModule.getGatekeeperStore(injector)).get(180);
        break;
      case 0xe:
        result = FbHttpModule.provideFbHttpRequestProcessor(injector);
        break;
      case 0xf:
        result = LocationModule.provideLocationManager(injector);
        break;
      case 0x10:
        // Takes no injector, so the value cannot depend on scope or session.
        result = FbZeroModule.getZeroTokenType();
        break;
      case 0x11:
        result = FbnsLiteIntModule.provideFbnsLiteInitializer(injector);
        break;
      case 0x12:
        result = MqttPushClientModule.provideMqttPushServiceClientManager(injector);
        break;
      case 0x13:
        result = new VideoUploadErrorHandlerProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0x14:
        // Built directly with no injected dependencies. Every request for this id therefore gets a
        // fresh, independent state machine unless something outside this map caches it.
        result = new MomentsRegistrationStateMachine((byte) 0);
        break;
      case 0x15:
        result = ExecutorsModule.provideBackgroundExecutor(injector);
        break;
      case 0x16:
        // The activity class name is passed as a fixed string. Renaming or moving that activity
        // will not be caught at compile time, so this literal has to be updated along with it.
        result = new SonyLauncherBadgesInterface(injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
        break;
      case 0x17:
        // The app id is derived from the app type at each call rather than injected. Offset 0xfa
        // derives the app name in the same way.
        result = FbAppTypeModule.provideAppId(FbAppTypeModule.provideFbAppType());
        break;
      case 0x18:
        result = AndroidModule.provideAudioManager(injector);
        break;
      case 0x19:
        result = QuickExperimentServiceModule.provideQuickExperimentManager(injector);
        break;
      case 0x1a:
        result = new DialtoneStateDataSupplier(DialtoneAsyncSignalFile.getInstance(injector), (byte) 0);
        break;
      case 0x1b:
        result = new NegativeMemoryExperiment(MobileConfigFactoryMethodAutoProvider.getInstance(injector));
        break;
      case 0x1c:
        result = RandomModule.provideSecureRandom(injector);
        break;
      case 0x1d:
        // The two-argument form passes an explicit default of false. Offset 0x0d uses the
        // one-argument form, whose fallback is decided inside the store.
        result = ((GatekeeperStoreImpl) GkModule.getGatekeeperStore(injector)).get(378, false);
        break;
      case 0x1e:
        result = NNAPushModule.provideNnaRegistrar(injector);
        break;
      case 0x1f:
        result = GraphQLQueryExecutorModule.provideGraphQLDiskCache(injector);
        break;
      case 0x20:
        result = new DeleteTempFilesForAppCallOperation(PlatformTempFileManager.getInstance(injector), (byte) 0);
        break;
      case 0x21:
        result = ServiceModule.provideBlueServiceQueueManager(injector);
        break;
      case 0x22:
        result = ErrorReportingModule.provideErrorReporter(injector);
        break;
      case 0x23:
        result = MomentsModule.provideMomentsSyncManager(injector);
        break;
      case 0x24:
        // The package manager is taken from the injected Context. Offsets 0xfc and 0x41 use the
        // same pattern for the telephony manager and the manifest reader.
        result = AndroidModule.providePackageManager(injector.getInstance(Context.class));
        break;
      case 0x25:
        result = PlatformCommonModule.providePlatformAppCallHandler(injector);
        break;
      case 0x26:
        result = ContentModule.provideContentResolverHelper(injector);
        break;
      case 0x27:
        result = DayHealthStatsModule.provideDayHealthStatsCollector(injector);
        break;
      case 0x28:
        result = MomentsUiModule.provideThumbnailCache(injector);
        break;
      case 0x29:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding41);
        break;
      case 0x2a:
        result = GkListenersModule.provideGatekeeperListeners(injector);
        break;
      case 0x2b:
        result = new SignatureUtils((byte) 0);
        break;
      case 0x2c:
        // The null argument is passed as-is by this factory, so the demuxer must accept null in
        // that position.
        result = new PlatformIntentDemuxer(injector, CrossProcessFbBroadcastManager.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$PlatformActivityActionHandler.getSet(injector), PlatformActivityThrottler.getInstance(injector), PlatformPackageUtilities.getInstance(injector), PlatformPerformanceLogger.getInstance(injector), null, RunningTaskInfoManager.getInstance(injector));
        break;
      case 0x2d:
        result = ExecutorsModule.provideUiThreadExecutor(injector);
        break;
      case 0x2e:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding46);
        break;
      case 0x2f:
        result = ExecutorsModule.provideSerialExecutor(injector);
        break;
      case 0x30:
        result = ExecutorsModule.provideIdleExecutorService(injector);
        break;
      case 0x31:
        result = new AccountRecoveryValidateCodeMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0x32:
        result = InterstitialModule.getLogInterstitialMethod(injector);
        break;
      case 0x33:
        result = new ActivityTraceProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0x34:
        result = DialtoneModule.provideDialtoneController(injector);
        break;
      case 0x35:
        result = C2DMPushModule.provideC2dmRegistrar(injector);
        break;
      case 0x36:
        result = CculiteModule.provideCculiteUploader(injector);
        break;
      case 0x37:
        // The shared object mapper is fetched without the injector, so it is the same instance
        // whichever scope asks for this method object.
        result = new ZeroOptinMethod(FbObjectMapper.getInstance(), (byte) 0);
        break;
      case 0x38:
        result = new NetAccessLogger(FbSharedPreferencesImpl.getInstance(injector), (byte) 0);
        break;
      case 0x39:
        result = FacebookRegistrationIntentProvider.create(Locales.getInstance(injector), FbAppTypeModule.provideFbAppType());
        break;
      case 0x3a:
        result = new BugReportAttachmentUploadMethod((byte) 0);
        break;
      case 0x3b:
        result = FbZeroModule.getDebugHttpFilter(injector);
        break;
      case 0x3c:
        result = new ContactsGraphQlParams(injector, ContactPictureSizes.getInstance(injector), ContactProfileTypes.getInstance(injector));
        break;
      case 0x3d:
        result = new GetProtocolVersionsRequest((byte) 0);
        break;
      case 0x3e:
        result = ImagePipelineModule.provideImagePipeline(injector);
        break;
      case 0x3f:
        result = AnalyticsTagModule.getInstance(injector);
        break;
      case 0x40:
        result = LigerRequestModule.provideLigerHttpClient(injector);
        break;
      case 0x41:
        result = ManifestModule.provideManifestReader(injector.getInstance(Context.class));
        break;
      case 0x42:
        result = QuickExperimentServiceModule.provideExperimentSyncHandler(injector);
        break;
      case 0x43:
        result = QuickExperimentBootstrapModule.provideQuickExperimentBootstrap(injector);
        break;
      case 0x44:
        result = HardwareModule.provideBatteryStateManager(injector);
        break;
      case 0x45:
        result = ExecutorsModule.provideSingleThreadedExecutor(injector);
        break;
      case 0x46:
        result = new RegisterPushTokenMethod((byte) 0);
        break;
      case 0x47:
        result = AppChoreographerModule.getAppChoreographer(injector);
        break;
      case 0x48:
        result = new EmptyINeedInitIterator((byte) 0);
        break;
      case 0x49:
        result = NetworkQualityContextModule.provideNetworkQualityContext(injector);
        break;
      case 0x4a:
        result = ImagePipelineModule.provideImagePipelineConfig(injector);
        break;
      case 0x4b:
        result = AnalyticsClientModule.provideIdleExecutor(injector);
        break;
      case 0x4c:
        result = new MediaThumbnailTouchActionHelperProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0x4d:
        result = MomentsLoginModule.provideLoginActivityClass();
        break;
      case 0x4e:
        result = StartupDetectorModule.getStartupNotifier(injector);
        break;
      case 0x4f:
        result = FbZeroModule.getUpsellDontShowAgainHandler(injector);
        break;
      case 0x50:
        result = ExecutorsModule.provideForegroundExecutor(injector);
        break;
      case 0x51:
        result = MqttPushModule.provideMqttPushHandler(injector);
        break;
      case 0x52:
        result = FetchImageModule.getPerfLogger(injector);
        break;
      case 0x53:
        result = ProfileModule.getProfilePhotoMethod(injector);
        break;
      case 0x54:
        result = SSLModule.provideSslSocketFactory(injector);
        break;
      case 0x55:
        result = GlModule.createProgramFactoryModuleEntry(injector);
        break;
      case 0x56:
        result = new DetermineUserTypeMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), FbAppTypeModule.provideFbAppType(), (byte) 0);
        break;
      case 0x57:
        result = new InterstitialUtils(injector);
        break;
      case 0x58:
        result = AnalyticsClientModule.provideAnalyticsBackgroundStateFromInjector(injector);
        break;
      case 0x59:
        result = LoggedInUserModule.provideLoggedInUserId(ViewerContextMethodAutoProvider.getInstance(injector));
        break;
      case 0x5a:
        result = ((GatekeeperStoreImpl) GkModule.getGatekeeperStore(injector)).get(79, false);
        break;
      case 0x5b:
        result = LoginModule.provideLoginErrorHandler(injector);
        break;
      case 0x5c:
        result = AnalyticsClientModule.provideAnalyticsConfig(injector);
        break;
      case 0x5d:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding93);
        break;
      case 0x5e:
        result = ImagePipelineModule.providePlatformBitmapFactory(injector);
        break;
      case 0x5f:
        result = VideoServerModule.provideVideoServer(injector);
        break;
      case 0x60:
        result = SSLModule.provideHostnameVerifier(injector);
        break;
      case 0x61:
        result = ImagePipelineModule.provideEncodedMemoryCache(injector);
        break;
      case 0x62:
        result = new ReauthMethod((byte) 0);
        break;
      case 0x63:
        result = VideoEngineLoggingModule.provideVideoLoggingUtils(injector);
        break;
      case 0x64:
        result = ContextualConfigValidationModule.provideConfigValidator(injector);
        break;
      case 0x65:
        result = GkInternalModule.createGatekeeperFileProvider(injector);
        break;
      case 0x66:
        result = new MomentsRegistrationAuthenticator(STATICDI_MULTIBIND_PROVIDER$AuthComponent.getSet(injector), LoggedInUserSessionManager.getInstance(injector), LoginAfterAuthCoordinator.getInstance(injector), (byte) 0);
        break;
      case 0x67:
        result = new BackgroundTaskRunnerProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0x68:
        result = new FbPipelineDraweeControllerProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0x69:
        result = VideoEngineModule.provideVideoPrefetchQueue(injector);
        break;
      case 0x6a:
        result = MqttLiteModule.provideMqttClientFactory(injector);
        break;
      case 0x6b:
        result = DownloaderModule.getRequestFactory(injector);
        break;
      case 0x6c:
        result = new TouchExplorationStateChangeDetector(LocalFbBroadcastManager.getInstance(injector), Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider.getHandler(injector), AppStateManager.getInstance(injector), TouchExplorationStateLogger.getInstance(injector), AccessibilityManagerMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0x6d:
        result = new NavNuxOverlayController(Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), SpringSystem.getInstance(injector), StatusBarUtil.getInstance(injector), injector.getInstance(Context.class), (byte) 0);
        break;
      case 0x6e:
        result = AcraErrorReportingModule.provideAcraErrorReporter(injector);
        break;
      case 0x6f:
        result = InternationalizationModule.provideLocaleResolver(injector);
        break;
      case 0x70:
        result = VideoPlayerModule.provideVideoPlayerFactory(injector);
        break;
      case 0x71:
        result = LauncherBadgesModule.provideLauncherBadgesManager(injector);
        break;
      case 0x72:
        result = PerfTestModule.provideIsPerfTesting(injector);
        break;
      case 0x73:
        result = new FbBitmapMemoryCacheParamsSupplier(ActivityManagerMethodAutoProvider.getInstance(injector), QeBootstrapImpl.getInstance(injector), (byte) 0);
        break;
      case 0x74:
        result = NonCriticalInitModule.provideNonCriticalInitializer(injector);
        break;
      case 0x75:
        result = PlatformCommonModule.providePlatformServiceHandler(injector);
        break;
      case 0x76:
        result = ExternalCloudPushModule.getFacebookPushServerRegistrar(injector);
        break;
      case 0x77:
        result = new ExperimentsMetaInfoProviderTable(QuickExperimentDbSupplier.getInstance(injector), (byte) 0);
        break;
      case 0x78:
        result = TextModule.provideCustomFontUtil();
        break;
      case 0x79:
        result = NNAPushModule.provideNnaServiceHandler(injector);
        break;
      case 0x7a:
        result = ServiceModule.provideBlueServiceRegistry(injector);
        break;
      case 0x7b:
        result = FbHttpModule.provideFbClientConnManager(injector);
        break;
      case 0x7c:
        result = CompactDiskModule.getStoreManagerFactory(injector);
        break;
      case 0x7d:
        result = new FFMpegMediaMuxerProvider(FFMpegLibMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0x7e:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding126);
        break;
      case 0x7f:
        result = new AccountRecoverySendConfirmationCodeMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0x80:
        result = IorgCommonZeroModule.provideZeroFeatureVisibilityHelper(injector);
        break;
      case 0x81:
        result = NumbersModule.getNumberTruncationUtil(injector);
        break;
      case 0x82:
        result = DownloadManagerDbModule.provideDownloadManagerDb(injector);
        break;
      case 0x83:
        result = new ZeroTokenHttpRequestHandler$ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration(IdBasedSingletonScopeProvider.getLazy(injector, 925), (byte) 0);
        break;
      case 0x84:
        result = ExecutorsModule.provideScheduledExecutor(injector);
        break;
      case 0x85:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding133);
        break;
      case 0x86:
        result = FaceDetectionModule.provideFaceDetector(injector);
        break;
      case 0x87:
        result = FacecastAbtestModule.getFacecastLiveWithFeature(injector);
        break;
      case 0x88:
        result = FrameRateProgressBarModule.$ul_$xXXcom_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader$xXXFACTORY_METHOD(injector);
        break;
      case 0x89:
        result = BackgroundWorkObserverModule.provideMultiplexBackgroundWorkObserver(injector);
        break;
      case 0x8a:
        result = new FbMobileConfigFetcher(ContextualResolverMethodAutoProvider.getContextualResolver(injector), (byte) 0);
        break;
      case 0x8b:
        result = new UserSerialization(SystemClockMethodAutoProvider.getInstance(injector), FbObjectMapper.getInstance(), (byte) 0);
        break;
      case 0x8c:
        result = FbHttpModule.provideNetworkDataLogUtils(injector);
        break;
      case 0x8d:
        result = MainLooperModule.provideMainLooperLogger(injector);
        break;
      case 0x8e:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding142);
        break;
      case 0x8f:
        result = AnalyticsClientModule.provideCounterLogger(injector);
        break;
      case 0x90:
        result = ImagePipelineModule.provideBitmapMemoryCache(injector);
        break;
      case 0x91:
        result = QuickPerformanceLoggerModule.getHoneySamplingPolicy(injector);
        break;
      case 0x92:
        result = EmojiModule.provideEmojiUtil(injector);
        break;
      case 0x93:
        result = BroadcastModule.provideGlobalBroadcastManager(injector);
        break;
      case 0x94:
        result = VideoAnalyticsModule.getHomeTtiStats(injector);
        break;
      case 0x95:
        result = new AuthenticateMethod(AuthenticationResultExtractor.getInstance(injector), SemTrackingLogger.getInstance(injector), UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), MetaInfReader.getInstance(), (byte) 0);
        break;
      case 0x96:
        result = new IntervalAggregatorProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0x97:
        result = OmnistoreModule.provideOmnistore(injector);
        break;
      case 0x98:
        result = CompactDiskModule.getSingleFileAttributeStoreHolder(injector);
        break;
      case 0x99:
        result = MomentsNotificationModule.provideNotificationManager(injector);
        break;
      case 0x9a:
        result = FbHttpModule.provideMethodBatcherImpl(injector);
        break;
      case 0x9b:
        result = FPSModule.provideFpsController(injector);
        break;
      case 0x9c:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding156);
        break;
      case 0x9d:
        result = FbSharedPreferencesDbModule.provideSharedPreferencesStorage(injector);
        break;
      case 0x9e:
        result = LigerRequestModule.provideLigerHttpClient(injector);
        break;
      case 0x9f:
        result = FbHttpModule.provideRequestPriorityChanger(injector);
        break;
      case 0xa0:
        result = ImagePipelineModule.provideImagePipeline(injector);
        break;
      case 0xa1:
        result = CustomKeyboardModule.provideKeyboardHeightTracker(injector);
        break;
      case 0xa2:
        result = GkSessionlessModule.provideSessionlessGatekeeperStore(injector);
        break;
      case 0xa3:
        result = QeBasedHttpRequestModule.provideHttpRequestExecutor(injector);
        break;
      case 0xa4:
        result = ContentModule.provideFbUriIntentMapper(injector);
        break;
      case 0xa5:
        result = VideoAnalyticsModule.getPlaybackQplMarkerLogger(injector);
        break;
      case 0xa6:
        result = DeviceIdModule.provideDeviceIdStore(injector);
        break;
      case 0xa7:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding167);
        break;
      case 0xa8:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding168);
        break;
      case 0xa9:
        result = ManifestModule.getAppBuildInfo(injector);
        break;
      case 0xaa:
        result = AndroidModule.provideSdkVersion();
        break;
      case 0xab:
        result = LocaleModule.provideDefaultLocale();
        break;
      case 0xac:
        result = AppChoreographerModule.getActivityChoreographer(injector);
        break;
      case 0xad:
        result = new CategoryRowsCreationHelper(injector.getInstance(Context.class), TransitionManager.getInstance(injector), (byte) 0);
        break;
      case 0xae:
        // Asks for the Context qualified with ForAppContext, not the plain Context used by
        // neighbouring entries. The two can differ, so swapping them changes which context the
        // utility holds.
        result = new RuntimePermissionsUtil(injector.getInstance(Context.class, ForAppContext.class), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
        break;
      case 0xaf:
        result = new SimpleAnalyticsCountersProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0xb0:
        result = AndroidModule.provideWindowManager(injector);
        break;
      case 0xb1:
        result = LanguageSwitcherCommonModule.provideLanguageSwitcher(injector);
        break;
      case 0xb2:
        result = FbHttpModule.provideNetworkOnModuleChangedListener(injector);
        break;
      case 0xb3:
        result = BackgroundTaskModule.provideBackgroundTaskManager(injector);
        break;
      case 0xb4:
        result = PhotosBaseModule.provideMediaItemFactory(injector);
        break;
      case 0xb5:
        result = AppStartupBootstrapModule.getHasStarted(injector);
        break;
      case 0xb6:
        result = FbResourcesModule.getFbResourcesUsageLogger(injector);
        break;
      case 0xb7:
        result = new NetworkUtils(injector.getInstance(Context.class), (byte) 0);
        break;
      case 0xb8:
        result = new MqttPushServiceClientFlightRecorderDataSupplier(MqttPushServiceClientFlightRecorder.getInstance(injector), (byte) 0);
        break;
      case 0xb9:
        result = FbPushDataModule.providePushDataHandler(injector);
        break;
      case 0xba:
        result = new ModelFileChecksumGk(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), (byte) 0);
        break;
      case 0xbb:
        result = FlowCoordinatorModule.provideFlowCoordinator(injector);
        break;
      case 0xbc:
        // Mixes a singleton-scoped provider with a plain id-based provider. Only the first carries
        // singleton scope, so the second may yield a new instance each time it is asked.
        result = new UpsellPromoServiceHandler(IdBasedSingletonScopeProvider.getProvider(injector, 579), ZeroBuyPromoMethod.getInstance(), ZeroGetRecommendedPromoMethod.getInstance(), IdBasedProvider.create(injector, 1088), (byte) 0);
        break;
      case 0xbd:
        result = new ZeroTokenHttpResponseObserver(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), ZeroTokenHeaderResponseManager.getInstance(injector), (byte) 0);
        break;
      case 0xbe:
        result = DeviceModule.provideDeviceConditionHelper(injector);
        break;
      case 0xbf:
        result = PendingRequestsDbModule.providePendingRequestsDb(injector);
        break;
      case 0xc0:
        result = MqttPushModule.provideMqttConnectionConfig(injector);
        break;
      case 0xc1:
        result = LocationThreadingModule.provideLocationExecutor(injector);
        break;
      case 0xc2:
        result = FbZeroModule.getLocalInterstitialEligibilityReceiverRegistration(injector);
        break;
      case 0xc3:
        result = MomentsConfigModule.provideMomentsConfig(injector);
        break;
      case 0xc4:
        result = NeedsPostUpgradeInitOnBackgroundThreadIteratorModule.createIterator(injector);
        break;
      case 0xc5:
        result = MomentsModule.getSyncTabCardHeightHelper(injector);
        break;
      case 0xc6:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding198);
        break;
      case 0xc7:
        result = MomentsFaceDetectionModule.provideFaceDetectionManager(injector);
        break;
      case 0xc8:
        result = new DeviceOwnerInfoUtil(injector.getInstance(Context.class), ContentResolverMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0xc9:
        result = ContextualConfigValidationModule.provideValidationLogger(injector);
        break;
      case 0xca:
        result = MessagesNotificationProcessType.Sample;
        break;
      case 0xcb:
        result = ExecutorsModule.provideNetworkExecutor(injector);
        break;
      case 0xcc:
        result = new SlidingWindowEventQueueProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0xcd:
        result = new AssetDownloadWaitForWifiEligibilityCallbackFactory(SystemClockMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), ConnectivityManagerMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0xce:
        result = FbPushDataModule.providePushNotificationLogger(injector);
        break;
      case 0xcf:
        result = AnalyticsClientModule.provideNewAnalyticsSamplingPolicy(injector);
        break;
      case 0xd0:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding208);
        break;
      case 0xd1:
        result = UserInteractionModule.getUserInteractionHistory(injector);
        break;
      case 0xd2:
        result = ErrorReportingModule.provideSoftErrorHelper(injector);
        break;
      case 0xd3:
        result = new ProfilePhotoUtils(injector.getInstance(Context.class), GKHelper.createInstance(injector));
        break;
      case 0xd4:
        result = MomentsGalleryLauncherModule.provideGalleryDataSource(injector);
        break;
      case 0xd5:
        result = UserIdFileModule.provideUserIdFile(injector);
        break;
      case 0xd6:
        result = new FbActivityListenerDispatcher(STATICDI_MULTIBIND_PROVIDER$FbActivityListener.getSet(injector), CollectiveLifetimeActivityListenerImpl.getInstance(injector), (byte) 0);
        break;
      case 0xd7:
        // Three candidate providers are handed over by id and the module picks one. None of them
        // is instantiated here.
        result = BackgroundTaskMigrationModule.selectConfigurationBackgroundTask(IdBasedProvider.create(injector, 1551), IdBasedProvider.create(injector, 1391), IdBasedProvider.create(injector, 992));
        break;
      case 0xd8:
        result = TimeModule.provideClock(injector);
        break;
      case 0xd9:
        result = AppInitModule.provideIsBackgroundInitEnabled();
        break;
      case 0xda:
        // Dependencies are a mix of eager instances, a lazy singleton and a plain lazy handle by
        // id. Turning the lazy ones eager would build those objects at aggregator construction
        // time.
        result = new GraphQLCacheAggregator(IdBasedSingletonScopeProvider.getLazy(injector, 1739), STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache.getSet(injector), DefaultAndroidThreadUtil.getInstance(injector), GraphQLQueryScheduler.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), GraphQLConsistencyQueue.getInstance(injector), IdBasedLazy.create(injector, 1714), MutationCacheVisitorHelper.getInstance(injector), (byte) 0);
        break;
      case 0xdb:
        // The offline experiment provider comes from the on-demand assisted lookup, not from
        // getInstance. It is cast to its concrete type, so a different registered type would throw
        // ClassCastException here.
        result = new OfflineExperimentAccessor((OfflineExperimentProvider)injector.getOnDemandAssistedProviderForStaticDi(OfflineExperimentProvider.class), OfflineExperimentLogger.getInstance(injector), (byte) 0);
        break;
      case 0xdc:
        result = new MomentsRequestCodeMethod(FbObjectMapper.getInstance(), (byte) 0);
        break;
      case 0xdd:
        // Returns the injector's own context scope object rather than constructing anything.
        result = injector.getInstance(ContextScope.class);
        break;
      case 0xde:
        // A constant binding. Every request for this id yields Boolean.TRUE, with no injector
        // access.
        result = java.lang.Boolean.TRUE;
        break;
      case 0xdf:
        result = CculiteModule.provideCculiteSettings(injector);
        break;
      case 0xe0:
        result = AppChoreographerModule.getAppChoreographer(injector);
        break;
      case 0xe1:
        // The random source is created per call through the module, not looked up from the
        // injector. Each reporter factory therefore gets its own Random.
        result = new FieldUsageReporterFactory(QeBootstrapImpl.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), RandomModule.provideRandom(), (byte) 0);
        break;
      case 0xe2:
        result = IorgFbCommonModule.provideIorgFeatureChecker(injector);
        break;
      case 0xe3:
        result = FbActivityModule.provideActivityListenerManager(injector);
        break;
      case 0xe4:
        result = new UltralightMultiBind((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.setForBinding228);
        break;
      case 0xe5:
        result = new EncryptChannelRequestMethod(UDPPrimingHelper.getInstance(injector), (byte) 0);
        break;
      case 0xe6:
        result = OmnistoreModule.provideOmnistoreComponentManager(injector);
        break;
      case 0xe7:
        result = FbZeroModule.getSecureUrlHelper(injector);
        break;
      case 0xe8:
        result = FbZeroModule.getZeroConfiguration();
        break;
      case 0xe9:
        result = new OffpeakDownloadGraphqlHandler(GraphQLQueryExecutor.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector), (byte) 0);
        break;
      case 0xea:
        result = VideoEngineModule.provideIsVideoEngineEnabled();
        break;
      case 0xeb:
        result = FbSharedPreferencesModule.provideFbSharedPreferences(injector);
        break;
      case 0xec:
        result = BugReporterModule.provideBugReporter(injector);
        break;
      case 0xed:
        result = MomentsDataModule.provideMomentsHttpApi(injector);
        break;
      case 0xee:
        result = FbZeroModule.getZeroSharedPreferences(injector);
        break;
      case 0xef:
        result = MomentsDataModule.provideFaceRecService(injector);
        break;
      case 0xf0:
        result = ShareSheetModule.provideShareSheetController(injector);
        break;
      case 0xf1:
        result = ExecutorsModule.provideLightweightExecutor(injector);
        break;
      case 0xf2:
        result = GkSessionlessModule.provideSessionlessGatekeeperManager(injector);
        break;
      case 0xf3:
        result = new PriorityRequestQueueProvider((InjectorLike) injector.getScopeAwareInjector());
        break;
      case 0xf4:
        result = AndroidModule.provideMainLooper();
        break;
      case 0xf5:
        result = MobileConfigSessionlessInitModule.provideParamsHolder();
        break;
      case 0xf6:
        result = MomentsDataModule.provideAppInitInfoFetcher(injector);
        break;
      case 0xf7:
        result = CompactDiskModule.getCompactDiskManager(injector);
        break;
      case 0xf8:
        result = ImmediateActiveSecondsModule.provideImmediateActiveSecondsReporter(injector);
        break;
      case 0xf9:
        result = ZeroDataCheckerModule.provideZeroDataChecker(injector);
        break;
      case 0xfa:
        result = FbAppTypeModule.provideAppName(FbAppTypeModule.provideFbAppType());
        break;
      case 0xfb:
        result = VideoAnalyticsModule.getLoggingPropertyBag(injector);
        break;
      case 0xfc:
        result = AndroidModule.provideTelephonyManager(injector.getInstance(Context.class));
        break;
      case 0xfd:
        result = FbHttpModule.providePriorityInflightRequests(injector);
        break;
      case 0xfe:
        result = new PhotoUrlUtil(LocalAssetsIndexingMonitor.getInstance(injector), (byte) 0);
        break;
      case 0xff:
        result = VideoServerModule.provideVideoServerCache(injector);
        break;
      default:
        // An offset outside 0 to 255 cannot reach this branch because of the mask. It remains only
        // as a guard should the switch stop covering every value.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }


    return result;
  }

}
