package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.service.ViewerConfigurationMethod;
import com.facebook.accessibility.AccessibilityActivityFileProvider;
import com.facebook.accessibility.AccessibilityLoggingHelper;
import com.facebook.account.recovery.common.AccountRecoveryCommonModule;
import com.facebook.account.recovery.common.helper.AccountConfirmSmsHelper;
import com.facebook.account.recovery.common.helper.RecoveryGkHelper;
import com.facebook.actionbar.AppCompatFragmentOverrider;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImplModule;
import com.facebook.analytics.activityidentifier.ActivityNameFormatter;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationIterable;
import com.facebook.analytics.jscinstrumentation.STATICDI_MULTIBIND_PROVIDER$JscInstrumentation;
import com.facebook.apptab.glyph.TabGlyphModule;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.AuthDataStoreLogoutHelper;
import com.facebook.auth.login.AuthLoginGatekeeperManager;
import com.facebook.auth.login.CheckApprovedMachineMethod;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.protocol.AccessTokenHttpObserver;
import com.facebook.auth.protocol.WorkCommunityPeekMethod;
import com.facebook.auth.ssoexperiment.SsoExperimentModule;
import com.facebook.auth.userscope.UserScope;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.breakpad.CoreDumpController;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.scheduler.BugReportRetryInitializer;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.customdata.LazyCustomErrorDataInitializer;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.fragmentfactory.FragmentFactoryModule;
import com.facebook.common.hardware.StrictPhoneIsoCountryCodeProvider;
import com.facebook.common.intent.HomeIntentHandlerHelper;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.common.util.TriState;
import com.facebook.common.util.injectable.UtilInjectableModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.confirmation.common.ReadSmsHelper;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.appstate.AppStateContextModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.datasensitivity.pref.DataSavingsFeatureStatus;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.debug.fps.FPSModule;
import com.facebook.delayedworker.DelayedWorkerModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.device_id.reporter.PhoneIdUpdatedLogger;
import com.facebook.devicebasedlogin.logging.DBLLoggerModule;
import com.facebook.devicebasedlogin.logging.FB4ADBLLogger;
import com.facebook.dialtone.DialtoneAsyncSignalFile;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.DialtonePhotoCapController;
import com.facebook.dialtone.DialtonePlaceholderBuilder;
import com.facebook.downloader.DownloaderModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.fbreact.instance.FbReactInstanceModule;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationProvider;
import com.facebook.fbservice.service.BlueServiceQueueManager;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbtrace.FbTracerModule;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.DefaultViewDescriptionBuilderSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.TextViewDescriptionSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ViewGroupDescriptionBuilderSpec;
import com.facebook.feed.freshfeed.uih.StoryQueueProcessor;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gl.glmodule.GlModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.GenericGraphQLMethod;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfo;
import com.facebook.graphql.pending.DefaultGraphQLPendingRequestManager;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.growth.util.DeviceContactpointUtil;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsDelegateProvider;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.MeasuringInputStreamProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.tigon.Tigon4aModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.iorg.common.upsell.ui.screencontroller.FetchUpsellsSpinnerController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.languages.switchercommon.LanguageSwitcherCommonModule;
import com.facebook.launcherbadges.GenericLauncherBadgesInterface;
import com.facebook.launcherbadges.HtcLauncherBadgesInterface;
import com.facebook.launcherbadges.OppoLauncherBadgesInterface;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.location.AndroidPlatformFbLocationContinuousListener;
import com.facebook.location.FbLocationCache;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.LocationAgeUtil;
import com.facebook.media.coordinator.FlowSessionProvider;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.facebook.media.upload.video.post.VideoUploadPostRequestManagerProvider;
import com.facebook.messages.ipc.peer.MessageNotificationPeerModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.contacts.MomentsContactsModule;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.PerfProfilingUtil;
import com.facebook.moments.data.localassets.monitor.MomentsLocalAssetsMonitorModule;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.uninstalltracking.KeepAliveAlarmManager;
import com.facebook.moments.event.MomentsEventModule;
import com.facebook.moments.gallery.launcher.MomentsGalleryLauncherModule;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.navui.fragments.SuggestionsAdapter;
import com.facebook.moments.storyline.MomentsStorylineModule;
import com.facebook.moments.ui.MomentsUiModule;
import com.facebook.openidconnect.helper.OpenIDConnectHelper;
import com.facebook.openidconnect.logging.OpenIDConnectLogger;
import com.facebook.perf.PerfModule;
import com.facebook.picassolike.fresco.FrescoImplModule;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.powermanagement.PowerManagementModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCache;
import com.facebook.proxy.ProxyModule;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.push.adm.ADMPushModule;
import com.facebook.push.connectionstatusbridge.ConnectionStatusBridgeModule;
import com.facebook.push.crossapp.FbPushCrossAppModule;
import com.facebook.push.fbns.FacebookNotificationService;
import com.facebook.push.fbpushdata.FbPushDataHandlerService;
import com.facebook.push.fbpushdata.common.FbPushDataCommonModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.reportaproblem.fb.fileprovider.ViewHierarchyActivityFileProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.security.uri.URI;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.springs.DummyChoreographerWrapper;
import com.facebook.springs.module.SpringModule;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.structuredsurvey.util.clientconstraints.SurveyClientConstraintsModule;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.emoji.data.FacebookEmojisDataModule;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.backgroundplay.external.BackgroundPlayExternalModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.downloadmanager.abtest.DownloadConfigModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logverifier.VideoEngineLogVerifierModule;
import com.facebook.video.engine.manager.VideoEngineManagerModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.settings.VideoSettingsModule;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoTrackExtractor;
import com.facebook.videocodec.fbspecific.MediaCodecFactoryMethodAutoProvider;
import com.facebook.videocodec.resizer.CodecMuxerMethodAutoProvider;
import com.facebook.videocodec.resizer.VideoResizeOperation;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.videocodec.resizer.VideoTranscodeHandlerFactory;
import com.facebook.videocodec.resizer.VideoTranscoderOnGPU;
import com.facebook.webview.auth.DefaultAuthenticator;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.titlebar.TitlebarModule;
import com.facebook.zero.DefaultZeroMessageSendHandler;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.rewrite.ZeroAwareHttpFilter;
import com.facebook.zero.sdk.util.StringListDataSerializer;
import com.facebook.zero.service.ZeroInterstitialEligibilityConditionalWorkerInfo;
import com.facebook.zero.service.ZeroTokenConditionalWorkerInfo;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;

public final class UL$factorymap {
  // Builds the object bound to the low byte of a static DI binding id.
  private static Object createBinding(int absBindingIndex, InjectorLike injector) {
    Object object;
    // Only the low eight bits of the id pick a case, so ids that differ by a multiple of 256 build
    // the same binding (0, 256 and 512 all reach case 0). Every value from 0 to 255 has a case
    // below, which means the default branch is never reached through this switch. Adding or moving
    // a case changes which object every id with those low bits receives.
    switch(absBindingIndex & 0xff) {
      case 0:
      object = PulseApiModule.h(injector);
      break;
      case 1:
      // A multibind set is built over the scope-aware injector rather than the raw one, using the
      // member list held in UL$multibindmap. Every UltralightMultiBind case follows this pattern
      // and differs only in which list field it names.
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.ac);
      break;
      case 2:
      object = new OpenIDConnectHelper((Context)injector.getInstance(Context.class, ForAppContext.class), OpenIDConnectLogger.b(injector), RuntimePermissionsUtil.b(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(injector), (byte) 0);
      break;
      case 3:
      object = FacebookEmojisDataModule.b();
      break;
      case 4:
      object = GraphQLQueryExecutorModule.j(injector);
      break;
      case 5:
      // The numeric arguments to IdBasedProvider, IdBasedLazy and IdBasedSingletonScopeProvider
      // are binding ids resolved through this same injector. They are fetched when needed rather
      // than built now, which also keeps cyclic dependencies from being constructed while this
      // object is made.
      object = new GraphQLDiskCacheConditionalWorkerInfo(GraphQLUniverseExperimentController.a(injector), IdBasedProvider.a(injector, 1742), (byte) 0);
      break;
      case 6:
      // The injector itself is passed in, so dependencies are resolved by the processor rather
      // than here.
      object = new StoryQueueProcessor(injector);
      break;
      case 7:
      object = FbReactInstanceModule.b(injector);
      break;
      case 8:
      object = ExecutorsModule.F(injector);
      break;
      case 9:
      object = PlatformCommonModule.f(injector);
      break;
      case 10:
      object = SsoExperimentModule.a(injector);
      break;
      case 11:
      object = VideoEngineLogVerifierModule.a(injector);
      break;
      case 12:
      object = new ViewerConfigurationMethod(GraphQLProtocolHelper.a(injector), (byte) 0);
      break;
      case 13:
      object = new StringListDataSerializer(FbObjectMapper.i(), FbJsonModule.d(), (byte) 0);
      break;
      case 14:
      object = ExecutorsModule.L(injector);
      break;
      case 15:
      // This case makes the same call as case 8, so the two ids yield whatever that factory
      // returns for each call.
      object = ExecutorsModule.F(injector);
      break;
      case 16:
      // The Context here is requested without the ForAppContext qualifier, unlike cases 2 and 50,
      // so it is whatever the injector binds to a bare Context.
      object = new CoreDumpController(MobileConfigFactoryMethodAutoProvider.a(injector), (Context)injector.getInstance(Context.class), (byte) 0);
      break;
      case 17:
      object = GlModule.a(injector);
      break;
      case 18:
      object = ImagePipelineModule.N(injector);
      break;
      case 19:
      object = MomentsDataModule.s(injector);
      break;
      case 20:
      object = new DefaultGraphQLPendingRequestManager((byte) 0);
      break;
      case 21:
      // This binding resolves to null, and callers receive null for it rather than an exception.
      object = null;
      break;
      case 22:
      object = DialtoneModule.h(injector);
      break;
      case 23:
      // The app type value is produced first and then passed to the module method that derives
      // this binding from it.
      object = FbAppTypeModule.b(FbAppTypeModule.f());
      break;
      case 24:
      object = DialtoneModule.p(injector);
      break;
      case 25:
      object = AnalyticsClientModule.Q(injector);
      break;
      case 26:
      object = TitlebarModule.$ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXFACTORY_METHOD(injector);
      break;
      case 27:
      object = ServiceModule.a(injector);
      break;
      case 28:
      object = new DataSavingsFeatureStatus(DataSensitivitySettingsPrefUtil.a(injector), (byte) 0);
      break;
      case 29:
      object = MobileConfigInitModule.b(injector);
      break;
      case 30:
      object = new BugReportRetryInitializer(BugReportRetryScheduler.a(injector), (byte) 0);
      break;
      case 31:
      object = ImagePipelineModule.o(injector);
      break;
      case 32:
      object = TimeModule.a(injector);
      break;
      case 33:
      object = new VideoTranscoderOnGPU(MediaCodecFactoryMethodAutoProvider.a(injector), ProgramFactoryDI.b(injector), YUVColorConverter.a(injector), PulseFbErrorReporterMethodAutoProvider.a(injector), (byte) 0);
      break;
      case 34:
      // The overlay renderer provider is fetched as an on-demand assisted provider. The session
      // therefore gets a factory rather than a single renderer.
      object = new SegmentedVideoTranscodeSession(VideoResizer.a(injector), TempFileManager.a(injector), DefaultVideoMetadataExtractor.b(injector), (OverlayRendererProvider)injector.getOnDemandAssistedProviderForStaticDi(OverlayRendererProvider.class), (byte) 0);
      break;
      case 35:
      object = PerfModule.a(injector);
      break;
      case 36:
      // Two dependencies are deferred providers and the third is lazy. None of them is built until
      // first use, and id 351 is also requested in case 251.
      object = new ZeroAwareHttpFilter(IdBasedProvider.a(injector, 351), IdBasedProvider.a(injector, 1095), IdBasedLazy.a(injector, 2536), (byte) 0);
      break;
      case 37:
      object = new AuthLoginGatekeeperManager(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.a(injector), (byte) 0);
      break;
      case 38:
      object = DayHealthStatsModule.c(injector);
      break;
      case 39:
      object = new TextViewDescriptionSpec((byte) 0);
      break;
      case 40:
      object = new VideoPluginConfig(GatekeeperStoreImplMethodAutoProvider.a(injector), MobileConfigFactoryMethodAutoProvider.a(injector));
      break;
      case 41:
      object = new ViewDescriptionShareHelper(DefaultSecureContextHelper.a(injector), ViewDescriptionBuilder.b(injector), TempFileManager.a(injector), (byte) 0);
      break;
      case 42:
      object = new InterstitialStartHelper(InterstitialManager.a(injector), DefaultSecureContextHelper.a(injector), (byte) 0);
      break;
      case 43:
      object = ImagePipelineModule.C(injector);
      break;
      case 44:
      object = AnalyticsClientModule.q(injector);
      break;
      case 45:
      object = ImagePipelineModule.n(injector);
      break;
      case 46:
      object = DayHealthStatsModule.e(injector);
      break;
      case 47:
      object = VideoAnalyticsModule.j(injector);
      break;
      case 48:
      object = ImagesModule.$ul_$xXXcom_facebook_widget_images_ImageCacheReader$xXXFACTORY_METHOD(injector);
      break;
      case 49:
      object = ClientPeriodicEventReporterHandlerImplModule.a(injector);
      break;
      case 50:
      // The application-qualified Context is used, so the manager does not hold the Context bound
      // without a qualifier.
      object = new RecentUserIdsManager((Context)injector.getInstance(Context.class, ForAppContext.class), (byte) 0);
      break;
      case 51:
      object = CompactDiskModule.m(injector);
      break;
      case 52:
      object = SequenceLoggerModule.a(injector);
      break;
      case 53:
      object = MediaCacheModule.d(injector);
      break;
      case 54:
      object = new FbSharedPreferencesWriteLatch(FbSharedPreferencesCache.a(injector), (byte) 0);
      break;
      case 55:
      object = ContactsDatabaseModule.a(injector);
      break;
      case 56:
      // This binding resolves to null, the same as case 21.
      object = null;
      break;
      case 57:
      // A stored entry is read from the gatekeeper store with an explicit boolean fallback. The
      // integer is a store index, so changing it reads a different entry.
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(168, false);
      break;
      case 58:
      {
        SystemClock clock = SystemClockMethodAutoProvider.a(injector);
        ReadSmsHelper readSmsHelper = ReadSmsHelper.b(injector);
        // The provider returned by this lookup is never passed to the constructor. Only the lookup
        // itself runs, and it runs before the helper is built, after the clock and SMS helper have
        // been resolved.
        injector.getOnDemandAssistedProviderForStaticDi(IntervalTimerProvider.class);
        object = new AccountConfirmSmsHelper(clock, readSmsHelper, RecoveryGkHelper.b(injector));
      }
      break;
      case 59:
      object = AndroidModule.b((Context)injector.getInstance(Context.class));
      break;
      case 60:
      object = OnionModule.c();
      break;
      case 61:
      object = FbZeroModule.aq(injector);
      break;
      case 62:
      object = FPSModule.b(injector);
      break;
      case 63:
      object = UtilInjectableModule.a(injector);
      break;
      case 64:
      object = AndroidModule.u((Context)injector.getInstance(Context.class));
      break;
      case 65:
      object = RuntimeLinterModule.b(injector);
      break;
      case 66:
      object = AnalyticsClientModule.C(injector);
      break;
      case 67:
      object = DeviceModule.g(injector);
      break;
      case 68:
      object = AndroidModule.i((Context)injector.getInstance(Context.class));
      break;
      case 69:
      // The provider keeps the scope-aware injector so that it can resolve its dependencies later,
      // when it is asked for an object, rather than at this point.
      object = new FlowSessionProvider((InjectorLike)injector.getScopeAwareInjector());
      break;
      case 70:
      object = new MeasuringInputStreamProvider((InjectorLike)injector.getScopeAwareInjector());
      break;
      case 71:
      object = new UpsellDontShowAgainHandlerImpl((byte) 0);
      break;
      case 72:
      object = MomentsDataModule.o(injector);
      break;
      case 73:
      object = AnalyticsClientModule.b(injector);
      break;
      case 74:
      object = LoginModule.f(injector);
      break;
      case 75:
      object = VideoEngineManagerModule.b(injector);
      break;
      case 76:
      object = CompactDiskModule.j(injector);
      break;
      case 77:
      object = ImagePipelineModule.P(injector);
      break;
      case 78:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.n);
      break;
      case 79:
      object = GkInternalModule.b();
      break;
      case 80:
      object = new FetchUpsellsSpinnerController(IorgFb4aAndroidThreadUtil.a(injector), IorgFb4aAnalyticsLogger.a(injector), FbZeroFeatureVisibilityHelper.a(injector), FbUpsellPromoServiceManager.a(injector), IdBasedProvider.a(injector, 1058), (byte) 0);
      break;
      case 81:
      object = BugReporterModule.a(injector);
      break;
      case 82:
      object = ExecutorsModule.a(injector);
      break;
      case 83:
      object = new ShowLoanController(IorgZeroFbBroadcastManager.b(injector), IdBasedProvider.a(injector, 1059), IorgFb4aAnalyticsLogger.a(injector), (byte) 0);
      break;
      case 84:
      object = new GetLikeStateServiceHandler(IdBasedProvider.a(injector, 2137), (byte) 0);
      break;
      case 85:
      object = AndroidModule.z((Context)injector.getInstance(Context.class));
      break;
      case 86:
      object = BackgroundPlayExternalModule.a();
      break;
      case 87:
      object = PulseApiModule.d(injector);
      break;
      case 88:
      object = ChromecastModule.a(injector);
      break;
      case 89:
      // This binding hands back the injector's UserScope instance itself rather than building a
      // new object.
      object = injector.getInstance(UserScope.class);
      break;
      case 90:
      object = MqttPushClientModule.i(injector);
      break;
      case 91:
      object = new DayHealthStatsDelegateProvider((InjectorLike)injector.getScopeAwareInjector());
      break;
      case 92:
      object = QuickExperimentClientModule.b(injector);
      break;
      case 93:
      object = FbTracerModule.b(injector);
      break;
      case 94:
      object = MomentsModule.q(injector);
      break;
      case 95:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.v);
      break;
      case 96:
      // The init module receives the sessionless gatekeeper store, the same one that case 37 uses.
      object = MobileConfigInitModule.a(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.a(injector));
      break;
      case 97:
      object = QuickExperimentClientModule.j(injector);
      break;
      case 98:
      // This case makes the same call as case 90.
      object = MqttPushClientModule.i(injector);
      break;
      case 99:
      object = new VideoUploadPostRequestManagerProvider((InjectorLike)injector.getScopeAwareInjector());
      break;
      case 100:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(63, false);
      break;
      case 101:
      object = new DefaultViewDescriptionBuilderSpec(LayoutParamsFormatter.a(injector), ViewIdExtractor.a(injector), (byte) 0);
      break;
      case 102:
      object = new DefaultZeroMessageSendHandler((byte) 0);
      break;
      case 103:
      object = ContentModule.e(injector);
      break;
      case 104:
      object = VersionInfoModule.a(injector);
      break;
      case 105:
      object = TimeModule.b(injector);
      break;
      case 106:
      // Unlike the neighbouring gatekeeper reads, this one passes true as the boolean argument.
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(259, true);
      break;
      case 107:
      object = BroadcastModule.f(injector);
      break;
      case 108:
      object = DeviceModule.f(injector);
      break;
      case 109:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(80, false);
      break;
      case 110:
      object = new AccessibilityActivityFileProvider(AccessibilityLoggingHelper.b(injector), FbObjectMapper.i());
      break;
      case 111:
      object = new PhoneIdUpdatedLogger(AnalyticsLoggerMethodAutoProvider.a(injector), SystemClockMethodAutoProvider.a(injector), (byte) 0);
      break;
      case 112:
      // This read uses the one-argument overload, so no boolean fallback is supplied here.
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(253);
      break;
      case 113:
      object = new AndroidPlatformFbLocationContinuousListener(FbLocationStatusUtil.a(injector), LocationManagerMethodAutoProvider.b(injector), FbZeroFeatureVisibilityHelper.a(injector), (byte) 0);
      break;
      case 114:
      object = ReactiveSocketModule.c();
      break;
      case 115:
      object = Tigon4aModule.b(injector);
      break;
      case 116:
      object = QuickPerformanceLoggerModule.d(injector);
      break;
      case 117:
      object = ImagePipelineModule.X(injector);
      break;
      case 118:
      object = BroadcastModule.e(injector);
      break;
      case 119:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.I);
      break;
      case 120:
      // The UserScope here is fetched from the injector directly, the same way as in case 89.
      object = new AuthDataStoreLogoutHelper(DefaultAndroidThreadUtil.a(injector), BlueServiceQueueManager.a(injector), FbHttpRequestProcessor.a(injector), LoggedInUserSessionManager.a(injector), injector.getInstance(UserScope.class), GraphQLQueryExecutorRequestManager.a(injector), (byte) 0);
      break;
      case 121:
      object = FbZeroModule.Y(injector);
      break;
      case 122:
      object = DeviceModule.e(injector);
      break;
      case 123:
      object = LanguageSwitcherCommonModule.b(injector);
      break;
      case 124:
      object = GraphQLQueryExecutorModule.B(injector);
      break;
      case 125:
      object = new JscInstrumentationIterable(STATICDI_MULTIBIND_PROVIDER$JscInstrumentation.b(injector), (byte) 0);
      break;
      case 126:
      object = AnalyticsClientModule.f(injector);
      break;
      case 127:
      object = AcraErrorReportingModule.b(injector);
      break;
      case 128:
      object = DownloadConfigModule.a(injector);
      break;
      case 129:
      object = BlueServiceServiceModule.b(injector);
      break;
      case 130:
      object = DelayedWorkerModule.b(injector);
      break;
      case 131:
      object = ADMPushModule.c(injector);
      break;
      case 132:
      object = FbHttpModule.l(injector);
      break;
      case 133:
      object = new ViewHierarchyActivityFileProvider(ViewDescriptionBuilder.b(injector), TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.b(injector), (byte) 0);
      break;
      case 134:
      object = FbHttpModule.C(injector);
      break;
      case 135:
      object = PowerManagementModule.b(injector);
      break;
      case 136:
      object = ServerConfigModule.b(DefaultServerConfig.a(injector));
      break;
      case 137:
      object = MobileConfigChangeListenerModule.a(injector);
      break;
      case 138:
      object = PulseApiModule.a(injector);
      break;
      case 139:
      object = ImagePipelineModule.U(injector);
      break;
      case 140:
      object = new CheckApprovedMachineMethod((byte) 0);
      break;
      case 141:
      object = new FbLocationCache(FbLocationStatusUtil.a(injector), LocationManagerMethodAutoProvider.b(injector), LocationAgeUtil.a(injector), (byte) 0);
      break;
      case 142:
      object = FbZeroModule.B(injector);
      break;
      case 143:
      object = ChoreographerSupportModule.a(injector);
      break;
      case 144:
      object = MomentsUiModule.c(injector);
      break;
      case 145:
      object = CompactDiskModule.r(injector);
      break;
      case 146:
      object = MobileConfigSessionlessInitModule.a(injector);
      break;
      case 147:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.aa);
      break;
      case 148:
      object = DraweeControllerModule.e(injector);
      break;
      case 149:
      object = FbPushDataCommonModule.a(injector);
      break;
      case 150:
      object = new WorkCommunityPeekMethod(GraphQLProtocolHelper.a(injector), SystemClockMethodAutoProvider.a(injector), (byte) 0);
      break;
      case 151:
      object = FragmentFactoryModule.a(injector);
      break;
      case 152:
      // One dependency is lazy and the other comes through a singleton-scoped provider. Neither is
      // resolved while this case runs.
      object = OnionModule.a(IdBasedLazy.a(injector, 1790), IdBasedSingletonScopeProvider.b(injector, 564));
      break;
      case 153:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.ab);
      break;
      case 154:
      object = VideoServerModule.l(injector);
      break;
      case 155:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(116, false);
      break;
      case 156:
      object = InterstitialModule.l(injector);
      break;
      case 157:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.ae);
      break;
      case 158:
      object = ProxyModule.a((Context)injector.getInstance(Context.class));
      break;
      case 159:
      object = TempFileModule.a(injector);
      break;
      case 160:
      object = GraphQLProtocolModule.a(injector);
      break;
      case 161:
      object = GkInternalModule.a(injector);
      break;
      case 162:
      object = FbHttpModule.i(injector);
      break;
      case 163:
      object = DraggableModule.b(injector);
      break;
      case 164:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.al);
      break;
      case 165:
      object = DownloaderModule.a();
      break;
      case 166:
      object = AppStateContextModule.a(injector);
      break;
      case 167:
      object = new ViewGroupDescriptionBuilderSpec((byte) 0);
      break;
      case 168:
      object = QuickExperimentBootstrapModule.c(injector);
      break;
      case 169:
      object = new GenericGraphQLMethod(GraphQLProtocolHelper.a(injector), QuickPerformanceLoggerMethodAutoProvider.a(injector), IdBasedLazy.a(injector, 1725), GraphQLUniverseExperimentController.a(injector), (byte) 0);
      break;
      case 170:
      object = ChromecastModule.b(injector);
      break;
      case 171:
      // The singleton-scoped ids 719 and 498 are shared with case 251, so both workers see the
      // same scoped instances.
      object = new ZeroInterstitialEligibilityConditionalWorkerInfo(IdBasedProvider.a(injector, 2560), IdBasedProvider.a(injector, 1089), IdBasedSingletonScopeProvider.b(injector, 719), IdBasedSingletonScopeProvider.b(injector, 498), (byte) 0);
      break;
      case 172:
      // This binding resolves to null, the same as cases 21 and 56.
      object = null;
      break;
      case 173:
      object = AccountRecoveryCommonModule.e(injector);
      break;
      case 174:
      object = VideoServerModule.h(injector);
      break;
      case 175:
      object = CryptoModule.g(injector);
      break;
      case 176:
      // The literal activity class name must match the launcher activity declared by the app, or
      // badge updates target a different component. Case 224 passes the same string.
      object = new HtcLauncherBadgesInterface((Context)injector.getInstance(Context.class), PackageManagerMethodAutoProvider.a(injector), PulseFbErrorReporterMethodAutoProvider.a(injector), HomeIntentHandlerHelper.b(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
      break;
      case 177:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.av);
      break;
      case 178:
      object = MomentsEventModule.a(injector);
      break;
      case 179:
      object = GraphQLQueryExecutorModule.h(injector);
      break;
      case 180:
      object = new DeviceContactpointUtil((Context)injector.getInstance(Context.class), (byte) 0);
      break;
      case 181:
      object = new DialtoneAsyncSignalFile((Context)injector.getInstance(Context.class), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(injector), (byte) 0);
      break;
      case 182:
      object = new ImpressionActivityListener(ImpressionManager.a(injector), (byte) 0);
      break;
      case 183:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.ax);
      break;
      case 184:
      object = FrescoImplModule.a();
      break;
      case 185:
      // The injector itself is passed as the first argument alongside the resolved dependencies,
      // so the operation can look up further objects after it has been constructed.
      object = new VideoResizeOperation(injector, (Context)injector.getInstance(Context.class), DefaultVideoMetadataExtractor.b(injector), VideoTrackExtractor.a(injector), CodecMuxerMethodAutoProvider.a(injector), VideoTranscodeHandlerFactory.b(injector), DefaultAndroidThreadUtil.a(injector), GatekeeperStoreImplMethodAutoProvider.a(injector), PulseFbErrorReporterMethodAutoProvider.a(injector));
      break;
      case 186:
      object = new PerfProfilingUtil(MomentsLoggingUtil.a(injector), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(injector), GatingHelper.b(injector), (byte) 0);
      break;
      case 187:
      object = new LazyCustomErrorDataInitializer(PulseFbErrorReporterMethodAutoProvider.a(injector), STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier.a(injector), (byte) 0);
      break;
      case 188:
      object = MomentsContactsModule.f(injector);
      break;
      case 189:
      object = BitmapsModule.d(injector);
      break;
      case 190:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.az);
      break;
      case 191:
      object = new URI(UriSitevarManager.b(injector), IdBasedProvider.a(injector, 360), (byte) 0);
      break;
      case 192:
      // This is a fixed constant, and it does not depend on the injector.
      object = TriState.NO;
      break;
      case 193:
      // The binding value is the Class object for the service, not an instance of it.
      object = FbPushDataHandlerService.class;
      break;
      case 194:
      object = new FacebookNotificationService(FbSharedPreferencesImpl.a(injector), FbAppTypeModule.f(), UniqueIdForDeviceHolderMethodAutoProvider.b(injector), (byte) 0);
      break;
      case 195:
      object = VideoAnalyticsModule.i(injector);
      break;
      case 196:
      object = TabGlyphModule.a(injector);
      break;
      case 197:
      object = new KeepAliveAlarmManager((Context)injector.getInstance(Context.class), FbAlarmManagerImpl.a(injector), (byte) 0);
      break;
      case 198:
      object = new OppoLauncherBadgesInterface((Context)injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.a(injector), HomeIntentHandlerHelper.b(injector));
      break;
      case 199:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(120, false);
      break;
      case 200:
      object = FbZeroModule.x(injector);
      break;
      case 201:
      object = VideoEngineModule.a();
      break;
      case 202:
      object = new DefaultBlueServiceOperationProvider((InjectorLike)injector.getScopeAwareInjector());
      break;
      case 203:
      object = MomentsGalleryLauncherModule.a(injector);
      break;
      case 204:
      // The value returned here is discarded. The call still runs before the spring object is
      // created, so any objects it resolves are built first.
      DefaultAndroidThreadUtil.a(injector);
      object = SpringModule.a(DummyChoreographerWrapper.a(injector));
      break;
      case 205:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.aU);
      break;
      case 206:
      object = SSLModule.i(injector);
      break;
      case 207:
      object = FbHttpModule.a(IdBasedProvider.a(injector, 1134), DefaultNetworkConfig.a(injector), (Context)injector.getInstance(Context.class), IdBasedProvider.a(injector, 1046), SSLSocketFactoryHelper.a(injector));
      break;
      case 208:
      object = DeviceIdBootstrapModule.b(injector);
      break;
      case 209:
      object = RenderersModule.b(injector);
      break;
      case 210:
      object = AnalyticsClientModule.r(injector);
      break;
      case 211:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.aY);
      break;
      case 212:
      object = new DialtonePlaceholderBuilder((Context)injector.getInstance(Context.class), DialtoneModule$DefaultDialtoneController.a(injector), DialtonePhotoCapController.a(injector), (byte) 0);
      break;
      case 213:
      object = new AccessTokenHttpObserver(LoggedInUserSessionManager.a(injector), (byte) 0);
      break;
      case 214:
      object = CompactDiskModule.g(injector);
      break;
      case 215:
      object = MomentsLocalAssetsMonitorModule.a(injector);
      break;
      case 216:
      object = FbPushCrossAppModule.b(injector);
      break;
      case 217:
      object = AndroidModule.b(injector);
      break;
      case 218:
      object = LoggingModule.b(injector);
      break;
      case 219:
      object = DBLLoggerModule.a((Context)injector.getInstance(Context.class), FB4ADBLLogger.b(injector));
      break;
      case 220:
      object = QuickExperimentClientModule.e(injector);
      break;
      case 221:
      object = DialtoneModule.g(injector);
      break;
      case 222:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.h);
      break;
      case 223:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).a(295, false);
      break;
      case 224:
      // This uses the same activity class name as case 176. Keep the two in step.
      object = new GenericLauncherBadgesInterface((Context)injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.a(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
      break;
      case 225:
      object = SurveyClientConstraintsModule.a(injector);
      break;
      case 226:
      object = ContextualModule.b(injector);
      break;
      case 227:
      object = new ActivityNameFormatter((byte) 0);
      break;
      case 228:
      object = MessageNotificationPeerModule.a(injector);
      break;
      case 229:
      object = new SuggestionsAdapter((Context)injector.getInstance(Context.class), (byte) 0);
      break;
      case 230:
      object = ConnectionStatusBridgeModule.a(injector);
      break;
      case 231:
      object = BugReporterModule.a(TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.b(injector), FbSharedPreferencesImpl.a(injector), FbObjectMapper.i(), SystemClockMethodAutoProvider.a(injector));
      break;
      case 232:
      object = BackgroundTaskModule.a(BackgroundTaskMigrationUtil.a(injector));
      break;
      case 233:
      object = new DefaultAuthenticator((byte) 0);
      break;
      case 234:
      object = ADMPushModule.a(injector);
      break;
      case 235:
      object = MomentsDataModule.u(injector);
      break;
      case 236:
      object = MqttExternalModule.d(injector);
      break;
      case 237:
      object = new SelfUpdateChecker((Context)injector.getInstance(Context.class), IdBasedSingletonScopeProvider.b(injector, 293), IdBasedSingletonScopeProvider.b(injector, 363), IdBasedProvider.a(injector, 1072), FbSharedPreferencesImpl.a(injector), (byte) 0);
      break;
      case 238:
      object = InterstitialModule.j(injector);
      break;
      case 239:
      object = VideoAnalyticsModule.g(injector);
      break;
      case 240:
      object = AndroidModule.d((Context)injector.getInstance(Context.class));
      break;
      case 241:
      object = AppChoreographerModule.a(injector);
      break;
      case 242:
      object = IorgCommonZeroModule.a(injector);
      break;
      case 243:
      object = AppStateModule.d(injector);
      break;
      case 244:
      object = new VideoTranscodeSession(GatekeeperStoreImplMethodAutoProvider.a(injector), DefaultVideoMetadataExtractor.b(injector), TempFileManager.a(injector), VideoResizer.a(injector), (byte) 0);
      break;
      case 245:
      object = StrictPhoneIsoCountryCodeProvider.a(TelephonyManagerMethodAutoProvider.b(injector));
      break;
      case 246:
      object = MomentsStorylineModule.b(injector);
      break;
      case 247:
      object = new AppCompatFragmentOverrider((byte) 0);
      break;
      case 248:
      object = DeviceModule.b(injector);
      break;
      case 249:
      object = QuickExperimentClientModule.i(injector);
      break;
      case 250:
      object = VideoSettingsModule.a(injector);
      break;
      case 251:
      object = new ZeroTokenConditionalWorkerInfo(IdBasedProvider.a(injector, 2562), IdBasedProvider.a(injector, 351), IdBasedSingletonScopeProvider.b(injector, 719), IdBasedProvider.a(injector, 895), IdBasedSingletonScopeProvider.b(injector, 498), (byte) 0);
      break;
      case 252:
      object = QuickPerformanceLoggerModule.i(injector);
      break;
      case 253:
      object = new VideoTranscodeHandlerFactory(IdBasedProvider.a(injector, 2459), IdBasedProvider.a(injector, 2460), (byte) 0);
      break;
      case 254:
      object = ImagePipelineModule.c(injector);
      break;
      case 255:
      object = BugReporterModule.a(GatekeeperStoreImplMethodAutoProvider.a(injector));
      break;
      default:
      // This is reached only if the switch expression ever falls outside the listed cases. With
      // the 0xff mask and all 256 cases present, that does not happen.
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    return object;
  }
}
