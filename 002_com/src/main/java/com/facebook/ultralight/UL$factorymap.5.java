package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.abtest.qe.sessionlessqe.SyncSessionlessQuickExperimentBackgroundTask;
import com.facebook.abtest.qe.sessionlessqe.SyncSessionlessQuickExperimentBackgroundTaskConditionalWorker;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsMethod;
import com.facebook.account.recovery.common.protocol.AccountRecoveryServiceHandler;
import com.facebook.actionbar.ActionBarMenuKeyActivityHackOverrider;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorker;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorkerInfo;
import com.facebook.assetdownload.debug.AssetDownloadDebugHelper;
import com.facebook.assetdownload.local.DownloadLocalFileManager;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.event.AuthEventModule;
import com.facebook.auth.login.Boolean_com_facebook_auth_annotations_ShouldUseWorkLoginMethodAutoProvider;
import com.facebook.auth.login.LoggedInUserPersistentComponent;
import com.facebook.auth.login.ipc.AuthLoginIpcModule;
import com.facebook.auth.login.ui.PasswordCredentialsViewGroupHelper;
import com.facebook.auth.protocol.AuthenticateDBLMethod;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.ssoexperiment.ExperimentChangeListener;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.auth.userscope.EmptyViewerContextManager;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bugreporter.BugReportUploadMethodDeprecated;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImplModule;
import com.facebook.common.android.AccountManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.String_com_facebook_common_android_PackageNameMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.appstate.AppBackgroundBroadcastReceiver;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.cursors.CachedColumnNameCursorProvider;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.kvcache.KVCacheModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIteratorModule;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.ExperimentManagerMethodAutoProvider;
import com.facebook.compactdiskmodule.ExperimentUpdaterInit;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.confirmation.common.ReadSmsHelper;
import com.facebook.contacts.cculite.logging.CCUAnalyticsLogger;
import com.facebook.contacts.cculite.snapshot.ContactsUploadSnapshotController;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.crudolib.urimap.componenthelper.impl.ComponentHelperModule;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.debug.fieldusage.flatbuffers.FieldAccessGatingModule;
import com.facebook.debug.fps.FPSModule;
import com.facebook.device.ScreenUtil;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.dialtone.DialtoneFetchQuotaMethod;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.protocol.DialtoneLoyaltyTopupRequestMethod;
import com.facebook.dialtone.protocol.DialtonePhotoQuotaAPIHandler;
import com.facebook.drawee.fbpipeline.DegradableDraweeControllerProvider;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.facecast.abtest.FacecastCameraCoreIntegrationConfig;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbtrace.FbTracerModule;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.feedplugins.storyset.experiment.StorySetsExperimentModule;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.beacon.BeaconLogger;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.common.HttpFlightRecordingFlowObserver;
import com.facebook.http.common.MeasuringEntityProvider;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.http.executors.delaybased.DelayBasedHttpRequestModule;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.http.protocol.ApiRequestResultCache;
import com.facebook.http.tigonauthed.Tigon4aAuthedService;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.iorg.fb4acommon.IorgFbCommonModule;
import com.facebook.katana.activity.loginapprovalspush.logging.LoginApprovalsPushLoggingModule;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.location.GooglePlayGoogleApiClientFactory;
import com.facebook.media.coordinator.FlowCoordinatorModule;
import com.facebook.messages.ipc.peer.MessageNotificationPeerModule;
import com.facebook.messaging.business.common.calltoaction.serialization.NewCallToActionSerialization;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.contacts.MomentsContactsModule;
import com.facebook.moments.data.AppInitInfoFetcher;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.api.FeedbackReviewsApiMethod;
import com.facebook.moments.data.api.VaultImageDeleteApiMethod;
import com.facebook.moments.data.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.gating.SessionlessGatingHelper;
import com.facebook.moments.lifecycle.background.MomentsLifecycleBackgroundModule;
import com.facebook.moments.navui.stack.NavStackAnimationController;
import com.facebook.moments.notification.NotificationPresenter;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandlerProvider;
import com.facebook.moments.react.MomentsJSCConfig;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsConfirmCodeMethod;
import com.facebook.moments.settings.MomentsContinuousContactsUploadIntervalPreference;
import com.facebook.moments.settings.MomentsContinuousContactsUploadPreference;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.offlinemode.common.OfflineCommonModule;
import com.facebook.oxygen.preloads.integration.tosacceptance.FppTosAuthComponent;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.push.registration.RegistrarHelperProvider;
import com.facebook.reportaproblem.fb.FbReportAProblemModule;
import com.facebook.reportaproblem.fb.dataprovider.AnalyticsTagDataProvider;
import com.facebook.rti.orca.abtest.FbnsSharedExperimentModule;
import com.facebook.runtimepermissions.ActivitylessRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.selfupdate.PackageValidator;
import com.facebook.selfupdate.SelfUpdateLogger;
import com.facebook.selfupdate.SelfUpdateModule;
import com.facebook.selfupdate.SignatureUtils;
import com.facebook.springs.SpringSystem;
import com.facebook.ssl.SSLModule;
import com.facebook.structuredsurvey.StructuredSurveyModule;
import com.facebook.systrace.mainlooper.MainLooperTracerModule;
import com.facebook.text.TextModule;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.user.module.UserModule;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logging.VideoEngineLoggingModule;
import com.facebook.video.engine.logverifier.VideoEngineLogVerifierModule;
import com.facebook.video.events.VideoEventsModule;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.watchandgo.session.WatchAndGoSessionModule;
import com.facebook.videocodec.effects.renderers.DefaultGLRendererFactory;
import com.facebook.videocodec.effects.renderers.DoodleRenderer2$DoodleGLConfigFactory;
import com.facebook.videocodec.fbspecific.MediaCodecFactoryMethodAutoProvider;
import com.facebook.videocodec.resizer.VideoTranscoderJBMR2;
import com.facebook.widget.popover.PopoverModule;
import com.facebook.xanalytics.provider.XAnalyticsProviderModule;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.cms.ZeroCmsConditionalWorker;
import com.facebook.zero.cms.ZeroCmsModule;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.datacheck.ZeroBalanceProvisionRequestMethod;
import com.facebook.zero.datacheck.ZeroDataCheckerModule;
import com.facebook.zero.datacheck.ZeroDataCheckerRequestMethod;
import com.facebook.zero.prefs.ClearZeroRatingPreference;
import com.facebook.zero.protocol.methods.FetchZeroInterstitialEligibilityMethod;
import com.facebook.zero.protocol.methods.FetchZeroOptinContentRequestMethod;
import com.facebook.zero.protocol.methods.ZeroOptoutMethod;
import com.facebook.zero.sdk.ZeroSdkModule;
import com.facebook.zero.sdk.util.StringListDataSerializer;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;
import com.facebook.zero.service.ZeroIncentivesFetcher;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.methods.ZeroGetRecommendedPromoMethod;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.facebook.zero.util.FbZeroSharedPreferences;

public final class UL$factorymap {

  /**
   * Each call builds a new value or asks a module for one; this method keeps no cache of its own,
   * so any single-instance behaviour has to come from the module or provider it calls. It always
   * returns an Object, so the caller must cast to the type bound to the id, and a mismatch only
   * shows up at the cast.
   */
  private static Object createBinding(final int id, final InjectorLike injector) {
    // Only the low byte of the binding id selects the entry here.
    switch(id >> 0 & 0xff) {
      case 0:
        return (Object)(StructuredSurveyModule.provideSurveyServiceHandler((InjectorLike)injector));
      case 1:
        return (Object)(VideoEventsModule.getFullScreenEventBus((InjectorLike)injector));
      case 2:
        return (Object)(UserNameModule.provideUserNameHelper((InjectorLike)injector));
      case 3:
        return (Object)(VideoPlayerModule.provideVideoPlayerConfig((InjectorLike)injector));
      case 4:
        return (Object)(DelayBasedHttpRequestModule.provideDelayBasedRequestExecutor((InjectorLike)injector));
      case 5:
        return (Object)(VideoEngineLogVerifierModule.provideLogVerifier((InjectorLike)injector));
      case 6:
        return (Object)(VideoServerModule.provideVideoServer((InjectorLike)injector));
      case 7:
        return (Object)(DeviceIdModule.provideDeviceIdStore((InjectorLike)injector));
      case 8:
        // Multibind sets get the scope-aware injector instead of the raw one, so their members are
        // resolved in the scope of the requester. The other UltralightMultiBind cases follow the
        // same rule and should keep it.
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.quickPerformanceLoggerSamplingPolicies));
      case 9:
        return (Object)(PushInitializationModule.providePushInitializer((InjectorLike)injector));
      case 10:
        return (Object)(AssetDownloadModule.provideAssetDownloadManager((InjectorLike)injector));
      case 11:
        return (Object)(new FacecastCameraCoreIntegrationConfig(MobileConfigFactoryMethodAutoProvider.getInstance((InjectorLike)injector)));
      case 12:
        return (Object)(ImagePipelineModule.x((InjectorLike)injector));
      case 13:
        return (Object)(new NewCallToActionSerialization((InjectorLike)injector));
      case 14:
        return (Object)(ContactsGraphQLModule.provideContactsGraphQLHelper((InjectorLike)injector));
      case 15:
        return (Object)(FbHttpModule.provideFbHttpRequestProcessor((InjectorLike)injector));
      case 16:
        // Provider-style classes get the scope-aware injector, so the objects they create later
        // are resolved in the scope that was active when the provider was asked for.
        return (Object)(new ActivitylessRuntimePermissionsManagerProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 17:
        // The Context comes from the injector at creation time. The trailing constant byte
        // argument is passed unchanged by every constructor call of this form.
        return (Object)(new NavStackAnimationController(injector.getInstance(Context.class), SpringSystem.getInstance((InjectorLike)injector), StatusBarUtil.getInstance((InjectorLike)injector), ScreenUtil.getInstance((InjectorLike)injector), (byte) 0));
      case 18:
        return (Object)(FbHttpModule.provideNetworkConfigUpdater((InjectorLike)injector));
      case 19:
        return (Object)(new PasswordCredentialsViewGroupHelper(InputMethodManagerMethodAutoProvider.b((InjectorLike)injector), String_com_facebook_common_android_PackageNameMethodAutoProvider.a((InjectorLike)injector), PackageManagerMethodAutoProvider.a((InjectorLike)injector), AccountManagerMethodAutoProvider.b((InjectorLike)injector), TelephonyManagerMethodAutoProvider.b((InjectorLike)injector), Boolean_com_facebook_auth_annotations_ShouldUseWorkLoginMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
      case 20:
        return (Object)(new MomentsConfirmCodeMethod(FbObjectMapper.i(), (byte) 0));
      case 21:
        return (Object)(QuickExperimentBootstrapModule.provideQeBootstrap((InjectorLike)injector));
      case 22:
        return (Object)(DialtoneModule.provideDialtoneController((InjectorLike)injector));
      case 23:
        return (Object)(new VideoTranscoderJBMR2(MediaCodecFactoryMethodAutoProvider.getInstance((InjectorLike)injector), ProgramFactoryDI.createProgramFactory((InjectorLike)injector), (byte) 0));
      case 24:
        return (Object)(ConditionalWorkerModule.provideConditionalWorkerManager((InjectorLike)injector));
      case 25:
        return (Object)(UserInteractionModule.a((InjectorLike)injector));
      case 26:
        return (Object)(FbnsSharedExperimentModule.provideSharedConfig((InjectorLike)injector));
      case 27:
        return (Object)(SelfUpdateModule.provideSelfUpdateManager((InjectorLike)injector));
      case 28:
        return (Object)(AnalyticsClientModule.provideEndpointMappingProvider((InjectorLike)injector));
      case 29:
        // This call runs before the executor is built and its return value is discarded. Keep it
        // ahead of the ExecutorsModule call so that whatever it sets up on the injector is in
        // place first.
        ThreadPoolFactory.a((InjectorLike)injector);
        // IdBasedProvider.create hands over a provider instead of an instance, so the value bound
        // to that id is only built when the executor asks for it, not while this binding is being
        // created.
        return (Object)(ExecutorsModule.a(BaseBackgroundWorkLogger.a((InjectorLike)injector), IdBasedProvider.create(injector, 137), ConstrainedExecutorsStatusController.a((InjectorLike)injector)));
      case 30:
        return (Object)(MomentsDataModule.providePhotoSyncHelper((InjectorLike)injector));
      case 31:
        return (Object)(ContactsDatabaseModule.provideContactsDatabase((InjectorLike)injector));
      case 32:
        // This case mixes three ways of deferring work: a singleton-scoped lazy, plain id-based
        // lazies, and one eager instance (the product). Only the product is resolved now. The
        // others are built on first use, which keeps this constructor from pulling in their
        // dependencies early.
        return (Object)(new LoggedInUserPersistentComponent(IdBasedSingletonScopeProvider.createLazy(injector, 127), IdBasedLazy.create(injector, 1380), IdBasedLazy.create(injector, 1348), ProductMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
      case 33:
        return (Object)(new DialtonePhotoQuotaAPIHandler(GraphQLQueryExecutor.getInstance((InjectorLike)injector), (byte) 0));
      case 34:
        // The gatekeeper value is read when this binding is created and boxed as the returned
        // Object. Callers get a Boolean, not a live view, so a later gatekeeper change needs a new
        // lookup.
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(81, false));
      case 35:
        return (Object)(new DoodleRenderer2$DoodleGLConfigFactory((byte) 0));
      case 36:
        return (Object)(AssetDownloadModule.provideAssetDownloadConfig((InjectorLike)injector));
      case 37:
        return (Object)(AnalyticsClientModule.provideExecutorsTasksLogger((InjectorLike)injector));
      case 38:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.resolvers));
      case 39:
        return (Object)(new DialtoneLoyaltyTopupRequestMethod((byte) 0));
      case 40:
        return (Object)(FbZeroModule.getHeaderRequestManager((InjectorLike)injector));
      case 41:
        return (Object)(new AssetDownloadConditionalWorkerInfo(IdBasedProvider.create(injector, 1330), IdBasedProvider.create(injector, 983), MobileConfigFactoryMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
      // Constant binding that needs no injector lookups. Every request for this id gets the same
      // string.
      case 42:
        return (Object)("unknown");
      case 43:
        return (Object)(new SyncSessionlessQuickExperimentBackgroundTaskConditionalWorker(SyncSessionlessQuickExperimentBackgroundTask.getInstance((InjectorLike)injector), (byte) 0));
      case 44:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.bugReportExtraDataMappers));
      case 45:
        return (Object)(MessageNotificationPeerModule.provideMessageNotificationPeer((InjectorLike)injector));
      case 46:
        return (Object)(ZeroCmsModule.provideZeroCmsUtil((InjectorLike)injector));
      case 47:
        return (Object)(new SessionlessGatingHelper(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
      case 48:
        return (Object)(VideoAnalyticsModule.getChannelSessionManager((InjectorLike)injector));
      case 49:
        return (Object)(MessageNotificationPeerModule.provideMessageNotificationPeerListener((InjectorLike)injector));
      case 50:
        return (Object)(QeBasedHttpRequestModule.provideQeBasedRequestExecutor((InjectorLike)injector));
      case 51:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(167, false));
      case 52:
        return (Object)(ExecutorsModule.P((InjectorLike)injector));
      case 53:
        return (Object)(FbReportAProblemModule.provideReportAProblemConfig((InjectorLike)injector));
      case 54:
        return (Object)(MomentsModule.getMomentsFragmentLauncher((InjectorLike)injector));
      case 55:
        return (Object)(new AllCapsTransformationMethod(Locales.a((InjectorLike)injector), (byte) 0));
      case 56:
        return (Object)(new AssetDownloadDebugHelper(AssetDownloadConfigurationRepository.getInstance((InjectorLike)injector), SystemClockMethodAutoProvider.a((InjectorLike)injector), AssetDownloadConditionalWorker.getInstance((InjectorLike)injector), DownloadLocalFileManager.getInstance((InjectorLike)injector), DownloadLocalFileMapper.getInstance((InjectorLike)injector), (byte) 0));
      case 57:
        return (Object)(new DialtoneFetchQuotaMethod(GraphQLProtocolHelper.getInstance((InjectorLike)injector), (byte) 0));
      case 58:
        return (Object)(new SyncFlowPickerEventsHandlerProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 59:
        return (Object)(new MomentsJSCConfig((byte) 0));
      case 60:
        return (Object)(QuickExperimentClientModule.getMemoryCacheFuture((InjectorLike)injector));
      case 61:
        return (Object)(MomentsLifecycleBackgroundModule.getDetector((InjectorLike)injector));
      case 62:
        return (Object)(VideoServerModule.provideVideoServerConfig((InjectorLike)injector));
      case 63:
        return (Object)(new VaultImageDeleteApiMethod((byte) 0));
      case 64:
        // Built from static LocaleModule calls alone, with no injector lookups, so the result does
        // not depend on the requesting scope.
        return (Object)(LocaleModule.a(LocaleModule.c()));
      case 65:
        return (Object)(new Tigon4aAuthedServiceHolder(Tigon4aAuthedService.getInstance((InjectorLike)injector), (byte) 0));
      case 66:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.appInitLatches));
      case 67:
        return (Object)(CompactDiskModule.getConfigurationOverrides((InjectorLike)injector));
      case 68:
        return (Object)(ZeroSdkModule.provideZeroSdkHelper((InjectorLike)injector));
      case 69:
        return (Object)(new QuickExperimentBroadcastManager(CrossProcessFbBroadcastManager.getInstance((InjectorLike)injector), IdBasedProvider.create(injector, 294), (byte) 0));
      case 70:
        return (Object)(IorgFbCommonModule.provideIorgCommonHelper((InjectorLike)injector));
      case 71:
        return (Object)(new AnalyticsTagDataProvider((byte) 0));
      case 72:
        return (Object)(VideoPlayerModule.provideVideoPlayerLogger((InjectorLike)injector));
      case 73:
        return (Object)(AndroidModule.l(injector.getInstance(Context.class)));
      case 74:
        return (Object)(LoginApprovalsPushLoggingModule.provideLoginApprovalsPushLogger((InjectorLike)injector));
      case 75:
        return (Object)(new ClearZeroRatingPreference(injector.getInstance(Context.class), CrossProcessFbBroadcastManager.getInstance((InjectorLike)injector), (byte) 0));
      case 76:
        return (Object)(GkModule.getGatekeeperStoreImpl((InjectorLike)injector));
      case 77:
        return (Object)(MomentsModule.getLocalBroadcastRegistry((InjectorLike)injector));
      case 78:
        return (Object)(ConditionalWorkerModule.provideConditionalWorkerConfig((InjectorLike)injector));
      case 79:
        return (Object)(new MetaInfReader((byte) 0));
      case 80:
        // The same module call is also bound under another id further down. Whether both ids share
        // one instance depends on provideBroadcastManager, not on this switch.
        return (Object)(BroadcastModule.provideBroadcastManager((InjectorLike)injector));
      case 81:
        // The raw injector goes in as the first argument along with the resolved dependencies, so
        // the presenter can make further lookups later.
        return (Object)(new NotificationPresenter(injector, AppInitInfoFetcher.getInstance((InjectorLike)injector), AppUsageBlockCheckHelper.getInstance((InjectorLike)injector), injector.getInstance(Context.class), NotificationManagerMethodAutoProvider.b((InjectorLike)injector), MomentsLoggingUtil.getInstance((InjectorLike)injector)));
      case 82:
        return (Object)(new ActionBarMenuKeyActivityHackOverrider(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl((InjectorLike)injector), (byte) 0));
      case 83:
        return (Object)(FbHttpModule.provideHttpRequestObserver((InjectorLike)injector));
      case 84:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.appStateListeners));
      case 85:
        return (Object)(new MeasuringEntityProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 86:
        return (Object)(PulseStorageModule.providePulseStorage((InjectorLike)injector));
      case 87:
        return (Object)(new ZeroOptoutMethod(FbObjectMapper.i(), (byte) 0));
      case 88:
        return (Object)(ExecutorsModule.Q((InjectorLike)injector));
      case 89:
        return (Object)(InterstitialModule.getRepository((InjectorLike)injector));
      case 90:
        // MediaCacheModule.provideMediaCache is reached from two ids. Any change to its arguments
        // affects both.
        return (Object)(MediaCacheModule.provideMediaCache((InjectorLike)injector));
      case 91:
        // The nested AsyncFetchExecutor is created fresh through createInstance here, so it is not
        // shared with the id that builds AsyncFetchExecutor directly.
        return (Object)(new AsyncFetchAndCompareExecutor(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a((InjectorLike)injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.a((InjectorLike)injector), AsyncFetchExecutor.createInstance((InjectorLike)injector), (byte) 0));
      case 92:
        return (Object)(SSLModule.provideSslHelper((InjectorLike)injector));
      case 93:
        return (Object)(new FeedbackReviewsApiMethod((byte) 0));
      case 94:
        return (Object)(PulseApiModule.providePulseApi((InjectorLike)injector));
      case 95:
        return (Object)(KVCacheModule.c((InjectorLike)injector));
      case 96:
        return (Object)(VideoPlayerModule.provideVideoPlayerManager((InjectorLike)injector));
      case 97:
        return (Object)(new LargeHeapOverrideConfig((InjectorLike)injector));
      case 98:
        return (Object)(VideoServerModule.provideVideoServerListener((InjectorLike)injector));
      case 99:
        return (Object)(new ViewOrientationLockHelperProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 100:
        return (Object)(ExecutorsModule.R((InjectorLike)injector));
      case 101:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.loggingPolicyWrappers));
      case 102:
        return (Object)(ContextualModule.getContextualResolverImpl((InjectorLike)injector));
      case 103:
        // The shared-preferences instance is fetched only for its side effect and its result is
        // dropped. The config that follows takes no arguments, so removing this line changes only
        // when preferences get initialised, not what is returned.
        FbSharedPreferencesImpl.getInstance(injector);
        // The config provider takes no arguments. The only link to the injector in this case is
        // the preceding call.
        return (Object)(VideoEngineLoggingModule.provideVideoEngineLoggingConfig());
      case 104:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.composerLoggingListeners));
      case 105:
        // The app state manager is resolved first and then handed to the module, so the result
        // tracks that one manager instance.
        return (Object)(AppStateModule.c(AppStateManager.a((InjectorLike)injector)));
      case 106:
        return (Object)(MomentsContactsModule.provideMomentsContactsHelper((InjectorLike)injector));
      case 107:
        return (Object)(PopoverModule.$ul_$xXXcom_facebook_widget_popover_DefaultPopoverState$xXXFACTORY_METHOD(injector));
      case 108:
        // Wraps the controller returned by DefaultUserInteractionController. The other
        // UserInteractionModule.a case takes the injector instead, and the two ids go through
        // different overloads.
        return (Object)(UserInteractionModule.a(DefaultUserInteractionController.a((InjectorLike)injector)));
      case 109:
        // MetaInfReader.getInstance takes no injector, so this reader does not depend on scope.
        return (Object)(new AuthenticateDBLMethod(AuthenticationResultExtractor.getInstance((InjectorLike)injector), SemTrackingLogger.getInstance((InjectorLike)injector), UniqueIdForDeviceHolderMethodAutoProvider.getInstance((InjectorLike)injector), MetaInfReader.getInstance(), (byte) 0));
      case 110:
        return (Object)(LoggedInUserSessionManagerModule.provideLoggedInUserSessionManager((InjectorLike)injector));
      case 111:
        return (Object)(new ZeroIncentivesFetcher(GraphQLQueryExecutor.getInstance((InjectorLike)injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a((InjectorLike)injector), IdBasedLazy.create(injector, 146), (byte) 0));
      case 112:
        return (Object)(InterstitialModule.getLogger((InjectorLike)injector));
      case 113:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.experimentsForTestingRegistries));
      case 114:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(68, false));
      case 115:
        return (Object)(ImagePipelineModule.K((InjectorLike)injector));
      case 116:
        return (Object)(GkInternalModule.createGkConfigurationComponent((InjectorLike)injector));
      case 117:
        return (Object)(TimeModule.d((InjectorLike)injector));
      case 118:
        return (Object)(new ZeroDataCheckerRequestMethod((byte) 0));
      case 119:
        return (Object)(BugReporterModule.provideBugReporterConfig((InjectorLike)injector));
      case 120:
        return (Object)(FlowCoordinatorModule.provideRetryPolicy((InjectorLike)injector));
      case 121:
        return (Object)(FbHttpModule.provideRequestFlowStateController((InjectorLike)injector));
      case 122:
        // The first argument is a singleton-scoped provider and the rest are lazies. None of them
        // builds its target until the handler uses it.
        return (Object)(new AccountRecoveryServiceHandler(IdBasedSingletonScopeProvider.createProvider(injector, 579), IdBasedLazy.create(injector, 1276), IdBasedLazy.create(injector, 1277), IdBasedLazy.create(injector, 1279), IdBasedLazy.create(injector, 1275), IdBasedLazy.create(injector, 1280), (byte) 0));
      case 123:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(8, false));
      case 124:
        return (Object)(new ReadSmsHelper(IdBasedLazy.create(injector, 16), RuntimePermissionsUtil.getInstance((InjectorLike)injector), SystemClockMethodAutoProvider.a((InjectorLike)injector), (byte) 0));
      case 125:
        return (Object)(new FetchZeroOptinContentRequestMethod(FbObjectMapper.i(), (byte) 0));
      case 126:
        return (Object)(GkInternalModule.createRemoveGatekeepersUpgradeStep((InjectorLike)injector));
      case 127:
        return (Object)(CollectiveLifetimeActivityListenerImplModule.a((InjectorLike)injector));
      case 128:
        return (Object)(BlueServiceOperationModule.provideBlueServiceOperationFactory((InjectorLike)injector));
      case 129:
        // Constant binding. It always yields Boolean.FALSE and reads no gatekeeper or preference.
        return (Object)(Boolean.FALSE);
      case 130:
        return (Object)(ProcessorInfoModule.a((InjectorLike)injector));
      case 131:
        return (Object)(CompactDiskModule.getStoreDirectoryNameHandler((InjectorLike)injector));
      case 132:
        return (Object)(FbZeroModule.getInterstitialEligibilityManager((InjectorLike)injector));
      case 133:
        return (Object)(ImagePipelineModule.a(QeBootstrapImpl.getInstance((InjectorLike)injector)));
      case 134:
        // This one asks for the Context qualified with ForAppContext, while other cases ask for
        // the unqualified Context. The two lookups can return different objects.
        return (Object)(new FppTosAuthComponent(injector.getInstance(Context.class, ForAppContext.class), FbSharedPreferencesImpl.getInstance(injector), TosAcceptanceHelper.getInstance((InjectorLike)injector), TosAcceptanceChecker.getInstance((InjectorLike)injector), (byte) 0));
      case 135:
        return (Object)(new RegistrationFunnelLogger(FunnelLoggerImpl.getInstance((InjectorLike)injector)));
      case 136:
        return (Object)(new AccountRecoveryActivationsMethod((byte) 0));
      case 137:
        return (Object)(ImagePipelineModule.S((InjectorLike)injector));
      case 138:
        // getValue returns the stored gatekeeper value as is, not a boolean with a fallback like
        // the getBoolean cases.
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getValue(62));
      case 139:
        return (Object)(ConditionalWorkerModule.provideConditionalWorkerRunner((InjectorLike)injector));
      case 140:
        return (Object)(FPSModule.provideFpsLogger((InjectorLike)injector));
      case 141:
        return (Object)(GraphQLQueryExecutorModule.getSentryRestrictionBroadcaster((InjectorLike)injector));
      case 142:
        return (Object)(new MqttHealthStatsDataSupplier(IdBasedLazy.create(injector, 747), (byte) 0));
      case 143:
        return (Object)(ExecutorsModule.I((InjectorLike)injector));
      case 144:
        return (Object)(UserActionsModule.provideUserActionsLogger((InjectorLike)injector));
      case 145:
        return (Object)(new SpringSystem(DefaultChoreographerWrapper.getInstance((InjectorLike)injector), (byte) 0));
      case 146:
        // The flag is computed from shared preferences when the binding is created. A later
        // preference change is not seen by a value already handed out.
        return (Object)(FbHttpModule.isTeakProfilingEnabled(FbSharedPreferencesImpl.getInstance(injector)));
      case 147:
        // The device id is given a lazy of another binding, so that binding is built only when the
        // id is first needed.
        return (Object)(DeviceIdModule.provideDeviceId(IdBasedLazy.create(injector, 1606)));
      case 148:
        return (Object)(VideoPlayerModule.provideVideoPlayerSessionTracker((InjectorLike)injector));
      case 149:
        return (Object)(new HttpFlightRecordingFlowObserver(NetworkDataLogUtils.getInstance((InjectorLike)injector), AwakeTimeSinceBootClockMethodAutoProvider.a((InjectorLike)injector), HttpFlightRecorderRequestSupplier.getInstance((InjectorLike)injector), IdBasedLazy.create(injector, 271), PerfTestConfig.a((InjectorLike)injector), (byte) 0));
      case 150:
        return (Object)(new ZeroGetRecommendedPromoMethod((byte) 0));
      case 151:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.quicklingRequestHandlers));
      case 152:
        return (Object)(FieldAccessGatingModule.provideFieldAccessGating((InjectorLike)injector));
      case 153:
        return (Object)(UserModule.provideUserHelper((InjectorLike)injector));
      case 154:
        return (Object)(InterstitialModule.getOmnistoreComponent((InjectorLike)injector));
      case 155:
        return (Object)(new MomentsContinuousContactsUploadIntervalPreference((InjectorLike)injector, injector.getInstance(Context.class)));
      case 156:
        return (Object)(StorySetsExperimentModule.provideStorySetsExperiment((InjectorLike)injector));
      case 157:
        return (Object)(new MomentsContinuousContactsUploadPreference((InjectorLike)injector, injector.getInstance(Context.class)));
      case 158:
        return (Object)(MomentsDataModule.provideAppUsageBlockCheckHelper((InjectorLike)injector));
      case 159:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getValue(130));
      case 160:
        return (Object)(AuthEventModule.provideAuthEventBus((InjectorLike)injector));
      case 161:
        return (Object)(new BeaconLogger(injector.getInstance(Context.class), AnalyticsLoggerMethodAutoProvider.getInstance((InjectorLike)injector), ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.a((InjectorLike)injector), (byte) 0));
      case 162:
        // Constant binding. It always yields Boolean.TRUE.
        return (Object)(Boolean.TRUE);
      case 163:
        return (Object)(VideoEngineModule.provideVideoEngineConfig((InjectorLike)injector));
      case 164:
        return (Object)(XAnalyticsProviderModule.provideXAnalyticsProvider((InjectorLike)injector));
      case 165:
        return (Object)(new ApiRequestResultCache((byte) 0));
      case 166:
        return (Object)(new FetchZeroInterstitialEligibilityMethod(FbObjectMapper.i(), (byte) 0));
      case 167:
        // FbZeroModule.getUrlRewriter also backs a second id below, so both bindings change
        // together.
        return (Object)(FbZeroModule.getUrlRewriter((InjectorLike)injector));
      case 168:
        return (Object)(ExternalCloudPushModule.getDeviceIdChangedTokenRefresher((InjectorLike)injector));
      case 169:
        return (Object)(ZeroDataCheckerModule.provideZeroDataChecker((InjectorLike)injector));
      case 170:
        return (Object)(MomentsDataModule.provideSyncSuggestionStackStore((InjectorLike)injector));
      case 171:
        return (Object)(AnalyticsClientModule.provideClientEventGenerator((InjectorLike)injector));
      case 172:
        return (Object)(BackgroundTaskModule.provideBackgroundTaskRunner((InjectorLike)injector));
      case 173:
        return (Object)(NeedsAfterColdStartInitOnBackgroundThreadIteratorModule.a((InjectorLike)injector));
      case 174:
        return (Object)(RandomModule.b((InjectorLike)injector));
      case 175:
        return (Object)(NetworkModule.a((InjectorLike)injector));
      case 176:
        return (Object)(FbAppTypeModule.provideAppType());
      case 177:
        return (Object)(VideoAnalyticsModule.getHomeFunnelPerfLogger((InjectorLike)injector));
      case 178:
        return (Object)(CompactDiskModule.getInvalidatableManager((InjectorLike)injector));
      case 179:
        return (Object)(ExternalCloudPushModule.getRegistrationHandler((InjectorLike)injector));
      case 180:
        return (Object)(ExecutorsModule.y((InjectorLike)injector));
      case 181:
        return (Object)(MediaCacheModule.provideMediaCache((InjectorLike)injector));
      case 182:
        return (Object)(PhoneNumbersModule.a((InjectorLike)injector));
      case 183:
        return (Object)(AnalyticsClientModule.provideTimeWindowThrottlingPolicy((InjectorLike)injector));
      case 184:
        return (Object)(AppInitModule.e((InjectorLike)injector));
      case 185:
        return (Object)(new PackageValidator(injector.getInstance(Context.class), SignatureUtils.getInstance(), SelfUpdateLogger.getInstance((InjectorLike)injector), (byte) 0));
      case 186:
        return (Object)(new CachedColumnNameCursorProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 187:
        return (Object)(AnalyticsEventListenersModule.getDialogFragmentEventListener((InjectorLike)injector));
      case 188:
        return (Object)(ExecutorsModule.A((InjectorLike)injector));
      case 189:
        return (Object)(new DefaultGLRendererFactory((byte) 0));
      case 190:
        return (Object)(FbHttpModule.provideCachedNetworkInfoCollector((InjectorLike)injector));
      case 191:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(53, false));
      case 192:
        // This binding resolves to null, so anything injecting this id must accept a null value.
        return (Object)(null);
      case 193:
        return (Object)(ExecutorsModule.M((InjectorLike)injector));
      case 194:
        return (Object)(AnalyticsConfigModule.provideAnalyticsConfig());
      case 195:
        return (Object)(GkInternalModule.createGkSessionlessConditionalWorkerInfo((InjectorLike)injector));
      case 196:
        return (Object)(TextModule.provideCustomFontUtil());
      case 197:
        return (Object)(GkInternalModule.createGatekeeperUpdateListener((InjectorLike)injector));
      case 198:
        return (Object)(FbHttpModule.provideFbClientConnManager((InjectorLike)injector));
      case 199:
        return (Object)(MqttExternalModule.provideMqttExternalClient((InjectorLike)injector));
      case 200:
        return (Object)(new UiFeatureDataSerializer(FbZeroSharedPreferences.getZeroSharedPreferences((InjectorLike)injector), StringListDataSerializer.getInstance((InjectorLike)injector), (byte) 0));
      case 201:
        return (Object)(new EmptyViewerContextManager((byte) 0));
      case 202:
        return (Object)(FbTracerModule.provideFbTracer((InjectorLike)injector));
      case 203:
        return (Object)(FbZeroModule.getUrlRewriter((InjectorLike)injector));
      case 204:
        return (Object)(MomentsModule.getResizeAndRotateEnabledValue((InjectorLike)injector));
      case 205:
        return (Object)(new ExperimentChangeListener(SsoViaAccountManagerExperiment.getInstance((InjectorLike)injector)));
      case 206:
        return (Object)(WatchAndGoSessionModule.provideWatchAndGoSessionManager((InjectorLike)injector));
      case 207:
        return (Object)(new ZeroCmsConditionalWorker(ZeroCmsUtil.getInstance((InjectorLike)injector), (byte) 0));
      case 208:
        return (Object)(MqttPushClientModule.provideMqttPushClient((InjectorLike)injector));
      case 209:
        return (Object)(FbZeroModule.getTokenHeaderResponseManager((InjectorLike)injector));
      case 210:
        return (Object)(HardwareModule.a((InjectorLike)injector));
      case 211:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.foregroundListeners));
      case 212:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.backgroundListeners));
      case 213:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(118, false));
      case 214:
        return (Object)(new BuyConfirmController(IorgFb4aAndroidThreadUtil.getInstance((InjectorLike)injector), IorgFb4aAnalyticsLogger.getInstance((InjectorLike)injector), FbUpsellPromoServiceManager.getInstance((InjectorLike)injector), (byte) 0));
      case 215:
        return (Object)(new LanguageSwitcherCommonExPrefKeys((byte) 0));
      case 216:
        return (Object)(AndroidModule.g((InjectorLike)injector));
      case 217:
        return (Object)(DraweeControllerModule.c((InjectorLike)injector));
      case 218:
        return (Object)(new ExperimentUpdaterInit(ExperimentManagerMethodAutoProvider.getExperimentManager((InjectorLike)injector), (byte) 0));
      case 219:
        return (Object)(BackgroundTaskModule.provideBackgroundTaskManager((InjectorLike)injector));
      case 220:
        return (Object)(new ZeroBalanceProvisionRequestMethod((byte) 0));
      case 221:
        return (Object)(OfflineCommonModule.provideOfflineModeHelper((InjectorLike)injector));
      case 222:
        return (Object)(BugReporterModule.provideBugReportUploader((InjectorLike)injector));
      case 223:
        return (Object)(VideoEngineModule.provideVideoEngineLogger((InjectorLike)injector));
      case 224:
        return (Object)(new RegistrarHelperProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 225:
        return (Object)(AuthLoginIpcModule.provideAuthLoginIpc());
      case 226:
        return (Object)(new UltralightMultiBind<>((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.analyticsClients));
      case 227:
        return (Object)(AndroidModule.F(injector.getInstance(Context.class)));
      case 228:
        return (Object)(CounterModule.provideCounterLogger((InjectorLike)injector));
      case 229:
        return (Object)(BroadcastModule.provideBroadcastManager((InjectorLike)injector));
      case 230:
        return (Object)(DbUserCheckerModule.provideDbUserChecker((InjectorLike)injector));
      case 231:
        return (Object)(new UpgradeInterstitialOnAppUpgrade(IdBasedSingletonScopeProvider.createLazy(injector, 635), (byte) 0));
      case 232:
        return (Object)(new DegradableDraweeControllerProvider((InjectorLike)injector.getScopeAwareInjector()));
      case 233:
        return (Object)(VideoAbTestModule.getDashConfig((InjectorLike)injector));
      case 234:
        return (Object)(new ContactsUploadSnapshotController(DefaultAndroidThreadUtil.a((InjectorLike)injector), ContactsDatabaseSupplier.getInstance((InjectorLike)injector), (byte) 0));
      case 235:
        return (Object)(new AppBackgroundBroadcastReceiver(LocalFbBroadcastManager.getInstance((InjectorLike)injector), (byte) 0));
      case 236:
        // Constant string binding with no dependencies.
        return (Object)("MomentsForAndroid");
      case 237:
        return (Object)(PulseApiModule.providePulseApiConfig((InjectorLike)injector));
      case 238:
        return (Object)(AnalyticsClientModule.providePistolFirePeriodicReporter((InjectorLike)injector));
      case 239:
        return (Object)(FbZeroModule.getCrossProcessHeaderRequestReceiverRegistration((InjectorLike)injector));
      case 240:
        return (Object)(new GooglePlayGoogleApiClientFactory(injector.getInstance(Context.class), (byte) 0));
      case 241:
        return (Object)(ExecutorsModule.c((InjectorLike)injector));
      case 242:
        return (Object)(BlueServiceServiceModule.provideBlueServiceRegistry((InjectorLike)injector));
      case 243:
        return (Object)(new BugReportUploadMethodDeprecated(Locales.a((InjectorLike)injector), MobileConfigFactoryMethodAutoProvider.getInstance((InjectorLike)injector), DataSensitivitySettingsPrefUtil.getInstance((InjectorLike)injector), (byte) 0));
      case 244:
        // This builds a new executor wrapper on every call. Both executor services come from their
        // auto-providers, whose scoping decides whether the underlying pools are shared.
        return (Object)(new AsyncFetchExecutor(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a((InjectorLike)injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.a((InjectorLike)injector), (byte) 0));
      case 245:
        return (Object)(GraphQLQueryExecutorModule.getOfflineMutationsManager((InjectorLike)injector));
      case 246:
        return (Object)(MainLooperTracerModule.a((InjectorLike)injector));
      case 247:
        return (Object)(FbZeroModule.getIorgFbErrorReporter((InjectorLike)injector));
      case 248:
        return (Object)(ChatOnPrefModule.provideChatOnPreference(FbSharedPreferencesImpl.getInstance(injector)));
      case 249:
        return (Object)(AndroidModule.h(injector.getInstance(Context.class)));
      case 250:
        return (Object)(ComponentHelperModule.provideComponentHelper((InjectorLike)injector));
      case 251:
        return (Object)(new TransitionAnimator(SpringSystem.getInstance((InjectorLike)injector), ScreenUtil.getInstance((InjectorLike)injector), (byte) 0));
      case 252:
        return (Object)(LightSharedPreferencesModule.provideLightSharedPreferences((InjectorLike)injector));
      case 253:
        return (Object)(new CCUAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance((InjectorLike)injector), FunnelLoggerImpl.getInstance((InjectorLike)injector), (byte) 0));
      case 254:
        // The three providers are passed unresolved. The bitmap helper decides when or whether
        // each one is built.
        return (Object)(BitmapsModule.provideBitmapsHelper(IdBasedProvider.create(injector, 1400), IdBasedProvider.create(injector, 1401), IdBasedProvider.create(injector, 1403)));
      case 255:
        // Takes a provider for one dependency and eager instances for the rest. Keep the argument
        // order, since the constructor is positional.
        return (Object)(new BorrowLoanConfirmController(IorgZeroFbBroadcastManager.getInstance((InjectorLike)injector), IdBasedProvider.create(injector, 1059), IorgFb4aAnalyticsLogger.getInstance((InjectorLike)injector), IorgFb4aAndroidThreadUtil.getInstance((InjectorLike)injector), FbUpsellPromoServiceManager.getInstance((InjectorLike)injector), (byte) 0));
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

}
