package com.facebook.ultralight;

import android.content.Context;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.bootstrap.utils.QuickExperimentUtil;
import com.facebook.abtest.qe.bugreport.QuickExperimentFileProvider;
import com.facebook.abtest.qe.login.QePersistentComponent;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.accessibility.AccessibilityModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImplModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.analytics.transiency.TransientDataCollectorProvider;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.assetdownload.AssetDownloadManager;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.assetdownload.local.DownloadLocalFileManager;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.protocol.AuthenticateSsoMethod;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bitmaps.ExifThumbnailUtil;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bitmaps.NativeImageResizer;
import com.facebook.blescan.BleScanModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cameracore.fbspecific.FbBitmapUtil;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.carrier.CarrierModule;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.persisteduid.UserIdFileModule;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.Looper_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.BroadcastReceiverRegistryImplModule;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.intent.HomeIntentHandlerHelper;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.kvcache.KVCacheModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIteratorModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.DiskCacheExperimentInit;
import com.facebook.compactdiskmodule.StoreManagerFactoryMethodAutoProvider;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.server.STATICDI_MULTIBIND_PROVIDER$UserAgentComponent;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.validation.ContextualConfigValidationModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.devicebasedlogin.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.devicebasedlogin.logging.FB4ADBLLogger;
import com.facebook.devicebasedlogin.storage.FB4ADBLStoreManager;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.whitelist.DialtoneWhitelistModule;
import com.facebook.drawee.controller.STATICDI_MULTIBIND_PROVIDER$ControllerListener;
import com.facebook.drawee.fbpipeline.DegradableDraweeControllerProvider;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbLazyDataSourceSupplierProvider;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeControllerProvider;
import com.facebook.facedetection.FaceDetectionAssetDownloader;
import com.facebook.facedetection.module.FaceDetectionModule;
import com.facebook.fbtrace.FbTraceSampler;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.feed.offlinefeed.config.OfflineFeedConfig;
import com.facebook.feedplugins.storyset.analytics.funnel.StorySetLruCache;
import com.facebook.fql.FqlModule;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.graphql.executor.GenericGraphQLBatchMethod;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.growth.experiment.InitialAppLaunchExperimentProvider;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.DefaultSocketConfig;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.SocketConfigMethodAutoProvider;
import com.facebook.http.common.SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.debug.NetworkStatsModule;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.onion.prefs.OnionUtils;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.InternalIntentModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.launcherbadges.SamsungLauncherBadgesInterface;
import com.facebook.location.AndroidPlatformFbLocationManager;
import com.facebook.location.FbLocationCache;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.LocationModule;
import com.facebook.media.upload.video.receive.VideoUploadReceiveRequestManagerProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.actionsheet.SingleActionRowGeneratorProvider;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.facebook.moments.contacts.MomentsContactsModule;
import com.facebook.moments.contacts.MomentsContactsUploadClient;
import com.facebook.moments.contacts.MomentsContactsUploadConditionalWorkerInfo;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.api.VaultImageDeleteApiMethod;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.data.media.MediaCacheManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.facedetection.module.MomentsFaceDetectionModule;
import com.facebook.moments.facerec.FaceRecModule;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.logging.RecipientPickerFunnelLogger;
import com.facebook.moments.navui.nux.NavNuxOverlayController;
import com.facebook.moments.navui.nux.SeeAllNuxLaunchHelper;
import com.facebook.moments.notification.LocalAssetUpdateListenerHelper;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.permalink.PermalinkRowProcessor;
import com.facebook.moments.push.MomentsPushModule;
import com.facebook.moments.react.MomentsReactModule;
import com.facebook.moments.registration.MomentsRegistrationModule;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.facebook.moments.ui.video.VideoUtil;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.omnistore.mqtt.OmnistoreMqttModule;
import com.facebook.perf.PerfModule;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTrackerProvider;
import com.facebook.photos.base.analytics.efficiency.UriRecordManagerProvider;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCacheModule;
import com.facebook.proxy.ProxyModule;
import com.facebook.pulse.metrics.PulseMetricIndex;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.adm.ADMPushModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbnslite.FbnsLitePushModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.LithiumThread;
import com.facebook.rti.shared.skywalker.SkywalkerModule;
import com.facebook.selfupdate.SelfUpdateLogger;
import com.facebook.selfupdate.SelfUpdateModule;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.springs.module.SpringModule;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.trustmanager.TrustManagerModule;
import com.facebook.storyline.react.ReactNarrativeEngineNativeModuleProvider;
import com.facebook.storyline.renderer.GlThreadHandlerProvider;
import com.facebook.storyline.renderer.TextureLoaderProvider;
import com.facebook.surveysession.SurveySessionModule;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.abtest.VideoQEConfig;
import com.facebook.video.backgroundplay.external.BackgroundPlayExternalModule;
import com.facebook.video.channelfeed.abtest.ChannelFeedAbTestModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.commercialbreak.abtest.CommercialBreakAbTestModule;
import com.facebook.video.downloadmanager.db.DownloadManagerDbModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.exoserviceclient.ExoServiceClientModule;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.server.ThrottlingPolicyFactory;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTextureProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.TextureBitmapHelperProvider;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.work.config.WorkConfigModule;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.MessageCapLogger;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.prefs.AllowZeroRatingOnWifiPreference;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.methods.ZeroBuyPromoMethod;

import javax.inject.Provider;

/**
 * Maps static DI binding ids to the code that builds each bound object. The ids are positional, so
 * renumbering or reordering cases changes which object every existing id resolves to.
 */
public final class UL$factorymap {

  // Builds the object bound to a static DI binding; this part dispatches on the low byte of the id.
  private static Object UL$factorymap_createStaticDiBinding(int bindingId, InjectorLike injector) {
    // Only the lowest eight bits of bindingId select a case, so any id whose low byte is 0 to 255
    // reaches a branch here. Bits above the low byte are ignored, which means ids differing only
    // in their upper bits build the same object. Because every value from 0 to 255 has a case, the
    // default branch cannot be reached through this switch.
    switch (bindingId >> 0 & 0xFF) {
      case 0: return GkModule.getGatekeeperStoreImpl(injector);
      case 1: return ExecutorsModule.provideForegroundExecutorService(injector);
      case 2: return ExecutorsModule.provideBackgroundExecutorService(injector);
      case 3: return FbZeroModule.getBalanceSpinnerController(injector);
      case 4: return FbHttpModule.provideBootstrapTierUtil(injector);
      case 5: return FbHttpModule.provideHttpFilterProcessor(injector);
      // Provider types such as this one receive the scope-aware injector instead of the raw one,
      // so the objects they create later are resolved in the right scope.
      case 6: return new GlThreadHandlerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 7: return FbHttpModule.provideAllowWakeLocks();
      // Returns a gatekeeper value read from the gatekeeper store with a default of false, so an
      // unknown or unset gatekeeper yields false rather than failing. Cases 54, 115, 159 and 238
      // follow the same pattern with other indices.
      case 8: return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(181, false);
      case 9: return ADMPushModule.provideAdmServiceHelper(injector);
      // Each multibind case wraps the scope-aware injector together with one binding list from
      // UL$multibindmap, so the collection is resolved lazily against that list. Cases 13, 53, 69,
      // 85, 105, 135, 201, 207, 211, 225, 236 and 248 use the same pattern.
      case 10: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.conditionalWorkerInfoBindings);
      case 11: return TempFileModule.provideTempFileManager(injector);
      case 12: return MomentsBugReporterModule.getBugReporterConfig(injector);
      case 13: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.bugReportDataProviderBindings);
      // IdBasedProvider defers the lookup of binding 1914 until get() is called, so that
      // dependency is not built when this object is constructed.
      case 14: return new MomentsContactsUploadConditionalWorkerInfo(injector, MomentsContactsUploadClient.getInstance(injector), IdBasedProvider.create(injector, 1914));
      case 15: return new OfflineFeedConfig(injector);
      case 16: return FbHttpModule.provideDefaultNetworkConfig(injector);
      case 17: return DeviceModule.provideDeviceConditionHelper(injector);
      case 18: return ImagePipelineModule.provideImagePipelineConfig(injector);
      // The trailing byte argument appears on many direct constructor calls in this map and is
      // always 0 here.
      case 19: return new SequenceLoggerPhotoFlowHandler(SequenceLoggerImpl.getInstance(injector), (byte) 0);
      case 20: return new PermalinkRowProcessor(LocalAssetsIndexingMonitor.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), GKHelper.createInstance(injector), (byte) 0);
      case 21: return PulseStorageModule.providePulseStorage(injector);
      case 22: return ExecutorsModule.provideSingleThreadExecutorService(injector);
      case 23: return NeedsAfterColdStartInitOnBackgroundThreadIteratorModule.createIterator(injector);
      case 24: return GraphQLQueryExecutorModule.getDiskCacheQueryFormatter(injector);
      case 25: return new ZeroBuyPromoMethod((byte) 0);
      case 26: return MomentsContactsModule.provideContactsUploadConfig(injector);
      // Built only from static defaults for tier and app type; nothing here is read from the
      // injector.
      case 27: return ServerConfigModule.provideServerConfig(ServerConfigModule.provideDefaultTier(), FbAppTypeModule.provideFbAppType());
      case 28: return ToastModule.provideToastLogger(injector);
      case 29: return DeviceIdModule.provideDeviceIdStore(injector);
      case 30: return DraweeControllerModule.getDeferredReleaser(injector);
      case 31: return AndroidModule.provideAudioManager(injector.getInstance(Context.class));
      case 32: return PhotosBaseModule.provideMediaItemFactory(injector);
      case 33: return FbZeroModule.getZeroSharedPreferences(injector);
      case 34: return AnalyticsClientModule.provideNewAnalyticsLogger(injector);
      case 35: return FbHttpModule.provideMethodBatcherImpl(injector);
      case 36: return AppChoreographerModule.getActivityChoreographer(injector);
      case 37: return new QuickExperimentFileProvider(QuickExperimentUtil.getInstance(injector), (byte) 0);
      case 38: return FbHttpModule.provideFbHttpRequestDebugLogger(injector);
      case 39: return BroadcastReceiverRegistryImplModule.provideBroadcastReceiverRegistry(injector);
      case 40: return AccessibilityModule.provideAccessibilityManager(injector);
      case 41: return new FbBitmapUtil(Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getUiThreadHandler(injector), ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getBackgroundExecutorService(injector), ImagePipelineMethodAutoProvider.getImagePipeline(injector), PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector), (byte) 0);
      case 42: return GkListenersModule.provideGatekeeperListeners(injector);
      case 43: return MomentsDataModule.provideMomentsAnalyticsConfig(injector);
      case 44: return ChromecastModule.provideCastSoftErrorReporter(injector);
      case 45: return FbHttpModule.provideFbHttpClientImpl(injector);
      case 46: return GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector);
      case 47: return new InitialAppLaunchExperimentProvider((InjectorLike) injector.getScopeAwareInjector());
      // The launcher component name is fixed here, so badges are always set against that one
      // activity.
      case 48: return new SamsungLauncherBadgesInterface(injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), HomeIntentHandlerHelper.createInstance(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
      case 49: return SSLModule.provideSslSessionCache(injector);
      case 50: return AnalyticsClientModule.provideNavigationToastProvider(injector);
      case 51: return FqlModule.provideFqlQueryRunner(injector);
      case 52: return new StorySetLruCache((byte) 0);
      case 53: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.appInitListenerBindings);
      case 54: return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(238, false);
      case 55: return BackgroundTaskMigrationModule.getWorkerInfoSingleton(injector);
      case 56: return new ImageFetchEfficiencyTrackerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 57: return MomentsModule.getMomentsFragmentLauncher(injector);
      case 58: return BitmapsModule.provideBitmapDecoder(injector);
      case 59: return ChromecastModule.provideCastGraphQLUtils(injector);
      case 60: return MomentsRegistrationModule.getChangeNameFormData(injector);
      case 61: return FbHttpModule.provideSingleMethodRunnerImpl(injector);
      case 62: return PulseMetricIndex.getInstance();
      case 63: return MqttExternalModule.provideMqttPushServiceManager(injector);
      case 64: return new SelfUpdateLogger(AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), (byte) 0);
      case 65: return new SpriteAnimationTextureProvider((InjectorLike) injector.getScopeAwareInjector());
      case 66: return UriHandlerModule.getUriIntentMapper(injector);
      case 67: return IdleExecutorModule.getDefaultIdleExecutor(injector);
      case 68: return AnalyticsClientModule.provideFeatureDataUsageCounters(injector);
      case 69: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.gatekeeperListenerBindings);
      case 70: return new TextureLoaderProvider((InjectorLike) injector.getScopeAwareInjector());
      case 71: return CompactDiskModule.getAnalyticsLogger(injector);
      case 72: return new LithiumThread((byte) 0);
      case 73: return ChromecastModule.provideCastApplicationContext(injector);
      case 74: return OmnistoreModule.provideOmnistore(injector);
      case 75: return new ThrottlingPolicyFactory((byte) 0);
      case 76: return ExecutorsModule.provideNonUiThreadHandler(Looper_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getNonUiThreadLooper(injector));
      case 77: return FaceRecModule.provideFaceRecognizer(injector);
      case 78: return UserNameModule.provideNameSplitter(injector);
      case 79: return DeviceModule.provideBatteryStateProvider();
      case 80: return ContextualModule.getContextualConfigLogger(injector);
      case 81: return new AllowZeroRatingOnWifiPreference(injector.getInstance(Context.class), (byte) 0);
      case 82: return new BuyFailurePromoController(IorgZeroFbBroadcastManager.createInstance(injector), FbZeroFeatureVisibilityHelper.getInstance(injector), IdBasedProvider.create(injector, 1059), IorgFb4aAnalyticsLogger.getInstance(injector), (byte) 0);
      // Mixes eager instances, a singleton-scoped provider for 1456 and a lazy handle for 1397.
      // Only the first two arguments, the QE helpers and the mobile config factory are resolved
      // while this object is being built.
      case 83: return new MediaItemCursorUtil(ContentResolverMethodAutoProvider.getContentResolver(injector), DefaultVideoMetadataExtractor.createInstance(injector), IdBasedSingletonScopeProvider.create(injector, 1456), QeBootstrapImpl.getInstance(injector), Photos360QEHelper.getInstance(injector), IdBasedLazy.create(injector, 1397), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 84: return ExecutorsModule.provideNonUiThreadExecutorService(injector);
      case 85: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.pushServiceBindings);
      case 86: return DownloadManagerDbModule.provideDbOpenHelper(injector);
      case 87: return DraweeControllerModule.getExperimentalAnimatedDrawableFactory(injector);
      case 88: return WorkConfigModule.provideWorkConfig(injector);
      case 89: return new MessageCapLogger(IdBasedSingletonScopeProvider.create(injector, 103), (byte) 0);
      case 90: return LoginModule.provideAuthenticationHelper(injector);
      case 91: return SurveySessionModule.provideSurveySessionBuilder(injector);
      case 92: return new NativeImageProcessor(IdBasedSingletonScopeProvider.create(injector, 1456), NativeImageLibraries.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 93: return BleScanModule.provideBleScanner(injector);
      case 94: return LoggedInUserModule.provideLoggedInUser(LoggedInUserSessionManager.getInstance(injector));
      case 95: return SequenceLoggerModule.provideSequenceLogger(injector);
      case 96: return UserIdFileModule.provideUserIdFile(injector);
      case 97: return GkSessionlessModule.provideSessionlessGatekeeperStore(injector);
      case 98: return KVCacheModule.provideDbStorage(injector);
      case 99: return new FbTraceSampler(IdBasedProvider.create(injector, 321), MobileConfigFactoryMethodAutoProvider.getInstance(injector), RandomModule.provideRandom(), (byte) 0);
      case 100: return AppInitModule.provideAppInitLock();
      case 101: return CompactDiskModule.getConfiguration(injector);
      case 102: return MqttPushModule.provideMqttPushServiceClient(injector);
      case 103: return ExternalCloudPushModule.getSessionlessPushRegistrationEnabled(injector);
      case 104: return ProxyModule.provideDefaultProxyFactory();
      case 105: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.analyticsListenerBindings);
      case 106: return MomentsContactsModule.provideContactsUploadConfig(injector);
      case 107: return MomentsFaceDetectionModule.provideFaceDetector(injector);
      case 108: return DialtoneWhitelistModule.getRegexes(injector);
      case 109: return RandomModule.provideSecureRandom(injector);
      case 110: return ImmediateActiveSecondsModule.provideImmediateActiveSecondsReporter(injector);
      case 111: return FaceDetectionModule.provideFaceDetectionRunner(injector);
      case 112: return new FaceDetectionAssetDownloader(injector.getInstance(Context.class), AssetDownloadManager.getInstance(injector), (byte) 0);
      case 113: return new TextureBitmapHelperProvider((InjectorLike) injector.getScopeAwareInjector());
      case 114: return new DiskCacheExperimentInit(StoreManagerFactoryMethodAutoProvider.getStoreManagerFactory(injector), (byte) 0);
      case 115: return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(216, false);
      // The app context is requested by qualifier, so this resizer is never handed an activity
      // context.
      case 116: return new NativeImageResizer(injector.getInstance(Context.class, ForAppContext.class), BitmapUtils.getInstance(), NativeImageProcessor.createInstance(injector), JavaImageResizer.createInstance(injector), SequenceLoggerImpl.getInstance(injector), ExifThumbnailUtil.getInstance(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector), (byte) 0);
      case 117: return AnalyticsClientModule.provideLoggingTestConfig(injector);
      case 118: return AnalyticsClientModule.provideDataUsageCounters(injector);
      case 119: return SelfUpdateModule.provideSelfUpdateManager(injector);
      case 120: return BackgroundPlayExternalModule.createNopCoordinator();
      case 121: return FbSharedPreferencesCacheModule.providePreferencesCache(injector);
      case 122: return CounterModule.provideCounterLogger(injector);
      case 123: return VideoAbTestModule.getStallAnalyticsConfig(injector);
      case 124: return ContextualConfigValidationModule.provideConfigValidator(injector);
      case 125: return FbZeroModule.isZeroTokenBootstrapDisabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
      case 126: return ExecutorsModule.provideSerialBackgroundExecutor(injector);
      case 127: return new TransientDataCollectorProvider((InjectorLike) injector.getScopeAwareInjector());
      case 128: return ZeroCommonModule.provideZeroTokenType(injector);
      case 129: return MomentsDataModule.providePhotoReportApiMethod(injector);
      case 130: return CommercialBreakAbTestModule.getNonLiveAdBreaksConfig(injector);
      case 131: return Analytics2LoggerModule.provideLogger(injector);
      case 132: return ExoServiceClientModule.getExoServiceClient(injector);
      case 133: return new ReactNarrativeEngineNativeModuleProvider((InjectorLike) injector.getScopeAwareInjector());
      // The block needs braces because it declares local variables inside a switch case.
      case 134: {
        DefaultSocketConfig socketConfig = SocketConfigMethodAutoProvider.getSocketConfig(injector);
        Provider provider = IdBasedProvider.create(injector, 1134);
        DefaultNetworkConfig networkConfig = DefaultNetworkConfig.getInstance(injector);
        // The result of this call is discarded. The call still runs before provideHttpParams, so
        // any side effects of resolving the default executor happen first; removing it changes
        // construction order.
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getDefaultExecutorService(injector);
        // Only the socket config, the id-based provider and the network config are passed on to
        // build the HTTP params.
        return FbHttpModule.provideHttpParams(socketConfig, provider, networkConfig);
      }
      case 135: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.mqttPushHandlerBindings);
      case 136: return HardwareModule.provideBatteryManager(injector);
      // Unlike the neighbouring gatekeeper cases, this one returns the full state from getState
      // rather than a boolean with a default, so callers must handle more than true and false.
      case 137: return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).getState(23);
      case 138: return VideoPlayerModule.provideVideoPlayerManager(injector);
      case 139: return FbZeroModule.getFeatureVisibilityHelper(injector);
      case 140: return ExecutorsModule.provideScheduledBackgroundExecutor(injector);
      case 141: return BugReporterModule.provideBugReportUploader(injector);
      case 142: return MomentsPushModule.getPushNotificationUtil(injector);
      case 143: return DownloadManagerDbModule.provideSavedVideoDbHelper(injector);
      case 144: return ConditionalWorkerModule.provideConditionalWorkerManager(injector);
      case 145: return FbSharedPreferencesDbModule.providePreferencesDbStorage(injector);
      case 146: return CounterModule.provideCounterStore(injector);
      // This binding resolves to null. Callers of this id must accept a null result.
      case 147: return null;
      // A fixed string constant is bound here, not an object built from the injector, so every
      // request returns the same value.
      case 148: return "graphql_cache";
      // A new default thread pool is wrapped on every call through this branch. Any reuse of a
      // single instance has to come from the scoping around this method.
      case 149: return ExecutorsModule.wrapExecutorService(ExecutorsModule.createDefaultThreadPoolExecutor());
      case 150: return PerfModule.providePerfStats(injector);
      case 151: return QuickExperimentServiceModule.provideQuickExperimentSyncConfig(injector);
      case 152: return NetworkStatsModule.provideNetworkDataLogger(injector);
      case 153: return AnalyticsEventListenersModule.getNavigationListenerDispatcher(injector);
      case 154: return LocationModule.provideFbLocationManager(injector);
      case 155: return FbHttpModule.provideNetworkFlightRecorderReportDataSupplier(injector);
      case 156: return HardwareModule.provideScreenUtil(injector);
      case 157: return ContextualModule.getContextualConfigCache(injector);
      case 158: return MqttLiteModule.provideMqttClient(injector);
      case 159: return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(117, false);
      case 160: return SSLModule.provideHostnameVerifier(injector);
      case 161: return FbHttpModule.provideBatchControllerRegistry(injector);
      case 162: return MomentsDataModule.provideLocalAssetsUpdater(injector);
      case 163: return BroadcastModule.provideLocalBroadcastManager(injector);
      case 164: return QuickPerformanceLoggerModule.getStatsLogger(injector);
      case 165: return CompactDiskModule.getDirectorySizeCalculatorHolder(injector);
      case 166: return new FB4ADBLStoreManager(FbSharedPreferencesImpl.getInstance(injector), FbObjectMapper.getInstance(), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), IdBasedProvider.create(injector, 821), LoggedInUserSessionManager.getInstance(injector), DeviceBasedLoginExperimentManager.createInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getAwakeTimeSinceBootClock(injector), FB4ADBLLogger.createInstance(injector), SystemClockMethodAutoProvider.getSystemClock(injector), (byte) 0);
      case 167: return ExecutorsModule.provideLowPriorityExecutorService(injector);
      case 168: return CarrierModule.provideCarrierMonitor(injector);
      case 169: return new DownloadLocalFileManager(DownloadLocalFileMapper.createInstance(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), SystemClockMethodAutoProvider.getSystemClock(injector), MoreFileUtils.getInstance(injector), IdBasedLazy.create(injector, 1344), (byte) 0);
      case 170: return new LocalAssetUpdateListenerHelper(SyncSuggestionStore.getInstance(injector), SyncDataManager.getInstance(injector), LocalAssetsScanner.getInstance(injector), (byte) 0);
      case 171: return LoggedInUserSessionManagerModule.provideLoggedInUserSessionManager(injector);
      case 172: return AndroidModule.provideNotificationManager(injector.getInstance(Context.class));
      case 173: return PulseStorageModule.providePulseStorageConfig(injector);
      case 174: return NetworkModule.provideNetworkMonitor(injector);
      case 175: return InternalIntentModule.provideSecureContextHelper(injector);
      case 176: return ClientPeriodicEventReporterHandlerImplModule.provideClientPeriodicEventReporterHandler(injector);
      case 177: return AndroidModule.provideWindowManager(injector.getInstance(Context.class));
      case 178: return TrustManagerModule.provideTrustManagerFactory(injector);
      case 179: return RuntimeLinterModule.provideRuntimeLinter(injector);
      case 180: return new AuthenticateSsoMethod(FbAppTypeModule.provideFbAppType(), AuthenticationResultExtractor.createInstance(injector), SemTrackingLogger.createInstance(injector), UniqueIdForDeviceHolderMethodAutoProvider.getUniqueIdForDeviceHolder(injector), MetaInfReader.getInstance(), (byte) 0);
      case 181: return MqttLiteModule.provideMqttConfig(injector);
      case 182: return new MediaCacheManager(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getDefaultExecutorService(injector), injector.getInstance(Context.class, ForAppContext.class), MoreFileUtils.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), (byte) 0);
      case 183: return ExecutorsModule.provideImageTranscodeExecutorService(injector);
      case 184: return LigerRequestModule.provideLigerHttpClient(injector);
      case 185: return MomentsDataModule.provideSyncNuxConfig(injector);
      case 186: return BroadcastModule.provideLocalBroadcastManager(injector);
      case 187: return SkywalkerModule.provideSkywalkerClient(injector);
      case 188: return new INeedInitForBroadcastReceiverRegister(BroadcastManagers.getInstance(injector), BroadcastReceiverRegistryImpl.createInstance(injector), (byte) 0);
      case 189: return SequenceLoggerModule.provideSequenceLoggerConfig(injector);
      case 190: return ImagePipelineModule.provideBitmapMemoryCache(injector);
      case 191: return ExecutorsModule.provideUiThreadHandler(injector);
      case 192: return MomentsFaceDetectionModule.provideFaceDetectionConfig(injector);
      case 193: return ADMPushModule.provideAdmRegistrar(injector);
      case 194: return FbAppInitializerModule.getAppInitializerInternal(injector);
      case 195: return ImagePipelineModule.provideDownsampleEnabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
      case 196: return RuntimeLinterModule.provideRuntimeLinterRules(injector);
      case 197: return AnalyticsClientModule.provideAnalyticsActivityListener(injector);
      case 198: return ExecutorsModule.provideIdleExecutorService(injector);
      case 199: return SpringModule.provideSpringSystem(injector);
      case 200: return FbHttpModule.provideSchemeRegistry(SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider.getSslSocketFactory(injector));
      case 201: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.uriIntentBuilderBindings);
      case 202: return VideoEngineModule.provideVideoServer(injector);
      case 203: return LoggedInUserModule.provideLoggedInUserId(ViewerContextMethodAutoProvider.getViewerContext(injector), IdBasedProvider.create(injector, 821), ProductMethodAutoProvider.getProduct(injector));
      case 204: return ExternalCloudPushModule.getGooglePlayServicesDetector(injector);
      case 205: return new FbandroidAppInfoProvider(IdBasedLazy.create(injector, 357), IdBasedSingletonScopeProvider.create(injector, 363), (byte) 0);
      case 206: return FbnsLitePushModule.provideFbnsLiteServiceHelper(injector);
      case 207: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.userActionListenerBindings);
      // The product token passed to the user-agent factory is the literal "MomentsForAndroid", and
      // the set of user-agent components comes from a multibind.
      case 208: return new UserAgentFactory(injector.getInstance(Context.class), AppVersionInfoMethodAutoProvider.getAppVersionInfo(injector), TelephonyManagerMethodAutoProvider.createTelephonyManager(injector), "MomentsForAndroid", STATICDI_MULTIBIND_PROVIDER$UserAgentComponent.getSet(injector), OnionUtils.getInstance(injector), (byte) 0);
      case 209: return NeedsPostUpgradeInitOnBackgroundThreadIteratorModule.createIterator(injector);
      case 210: return ExternalCloudPushModule.getFacebookPushServerRegistrarJobLogic(injector);
      case 211: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.requestListenerBindings);
      case 212: return CompactDiskModule.getLazyDispatcher(injector);
      case 213: return DialtoneModule.provideDialtoneController(injector);
      case 214: return LoggedInUserModule.provideIsLoggedIn(injector);
      case 215: return new UriRecordManagerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 216: return RandomModule.provideRandom();
      case 217: return MqttExternalModule.provideMqttConnectionConfig(injector);
      case 218: return MomentsReactModule.getReactPackage(injector);
      case 219: return Analytics2LoggerModule.provideColdStartLock(injector);
      case 220: return new ShoeboxImageActionHelper(VaultImageDeleteApiMethod.createInstance(), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getDefaultExecutorService(injector), BaseBackgroundWorkLogger.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector), SingleMethodRunnerImpl.getInstance(injector), injector.getInstance(Context.class), SyncDataManager.getInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutorService(injector), (byte) 0);
      case 221: return DeviceModule.provideDeviceInfo(injector);
      case 222: return new RecipientPickerFunnelLogger(FunnelLoggerImpl.getInstance(injector), (byte) 0);
      case 223: return InternalIntentModule.provideSecureContextHelper(injector);
      case 224: return ChannelFeedAbTestModule.getInstance(injector);
      case 225: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.reactPackageBindings);
      case 226: return new VideoQEConfig(injector, QeBootstrapImpl.getInstance(injector));
      case 227: return new PhotosBugReportExtraDataMapProvider(PhotosBugReportExtraDataCollector.getInstance(injector), (byte) 0);
      case 228: return AndroidModule.provideInputMethodManager(injector.getInstance(Context.class));
      case 229: return MqttPushClientModule.provideMqttPushClient(injector);
      case 230: return MomentsDataModule.providePhotoSyncHelper(injector);
      case 231: return new FbDraweeControllerBuilder(injector.getInstance(Context.class), IdBasedSingletonScopeProvider.create(injector, 597), (FbPipelineDraweeControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(FbPipelineDraweeControllerProvider.class), STATICDI_MULTIBIND_PROVIDER$ControllerListener.getSet(injector), FbSharedPreferencesImpl.getInstance(injector), IdBasedProvider.create(injector, 1011), (DegradableDraweeControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(DegradableDraweeControllerProvider.class), (FbLazyDataSourceSupplierProvider) injector.getOnDemandAssistedProviderForStaticDi(FbLazyDataSourceSupplierProvider.class), FbCacheKeyFactory.getInstance(injector), (byte) 0);
      case 232: return Analytics2LoggerModule.provideBeginWritingBlock(injector);
      case 233: return new QePersistentComponent(QuickExperimentDataMaintenanceHelperImpl.createInstance(injector), IdBasedProvider.create(injector, 1122), QeBootstrapImpl.getInstance(injector), (byte) 0);
      case 234: return new VideoUploadReceiveRequestManagerProvider((InjectorLike) injector.getScopeAwareInjector());
      case 235: return AssetDownloadModule.provideAssetDownloadConfig(injector);
      case 236: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.broadcastReceiverBindings);
      case 237: return MomentsFaceDetectionModule.provideFaceDetectionAssetManager(injector.getProvider(Context.class, ForAppContext.class), IdBasedSingletonScopeProvider.createLazy(injector, 286));
      case 238: return ((GatekeeperStoreImpl) GkModule.getGatekeeperStoreImpl(injector)).get(252, false);
      case 239: return MqttLiteModule.provideMqttHealthStats(injector);
      case 240: return new SeeAllNuxLaunchHelper(NavNuxOverlayController.createFromInjector(injector), SyncNuxConfig.getInstance(injector), injector.getInstance(Context.class), SyncDataManager.getInstance(injector), (byte) 0);
      case 241: return CdnHttpRequestModule.provideCdnHttpRequestHandler(injector);
      case 242: return new GenericGraphQLBatchMethod(FbJsonModule.provideJsonFactory(), GraphQLProtocolHelper.getInstance(injector), GraphQLResponseParser.createInstance(injector), (byte) 0);
      case 243: return DownloadManagerDbModule.provideDownloadManagerConfig(injector);
      case 244: return LigerRequestModule.provideLigerTraceEventHandler(injector);
      case 245: return new SingleActionRowGeneratorProvider((InjectorLike) injector.getScopeAwareInjector());
      case 246: return ImagePipelineModule.provideEncodedMemoryCache(injector);
      case 247: return LigerRequestModule.provideLigerHttpClient(injector);
      case 248: return new UltralightMultiBind<>((InjectorLike) injector.getScopeAwareInjector(), UL$multibindmap.backgroundTaskBindings);
      case 249: return UserActionsModule.provideUserActionLogger(injector);
      case 250: return CryptoModule.provideCrypto(injector);
      case 251: return OmnistoreMqttModule.provideOmnistoreMqttPublisher(injector);
      case 252: return MomentsNotificationModule.provideNotificationManager(injector);
      case 253: return AndroidModule.provideProcessName(injector);
      case 254: return new VideoUtil(PhotoUrlUtil.createInstance(injector), (byte) 0);
      case 255: return new AndroidPlatformFbLocationManager(FbLocationStatusUtil.getInstance(injector), SystemClockMethodAutoProvider.getSystemClock(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutorService(injector), IdBasedSingletonScopeProvider.createLazy(injector, 968), LocationManagerMethodAutoProvider.provideLocationManager(injector), DelegatingPerformanceLogger.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), FbLocationCache.createInstance(injector), AppStateManager.getInstance(injector), (byte) 0);
      // Kept for completeness; with eight masked bits every value already matches a case above.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

}
