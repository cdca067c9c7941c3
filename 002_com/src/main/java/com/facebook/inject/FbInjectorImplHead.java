package com.facebook.inject;

import android.content.Context;
import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.abtest.qe.String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.accessibility.ViewAccessibilityHelper;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.LoggingTestConfig;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsConfig;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.impression.ImpressionIdUtils;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.analytics2.loggermodule.Analytics2LoggerMethodAutoProvider;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.FacebookRegistrationIntentProvider;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.String_com_facebook_auth_annotations_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserTrustedTesterGatekeeperAutoProvider;
import com.facebook.auth.module.User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.breakpad.BreakpadFlagsController;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AccountManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherImpl;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.customdata.LazyCustomErrorDataInitializer;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_StorylineMuxerExecutorMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.hardware.StrictPhoneIsoCountryCodeProvider;
import com.facebook.common.hardware.String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.FbSharedPreferencesInitLock;
import com.facebook.common.init.GatekeeperInitLock;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.common.random.SecureRandom_com_facebook_common_random_FixedSecureRandomMethodAutoProvider;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.PlatformAppHttpConfigMethodAutoProvider;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.content.AppInfo;
import com.facebook.content.DefaultInternalIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.contextual.android.ContextualResolverMethodAutoProvider;
import com.facebook.crypto.module.Crypto_com_facebook_crypto_module_FixedKey256MethodAutoProvider;
import com.facebook.crypto.module.Crypto_com_facebook_crypto_module_FixedKeyMethodAutoProvider;
import com.facebook.crypto.module.Crypto_com_facebook_crypto_module_SharedPrefsKeyMethodAutoProvider;
import com.facebook.crypto.module.LoggedInUserCryptoMethodAutoProvider;
import com.facebook.datasensitivity.pref.DataSensitivityMobileConfig;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.FbTrafficStats;
import com.facebook.device.JellyBeanOrHigherDeviceMemoryInfoReader;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.devicebasedlogin.abtest.TriState_com_facebook_devicebasedlogin_annotations_IsWhiteASEnabledMethodAutoProvider;
import com.facebook.dialtone.DialtoneController$LocalDialtoneControllerReceiverRegistration;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.DialtonePhotoCapController;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.dialtone.protocol.DialtonePhotoQuotaAPIHandler;
import com.facebook.dialtone.services.DialtonePhotoCapReminder;
import com.facebook.dialtone.services.DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.feed.annotations.Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsHelper;
import com.facebook.http.common.DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.PriorityRequestEngine;
import com.facebook.http.common.SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.debug.NetworkStats;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.delaybased.Liger2gEmpathyConfigParams;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.onion.OrbotFinder;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.imagepipeline.instrumentation.BitmapCacheStatsLogger;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.imagepipeline.module.FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider;
import com.facebook.imagepipeline.module.FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider;
import com.facebook.imagepipeline.module.FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLogger;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.launcherbadges.LauncherBadgesManager;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.messages.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.listener.MobileConfigCxxChangeListenerMethodAutoProvider;
import com.facebook.moments.Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqtt.capabilities.STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;
import com.facebook.multiprocess.peer.PeerProcessManagerFactory;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.PushInitializer;
import com.facebook.push.externalcloud.TriState_com_facebook_push_externalcloud_annotations_IsPreRegPushTokenRegistrationEnabledMethodAutoProvider;
import com.facebook.push.mqtt.external.ClientSubscriptionManager;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.quicklog.module.HoneyClientLoggerMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.storyline.annotation.StorylineAnnotationModule;
import com.facebook.ui.futures.TasksManager;
import com.facebook.user.module.UserSerialization;
import com.facebook.video.backgroundplay.external.NopControlCoordinator;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logging.VideoEngineLoggingModule;
import com.facebook.video.exoserviceclient.ExoServiceClientModule;
import com.facebook.video.server.PartialFileStorage_com_facebook_video_server_VideoCacheMethodAutoProvider;
import com.facebook.video.server.VideoPlayerSessionManagerMethodAutoProvider;
import com.facebook.video.server.VideoPrefetcherMethodAutoProvider;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.common.TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.sdk.ZeroSdkModule;

// Resolves a static binding id into its bound object. The high bits of the id
// select the lookup table, the low byte is the index within that table.
@SuppressWarnings("unchecked")
public final class FbInjectorImplHead {

  
  /**
   * Ids 0x000 through 0x4FF are accepted; the high part picks one of five tables. Example: 0x2A7
   * gives table 2, index 0xA7.
   */
  public static <T> T getStaticBinding(InjectorLike like, int bindingId) {
    switch (bindingId >> 8) {
      case 0: return (T) createStaticBinding(like, bindingId & 0xFF);
      case 1: return (T) getStaticBinding2(like, bindingId & 0xFF);
      case 2: return (T) getStaticBinding3(like, bindingId & 0xFF);
      case 3: return (T) getStaticBinding4(like, bindingId & 0xFF);
      case 4: return (T) createBindingById(like, bindingId & 0xFF);
    }

    // Negative ids shift to a negative table number and also land here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

/**Manage static dependency injection bindings
 */

  /**
   * Create a static binding.
   *
   * @param injector the injector the binding's dependencies are taken from
   * @param staticBindingId the id of the binding to create
   * @return The Object for the binding id
   */
  private static Object createStaticBinding(InjectorLike injector, int staticBindingId) {

    // Starts as null so that the ids mapped to no provider (11 and 17) return null rather than
    // throwing; callers must accept a null result for those ids.
    Object result = null;
    // Valid ids run from 0 to 255 with no gaps. Any other value, negative ones included, reaches
    // the default branch and throws. An id is a position in this switch, so renumbering or
    // removing a case changes what every caller holding that number receives.
    switch (staticBindingId) {
      case 0:
        // Many ids resolve to this same call (for example 0, 2, 3, 4 and 6). Each of these ids
        // returns whatever this provider hands back; the switch adds no distinction between them.
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 1:
        // Takes the Context from the injector and passes only that to the module method. A Context
        // binding must therefore resolve before id 1 can be created.
        result = AndroidModule.provideContextService(injector.getInstance(Context.class));
        break;
      case 2:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 3:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 4:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 5:
        // Like id 1, this depends only on the injector's Context binding, but it goes through a
        // different module method.
        result = AndroidModule.provideContextDependent(injector.getInstance(Context.class));
        break;
      case 6:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 7:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 8:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 9:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 10:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 11:
        // Id 11 always yields null and never touches the injector.
        result = null;
        break;
      case 12:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 13:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 14:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 15:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 16:
        result = ContentResolverMethodAutoProvider.getInstance(injector);
        break;
      case 17:
        // Id 17 always yields null, the same as id 11.
        result = null;
        break;
      case 18:
        // Derived from the Locales instance rather than read directly, so a Locales failure
        // surfaces here.
        result = LoginModule.provideForLocales(Locales.getInstance(injector));
        break;
      case 19:
        // Combines Locales with an app type that is read statically, without the injector. The app
        // type part is the same whichever injector is passed.
        result = FacebookRegistrationIntentProvider.create(Locales.getInstance(injector), FbAppTypeModule.provideAppType());
        break;
      case 20:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 21:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 22:
        result = PackageManagerMethodAutoProvider.getInstance(injector);
        break;
      case 23:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 24:
        result = ResourcesMethodAutoProvider.getInstance(injector);
        break;
      case 25:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 26:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 27:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 28:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 29:
        // Takes no injector, so the result cannot vary with the injector passed in.
        result = AndroidModule.provideInstance();
        break;
      case 30:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 31:
        result = ConnectivityManagerMethodAutoProvider.getInstance(injector);
        break;
      case 32:
        result = WifiManagerMethodAutoProvider.getInstance(injector);
        break;
      case 33:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 34:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 35:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 36:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 37:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 38:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 39:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 40:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 41:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 42:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 43:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 44:
        result = PowerManagerMethodAutoProvider.getInstance(injector);
        break;
      case 45:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 46:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 47:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 48:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 49:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 50:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 51:
        result = WindowManagerMethodAutoProvider.getInstance(injector);
        break;
      case 52:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 53:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 54:
        result = InputMethodManagerMethodAutoProvider.getInstance(injector);
        break;
      case 55:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 56:
        result = QuickExperimentINeedInit.getInstance(injector);
        break;
      case 57:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 58:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 59:
        result = QuickExperimentMemoryCacheImpl.getInstance(injector);
        break;
      case 60:
        result = QuickExperimentMemoryCacheObserverManager.getInstance(injector);
        break;
      case 61:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 62:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 63:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 64:
        result = QuickExperimentReportDataSupplier.getInstance(injector);
        break;
      case 65:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 66:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 67:
        result = ViewAccessibilityHelper.getInstance(injector);
        break;
      case 68:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 69:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 70:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 71:
        result = Analytics2SessionManager.getInstance(injector);
        break;
      case 72:
        result = AnalyticsActivityListener.getInstance(injector);
        break;
      case 73:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 74:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 75:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 76:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 77:
        result = ConnectionStatusLogger.getInstance(injector);
        break;
      case 78:
        result = CounterLogger.getInstance(injector);
        break;
      case 79:
        result = DataUsageCounters.getInstance(injector);
        break;
      case 80:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 81:
        result = InteractionLogger.getInstance(injector);
        break;
      case 82:
        result = LoggingTestConfig.getInstance(injector);
        break;
      case 83:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 84:
        result = NavigationLogger.getInstance(injector);
        break;
      case 85:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 86:
        result = NetworkDataCategorizer.getInstance(injector);
        break;
      case 87:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 88:
        result = NewAnalyticsLogger.getInstance(injector);
        break;
      case 89:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 90:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 91:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 92:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 93:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 94:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 95:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 96:
        result = ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector);
        break;
      case 97:
        result = ImmediateActiveSecondReporter.getInstance(injector);
        break;
      case 98:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 99:
        result = ImmediateActiveSecondsConfig.getInstance(injector);
        break;
      case 100:
        // Builds a new listener on every call around the ImpressionManager instance. Two calls for
        // id 100 return distinct listener objects.
        result = new ImpressionActivityListener(ImpressionManager.getInstance(injector));
        break;
      case 101:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 102:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 103:
        result = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
        break;
      case 104:
        result = FeatureStatusReporter.getInstance(injector);
        break;
      case 105:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 106:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 107:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 108:
        result = CurrentModuleHolder.getInstance(injector);
        break;
      case 109:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 110:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 111:
        result = AnalyticsConnectionUtils.getInstance(injector);
        break;
      case 112:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 113:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 114:
        result = Analytics2LoggerMethodAutoProvider.getInstance(injector);
        break;
      case 115:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 116:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 117:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 118:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 119:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 120:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 121:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 122:
        // Derived from the session manager that id 127 also returns. Ids 122 and 127 both depend
        // on LoggedInUserSessionManager.getInstance for the same injector.
        result = LoggedInUserModule.provideFromSessionManager(LoggedInUserSessionManager.getInstance(injector));
        break;
      case 123:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 124:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 125:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 126:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 127:
        // Returns the session manager itself; id 122 returns a value computed from it.
        result = LoggedInUserSessionManager.getInstance(injector);
        break;
      case 128:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 129:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 130:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 131:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 132:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 133:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 134:
        result = ViewerContextMethodAutoProvider.getInstance(injector);
        break;
      case 135:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 136:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 137:
        result = ViewerContextManagerProvider.getViewerContextManager(injector);
        break;
      case 138:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 139:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 140:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 141:
        result = BackgroundTaskManager.getInstance(injector);
        break;
      case 142:
        result = MultiplexBackgroundWorkObserver.getInstance(injector);
        break;
      case 143:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 144:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 145:
        result = CrossFbAppBroadcastManager.getInstance(injector);
        break;
      case 146:
        result = CrossProcessFbBroadcastManager.getInstance(injector);
        break;
      case 147:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 148:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 149:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 150:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 151:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 152:
        result = GlobalFbBroadcastManager.getInstance(injector);
        break;
      case 153:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 154:
        result = LocalFbBroadcastManager.getInstance(injector);
        break;
      case 155:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 156:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 157:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 158:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 159:
        // Takes no injector, like id 29.
        result = BreakpadFlagsController.getInstance();
        break;
      case 160:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 161:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 162:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 163:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 164:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 165:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 166:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 167:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 168:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 169:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 170:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 171:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 172:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 173:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 174:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 175:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 176:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 177:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 178:
        result = FbAlarmManagerImpl.getInstance(injector);
        break;
      case 179:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 180:
        result = FbLocalBroadcastManagerMethodAutoProvider.getInstance(injector);
        break;
      case 181:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 182:
        // Id 185 wraps this same getInstance call.
        result = ActivityChoreographerImpl.getInstance(injector);
        break;
      case 183:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 184:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 185:
        // A new wrapper is created on every call, while the choreographer it wraps comes from the
        // same getInstance call as id 182.
        result = new ChoreographedActivityListener(ActivityChoreographerImpl.getInstance(injector));
        break;
      case 186:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 187:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 188:
        result = HasStarted.getInstance(injector);
        break;
      case 189:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 190:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 191:
        result = AppStateManager.getInstance(injector);
        break;
      case 192:
        result = AppStateChangeEventDispatcherImpl.getInstance(injector);
        break;
      case 193:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 194:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 195:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 196:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 197:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 198:
        result = FbDataConnectionManager.getInstance(injector);
        break;
      case 199:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 200:
        result = LogcatFbSdcardLogger.getInstance(injector);
        break;
      case 201:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 202:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 203:
        result = DisposableContextHelper.getInstance(injector);
        break;
      case 204:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 205:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 206:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 207:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 208:
        // Creates a new initializer on every call. Both arguments are resolved first, in order,
        // error reporter then supplier set, so a failure in either prevents construction.
        result = new LazyCustomErrorDataInitializer(PulseFbErrorReporterMethodAutoProvider.getInstance(injector),
          STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier.getInstance(injector));
        break;
      case 209:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 210:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 211:
        result = BaseBackgroundWorkLogger.getInstance(injector);
        break;
      case 212:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 213:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 214:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 215:
        result = DefaultAndroidThreadUtil.getInstance(injector);
        break;
      case 216:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 217:
        // The full generated provider name is kept as it stands. It differs from the other
        // executor providers only by this class.
        result = DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
        break;
      case 218:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 219:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 220:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 221:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 222:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 223:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 224:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 225:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 226:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 227:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 228:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 229:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 230:
        result = MoreFileUtils.getInstance(injector);
        break;
      case 231:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 232:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 233:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 234:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 235:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 236:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 237:
        result = SystemBatteryStateManager.getInstance(injector);
        break;
      case 238:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 239:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 240:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 241:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 242:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 243:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 244:
        result = IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector);
        break;
      case 245:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 246:
        // Ids 246, 250 and 251 each resolve a separate init lock class, so one id per lock.
        result = AppInitLock.getInstance(injector);
        break;
      case 247:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 248:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 249:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 250:
        result = FbSharedPreferencesInitLock.getInstance(injector);
        break;
      case 251:
        result = GatekeeperInitLock.getInstance(injector);
        break;
      case 252:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 253:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 254:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 255:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      default:
        // Reached for any id outside 0 to 255. The message does not include the id, so callers
        // wanting it in logs must add it themselves.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }

    // The only exit apart from the throw above. The result may be null for ids 11 and 17, or for
    // whatever a provider itself returns.
    return result;
  }

/**
 * A final holder for the static binding table. It has no state of its own, so every object it
 * hands out comes either from a fresh constructor call here or from the lookups on the injector
 * that it is given.
 */


    // Builds the instance bound to the given static binding id.
    private static Object getStaticBinding2(InjectorLike injector, int id) {
        // Dispatch is keyed only by the integer id. Each case number is a contract with the code
        // that assigns binding ids, so renumbering, removing or reordering a case changes which
        // object every holder of that id receives. New bindings should take a new id rather than
        // reuse an existing one.
        switch (id) {
            case 0:
                // Many ids share this factory call. Each call returns whatever create produces for
                // the given injector, and nothing in this method caches or shares the result
                // between ids or between calls.
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 1:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 2:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 3:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 4:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 5:
                // The iterator is built directly with two gatekeeper stores followed by six
                // deferred dependencies. The argument order must match the constructor's parameter
                // order. Singleton providers and lazies are passed rather than resolved instances,
                // so ids 191, 200, 280, 281, 1494 and 290 are looked up only when the iterator
                // uses them, not when this case runs.
                return new NeedsLowPriorityInitOnBackgroundThreadIterator(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector),
                        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector),
                        IdBasedSingletonScopeProvider.getProvider(injector, 191), IdBasedSingletonScopeProvider.getProvider(injector, 200),
                        IdBasedLazy.getLazy(injector, 280), IdBasedSingletonScopeProvider.getProvider(injector, 281), IdBasedLazy.getLazy(injector, 1494),
                        IdBasedSingletonScopeProvider.getProvider(injector, 290));
            case 6:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 7:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 8:
                return FbAppInitializer.create(injector);
            case 9:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 10:
                // Both dependencies are resolved eagerly here. Building this register therefore
                // also resolves the broadcast managers and creates a receiver registry on every
                // call to this case.
                return new INeedInitForBroadcastReceiverRegister(BroadcastManagers.getInstance(injector),
                        BroadcastReceiverRegistryImpl.create(injector));
            case 11:
                return INeedInitForEventBusRegister.getInstance(injector);
            case 12:
                return INeedInitForGatekeepersListenerRegister.getInstance(injector);
            case 13:
                return INeedInitForSharedPrefsListenerRegister.getInstance(injector);
            case 14:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 15:
                // Unlike most cases, this one does not consult the injector at all, so the
                // mapper's configuration cannot be changed through bindings.
                return FbObjectMapper.createDefault();
            case 16:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 17:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 18:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 19:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 20:
                return Locales.getInstance(injector);
            case 21:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 22:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 23:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 24:
                return LargeHeapOverrideConfig.create(injector);
            case 25:
                return MemoryManager.getInstance(injector);
            case 26:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 27:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 28:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 29:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 30:
                return FbNetworkManager.getInstance(injector);
            case 31:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 32:
                return NetworkMonitor.getInstance(injector);
            case 33:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 34:
                // This case and case 105 construct their objects with new instead of calling a
                // static factory.
                return NonCriticalInitializer.getInstance(injector);
            case 35:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 36:
                return PerfTestConfig.getInstance(injector);
            case 37:
                return DefaultProcessUtil.getInstance(injector);
            case 38:
                return ProcessNameMethodAutoProvider.create(injector);
            case 39:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 40:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 41:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 42:
                return BackingFileResolver.getInstance(injector);
            case 43:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 44:
                return AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector);
            case 45:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 46:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 47:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 48:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 49:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 50:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 51:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 52:
                return SystemClockMethodAutoProvider.getInstance(injector);
            case 53:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 54:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 55:
                return DefaultUriIntentMapper.getInstance(injector);
            case 56:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 57:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 58:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 59:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 60:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 61:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 62:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 63:
                // The cast matters: getTriState is called on GatekeeperStoreImpl, so a provider
                // that returns any other store type makes this case fail with a
                // ClassCastException. The value is read when the binding is built, and 247 is the
                // gatekeeper index that the store is queried with.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(247);
            case 64:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 65:
                return TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.create(injector);
            case 66:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 67:
                return TriState_com_facebook_auth_annotations_IsMeUserTrustedTesterGatekeeperAutoProvider.create(injector);
            case 68:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 69:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 70:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 71:
                // Same pattern as case 63, this time with index 23. The TriState reflects the
                // store's state at the moment this binding is resolved.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(23);
            case 72:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 73:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 74:
                return TriState_com_facebook_devicebasedlogin_annotations_IsWhiteASEnabledMethodAutoProvider.getInstance(injector);
            case 75:
                // This reads the gatekeeper index 180 through the same cast to
                // GatekeeperStoreImpl.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(180);
            case 76:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 77:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 78:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 79:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 80:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 81:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 82:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 83:
                // This reads the gatekeeper index 62.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(62);
            case 84:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 85:
                // This reads the gatekeeper index 45.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(45);
            case 86:
                // This reads the gatekeeper index 60.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(60);
            case 87:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 88:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 89:
                return TriState_com_facebook_push_externalcloud_annotations_IsPreRegPushTokenRegistrationEnabledMethodAutoProvider.getInstance(injector);
            case 90:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 91:
                // This reads the gatekeeper index 380.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(380);
            case 92:
                // This reads the gatekeeper index 248.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(248);
            case 93:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 94:
                // This reads the gatekeeper index 130.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(130);
            case 95:
                return TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider.create(injector);
            case 96:
                // This reads the gatekeeper index 171.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(171);
            case 97:
                // A constant binding. It always yields NO whatever the injector or the gatekeepers
                // hold.
                return TriState.NO;
            case 98:
                // A constant binding. It always yields YES.
                return TriState.YES;
            case 99:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 100:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 101:
                // This is computed without the injector, so the app type cannot be overridden
                // through the injector that is passed in.
                return FbAppTypeModule.provideFbAppType();
            case 102:
                // This derives its value from a freshly provided app type rather than from the
                // binding at id 101. Any change to how id 101 is built will not reach this case.
                return FbAppTypeModule.provideFromFbAppType(FbAppTypeModule.provideFbAppType());
            case 103:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 104:
                return ProductMethodAutoProvider.create(injector);
            case 105:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 106:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 107:
                return AppVersionInfoMethodAutoProvider.getInstance(injector);
            case 108:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 109:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 110:
                return AppInfo.getInstance(injector);
            case 111:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 112:
                // Every call makes a new handler instance with no injected dependencies.
                return new DefaultInternalIntentHandler();
            case 113:
                return DefaultSecureContextHelper.getInstance(injector);
            case 114:
                return FacebookOnlyIntentActionFactory.getInstance(injector);
            case 115:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 116:
                return SecureContextHelperUtil.getInstance(injector);
            case 117:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 118:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 119:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 120:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 121:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 122:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 123:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 124:
                return ContextualResolverMethodAutoProvider.getContextualResolver(injector);
            case 125:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 126:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 127:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 128:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 129:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 130:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 131:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 132:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 133:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 134:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 135:
                return Crypto_com_facebook_crypto_module_FixedKey256MethodAutoProvider.getInstance(injector);
            case 136:
                return Crypto_com_facebook_crypto_module_FixedKeyMethodAutoProvider.getInstance(injector);
            case 137:
                return Crypto_com_facebook_crypto_module_SharedPrefsKeyMethodAutoProvider.getInstance(injector);
            case 138:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 139:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 140:
                return LoggedInUserCryptoMethodAutoProvider.getInstance(injector);
            case 141:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 142:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 143:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 144:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 145:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 146:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 147:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 148:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 149:
                return DataSensitivityMobileConfig.getInstance(injector);
            case 150:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 151:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 152:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 153:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 154:
                // The initializer wraps the FbLogImpl instance that the injector resolves.
                // Building this case therefore also resolves the log implementation.
                return new LoggingModule$Initializer(FbLogImpl.getInstance(injector));
            case 155:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 156:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 157:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 158:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 159:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 160:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 161:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 162:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 163:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 164:
                return DeviceConditionHelper.getInstance(injector);
            case 165:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 166:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 167:
                return FbTrafficStats.getInstance(injector);
            case 168:
                return JellyBeanOrHigherDeviceMemoryInfoReader.getInstance(injector);
            case 169:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 170:
                return ResourceManager.getInstance(injector);
            case 171:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 172:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 173:
                return DefaultPhoneIdStore.create(injector);
            case 174:
                return UniqueIdForDeviceHolderMethodAutoProvider.create(injector);
            case 175:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 176:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 177:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 178:
                return DialtoneController$LocalDialtoneControllerReceiverRegistration.getInstance(injector);
            case 179:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 180:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 181:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 182:
                return DialtoneModule$DefaultDialtoneController.getInstance(injector);
            case 183:
                return DialtonePhotoCapController.getInstance(injector);
            case 184:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 185:
                return DialtoneActivityListener.getInstance(injector);
            case 186:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 187:
                // The reminder in case 189 calls create again instead of reusing this binding.
                // Whether the two share one instance depends on create.
                return DialtonePhotoQuotaAPIHandler.create(injector);
            case 188:
                return DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration.getInstance(injector);
            case 189:
                // The first argument is fetched by class from the injector, not by id.
                // Dependencies marked with IdBasedProvider, IdBasedSingletonScopeProvider or
                // IdBasedLazy (ids 1010, 1456, 815 and 719) are deferred.
                // DialtonePhotoCapController, AppStateManager, the quota handler, TasksManager and
                // the analytics logger are resolved right away. The argument order must match the
                // constructor.
                return new DialtonePhotoCapReminder(injector.getInstance(Context.class), IdBasedProvider.getProvider(injector, 1010),
                        DialtonePhotoCapController.getInstance(injector), AppStateManager.getInstance(injector),
                        DialtonePhotoQuotaAPIHandler.create(injector), IdBasedSingletonScopeProvider.getProvider(injector, 1456),
                        TasksManager.create(injector), IdBasedLazy.getLazy(injector, 815), AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                        IdBasedSingletonScopeProvider.getProvider(injector, 719));
            case 190:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 191:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 192:
                return FbDraweeControllerBuilder.create(injector);
            case 193:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 194:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 195:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 196:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 197:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 198:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 199:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 200:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 201:
                return DefaultBlueServiceOperationFactory.create(injector);
            case 202:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 203:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 204:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 205:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 206:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 207:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 208:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 209:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 210:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 211:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 212:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 213:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 214:
                return BlueServiceLogic.getInstance(injector);
            case 215:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 216:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 217:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 218:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 219:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 220:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 221:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 222:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 223:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 224:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 225:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 226:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 227:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 228:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 229:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 230:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 231:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 232:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 233:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 234:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 235:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 236:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 237:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 238:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 239:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 240:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 241:
                // This is the sessionless gatekeeper store. Case 5 also resolves it directly
                // through the same provider rather than through this id.
                return GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector);
            case 242:
                // This exposes the plain store. The gatekeeper TriState cases above go to the same
                // provider rather than through this id.
                return GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
            case 243:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 244:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 245:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 246:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 247:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 248:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 249:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 250:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 251:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 252:
                return GatekeeperListenersImplMethodAutoProvider.getInstance(injector);
            case 253:
                return DayHealthStatsHelper.getInstance(injector);
            case 254:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 255:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            default:
                // Any id outside 0..255 ends here, so a caller that passes an id from another
                // static binding table gets an IllegalArgumentException rather than a null or a
                // wrong object. The message does not include the id, so the caller must log it if
                // it is needed.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

/**
 * Holds one block of the static DI lookup table. Each binding id in 0..255 maps to exactly one
 * provider call, and that call alone decides whether a shared or a fresh object comes back.
 */

  /**
   * Resolves a static DI binding id to the instance provided for it.
   */
  private static Object getStaticBinding3(InjectorLike injector, int binding) {
    // The case labels are the binding ids themselves, so renumbering, inserting or removing a case
    // changes which object every caller holding that id receives. Any edit here must be matched
    // wherever the ids are handed out.
    switch (binding) {
      case 0: {
        // Many ids, not only this one, resolve through this same provider call. Two such ids
        // return whatever that provider gives for the same injector, so callers cannot tell them
        // apart by the returned object.
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 1: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 2: {
        // Each branch returns straight away, so no case falls through into the next. A new case
        // also needs its own return, or it would run into the following label.
        return FbHttpRequestProcessor.getInstance(injector);
      }
      case 3: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 4: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 5: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 6: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 7: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 8: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 9: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 10: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 11: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 12: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 13: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 14: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 15: {
        // The injector is passed on unchanged. Anything the provider needs in turn is resolved
        // from that same injector, so lookups made during the call stay within one graph.
        return PriorityRequestEngine.getInstance(injector);
      }
      case 16: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 17: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 18: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 19: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 20: {
        return FbHttpClientImpl.getInstance(injector);
      }
      case 21: {
        return FbHttpClientRequestExecutor.getInstance(injector);
      }
      case 22: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 23: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 24: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 25: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 26: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 27: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 28: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 29: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 30: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 31: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 32: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 33: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 34: {
        // This id is resolved only through the injector, so its result depends on the injector the
        // caller passes in and on nothing kept in this class.
        return PlatformAppHttpConfigMethodAutoProvider.getInstance(injector);
      }
      case 35: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 36: {
        return NetworkStats.getInstance(injector);
      }
      case 37: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 38: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 39: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 40: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 41: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 42: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 43: {
        return DelayBasedResponseHandlerWrapper.getInstance(injector);
      }
      case 44: {
        return Liger2gEmpathyConfigParams.getInstance(injector);
      }
      case 45: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 46: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 47: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 48: {
        return QeHttpRequestExecutor.getInstance(injector);
      }
      case 49: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 50: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 51: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 52: {
        return OrbotFinder.getInstance(injector);
      }
      case 53: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 54: {
        return TorProxyWrapper.getInstance(injector);
      }
      case 55: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 56: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 57: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 58: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 59: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 60: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 61: {
        return BatchComponentRunner.getInstance(injector);
      }
      case 62: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 63: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 64: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 65: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 66: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 67: {
        return SingleMethodRunnerImpl.getInstance(injector);
      }
      case 68: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 69: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 70: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 71: {
        return Tigon4aHttpServiceHolder.getInstance(injector);
      }
      case 72: {
        // Providers named MethodAutoProvider expose a method named after the type they supply
        // rather than getInstance. The call has to match that exact method name.
        return AnimatedDrawableFactoryMethodAutoProvider.getAnimatedDrawableFactory(injector);
      }
      case 73: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 74: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 75: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 76: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 77: {
        return PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector);
      }
      case 78: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 79: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 80: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 81: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 82: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 83: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 84: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 85: {
        return ImagePipelineMethodAutoProvider.getImagePipeline(injector);
      }
      case 86: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 87: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 88: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 89: {
        return BitmapCacheStatsLogger.getInstance(injector);
      }
      case 90: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 91: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 92: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 93: {
        // The three pool stats trackers (ids 93 to 95) each come from a separate provideSingleton
        // method. They are distinct bindings and must not be merged, even though they sit next to
        // each other and look alike.
        return FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider.provideSingleton(injector);
      }
      case 94: {
        return FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.provideSingleton(injector);
      }
      case 95: {
        return FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider.provideSingleton(injector);
      }
      case 96: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 97: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 98: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 99: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 100: {
        // This id is built in two steps. QeBootstrapImpl is first resolved from the injector, and
        // only that result is passed to the module factory, which never sees the injector. The
        // bootstrap therefore has to be resolvable before this id can be served.
        return ImagePipelineModule.create(QeBootstrapImpl.getInstance(injector));
      }
      case 101: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 102: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 103: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 104: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 105: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 106: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 107: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 108: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 109: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 110: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 111: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 112: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 113: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 114: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 115: {
        return DefaultInternalIntentSigner.getInstance(injector);
      }
      case 116: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 117: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 118: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 119: {
        return InterstitialAnalyticsLogger.getInstance(injector);
      }
      case 120: {
        return InterstitialActivityListener.getInstance(injector);
      }
      case 121: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 122: {
        // This id goes through create rather than getInstance. Keep the call as written, because
        // changing its name could change whether one object is shared or a new one is built.
        return InterstitialControllersHolderImpl.create(injector);
      }
      case 123: {
        return InterstitialManager.getInstance(injector);
      }
      case 124: {
        return InterstitialRepository.getInstance(injector);
      }
      case 125: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 126: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 127: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 128: {
        // This is the only case that ignores the injector. Its result cannot depend on which
        // injector asked for it, so any state it needs must come from somewhere other than the DI
        // graph.
        return ZeroCommonModule.provideInstance();
      }
      case 129: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 130: {
        return LanguageSwitcherCommon.getInstance(injector);
      }
      case 131: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 132: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 133: {
        return LocaleChangeController.getInstance(injector);
      }
      case 134: {
        return PersistentLocale.getInstance(injector);
      }
      case 135: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 136: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 137: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 138: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 139: {
        return LauncherBadgesManager.getInstance(injector);
      }
      case 140: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 141: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 142: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 143: {
        return LocalStatsLoggerMethodAutoProvider.getInstance(injector);
      }
      case 144: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 145: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 146: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 147: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 148: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 149: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 150: {
        return StatefulPeerManagerImpl.getInstance(injector);
      }
      case 151: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 152: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 153: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 154: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 155: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 156: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 157: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 158: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 159: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 160: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 161: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 162: {
        return MobileConfigCxxChangeListenerMethodAutoProvider.provideChangeListener(injector);
      }
      case 163: {
        // The sessionless params holder is likewise built without the injector. The session-based
        // holder at id 164, by contrast, needs the sessionless gatekeeper store resolved first.
        return MobileConfigSessionlessInitModule.provideParamsHolder();
      }
      case 164: {
        // The gatekeeper store is resolved before the params holder is created. A failure while
        // resolving it comes out of this lookup, and the holder is never built.
        return MobileConfigInitModule.createParamsHolder(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector));
      }
      case 165: {
        // The sessionless and session-based MobileConfig factories are separate ids (165 and 166),
        // and the two must not be swapped: code asking for one expects that variant.
        return MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(injector);
      }
      case 166: {
        return MobileConfigFactoryMethodAutoProvider.getInstance(injector);
      }
      case 167: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 168: {
        return MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(injector);
      }
      case 169: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 170: {
        return MobileConfigInit.getInstance(injector);
      }
      case 171: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 172: {
        return MobileConfigSessionlessInit.getInstance(injector);
      }
      case 173: {
        return MqttStats.getInstance(injector);
      }
      case 174: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 175: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 176: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 177: {
        return MqttConnectionConfigManager.getInstance(injector);
      }
      case 178: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 179: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 180: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 181: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 182: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 183: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 184: {
        // The MQTT module is created from a multibind provider resolved from the injector.
        // Whatever that provider returns is handed straight to the module factory without any
        // check here.
        return MqttLiteModule.create(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.getInstance(injector));
      }
      case 185: {
        return PeerProcessManagerFactory.getInstance(injector);
      }
      case 186: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 187: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 188: {
        return InteractionTTILogger.getInstance(injector);
      }
      case 189: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 190: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 191: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 192: {
        return AppStartupNotifier.getInstance(injector);
      }
      case 193: {
        return DelegatingPerformanceLogger.getInstance(injector);
      }
      case 194: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 195: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 196: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 197: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 198: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 199: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 200: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 201: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 202: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 203: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 204: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 205: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 206: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 207: {
        return FbSharedPreferencesImpl.getInstance(injector);
      }
      case 208: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 209: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 210: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 211: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 212: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 213: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 214: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 215: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 216: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 217: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 218: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 219: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 220: {
        return PushInitializer.getInstance(injector);
      }
      case 221: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 222: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 223: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 224: {
        return ClientSubscriptionManager.getInstance(injector);
      }
      case 225: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 226: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 227: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 228: {
        return ClientSubscriptionAutoSubscriber.getInstance(injector);
      }
      case 229: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 230: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 231: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 232: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 233: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 234: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 235: {
        return MqttPushServiceClientManagerImpl.getInstance(injector);
      }
      case 236: {
        return MqttPushServiceManager.getInstance(injector);
      }
      case 237: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 238: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 239: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 240: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 241: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 242: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 243: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 244: {
        return HoneyClientLoggerMethodAutoProvider.getInstance(injector);
      }
      case 245: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 246: {
        return QuickPerformanceLoggerMethodAutoProvider.getInstance(injector);
      }
      case 247: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 248: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 249: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 250: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 251: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 252: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 253: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 254: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 255: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      default: {
        // Ids outside 0..255 reach this branch and throw IllegalArgumentException rather than
        // returning null, so callers never receive a null instance for an unknown binding. Every
        // case above returns a provider result, which means a bad id is the only way this method
        // throws on its own.
        throw new IllegalArgumentException("Invalid Static DI binding id");
      }
    }
  }

/**
 * This holds only static dispatch from numeric binding id to instance creation. It has no fields,
 * so its behaviour depends solely on the id and the injector passed in.
 */


  /** Creates the instance bound to the given static DI binding id. */
  private static Object getStaticBinding4(InjectorLike injector, int bindingId) {
    // The id is a contract with whoever assigns binding ids. Each case number must keep returning
    // the same binding, so renumbering, reordering or removing a case silently hands callers a
    // different object. Ids run contiguously from 0 to 255.
    switch (bindingId) {
      case 0:
        return com.facebook.runtimepermissions.RuntimePermissionsUtil.createFromInjector(injector);
      case 1:
        // Every case that names the same call is a separate case. Editing the target of one case
        // leaves all others with the same call unchanged.
        return com.facebook.selfupdate.SelfUpdateActivityListener.a(injector);
      case 2:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 3:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 4:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 5:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 6:
        return com.facebook.sequencelogger.SequenceLoggerImpl.a(injector);
      case 7:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 8:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 9:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 10:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 11:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 12:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 13:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 14:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 15:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 16:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 17:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 18:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 19:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 20:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 21:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 22:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 23:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 24:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 25:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 26:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 27:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 28:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 29:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 30:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 31:
        return com.facebook.ui.emoji.Emojis.a(injector);
      case 32:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 33:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 34:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 35:
        return com.facebook.ui.futures.TasksManager.create(injector);
      case 36:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 37:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 38:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 39:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 40:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 41:
        // The video cache binding is reached through a generated method provider, not a direct
        // class factory.
        return PartialFileStorage_com_facebook_video_server_VideoCacheMethodAutoProvider.a(injector);
      case 42:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 43:
        return com.facebook.ui.toaster.ClickableToastBuilder.b(injector);
      case 44:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 45:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 46:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 47:
        return com.facebook.ui.toaster.Toaster.b(injector);
      case 48:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 49:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 50:
        // Id 821 is also used by case 54. Both cases pass an IdBasedProvider for that same id.
        return LoggedInUserModule.b(IdBasedProvider.a(injector, 821));
      case 51:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 52:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 53:
        // Case 55 also calls this provider, then passes its result into LoggedInUserModule.a.
        return User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider.b(injector);
      case 54:
        // The three arguments are passed positionally: the viewer context, the provider for id
        // 821, and the product. Swapping any of them changes which value LoggedInUserModule.a
        // receives in each position.
        return LoggedInUserModule.a(ViewerContextMethodAutoProvider.getInstance(injector), IdBasedProvider.a(injector, 821), ProductMethodAutoProvider.b(injector));
      case 55:
        return LoggedInUserModule.a(User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider.b(injector));
      case 56:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 57:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 58:
        // A new UserSerialization is built on every call. Its clock comes from the injector, and
        // its mapper comes from FbObjectMapper.i(), which takes no injector.
        return new UserSerialization(SystemClockMethodAutoProvider.getInstance(injector), FbObjectMapper.i());
      case 59:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 60:
        return com.facebook.video.abtest.VideoDashConfig.getInstance(injector);
      case 61:
        return com.facebook.video.abtest.VideoExoplayerConfig.b(injector);
      case 62:
        return com.facebook.video.abtest.VideoLivePlaybackConfig.getInstance(injector);
      case 63:
        return com.facebook.video.abtest.VideoPrefetchExperimentHelper.a(injector);
      case 64:
        return com.facebook.video.abtest.VideoQEConfig.fromInjector(injector);
      case 65:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 66:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 67:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 68:
        return VideoPlayerSessionManagerMethodAutoProvider.getInstance(injector);
      case 69:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 70:
        // Each call builds a fresh NopControlCoordinator. Nothing here reuses an earlier instance,
        // so any sharing must come from the caller.
        return new NopControlCoordinator();
      case 71:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 72:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 73:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 74:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 75:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 76:
        return com.facebook.video.downloadmanager.db.SavedVideoDbHelper.a(injector);
      case 77:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 78:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 79:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 80:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 81:
        return com.facebook.video.engine.NativePlayerPool.getInstance(injector);
      case 82:
        return com.facebook.video.engine.VideoEngineUtils.a(injector);
      case 83:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 84:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 85:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 86:
        return com.facebook.video.engine.texview.ProxyActivityListener.getInstance(injector);
      case 87:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 88:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 89:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 90:
        return com.facebook.video.engine.texview.TextureAttachManager.a(injector);
      case 91:
        return com.facebook.video.engine.texview.VideoSurfaceProvider.b(injector);
      case 92:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 93:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 94:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 95:
        return com.facebook.video.player.PlayerActivityManager.a(injector);
      case 96:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 97:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 98:
        // Cases 241 to 245 each call DefaultDialtoneController.a separately and pass its result to
        // a different DialtoneModule method (a, d, c, b, e). The controller is fetched once per
        // call, not shared within this method.
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 99:
        return com.facebook.video.server.VideoServer.a(injector);
      case 100:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 101:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 102:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 103:
        return VideoPrefetcherMethodAutoProvider.a(injector);
      case 104:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 105:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 106:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 107:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 108:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 109:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 110:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 111:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 112:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 113:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 114:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 115:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 116:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 117:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 118:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 119:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 120:
        return com.facebook.xanalytics.provider.DefaultXAnalyticsProvider.a(injector);
      case 121:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 122:
        return com.facebook.yoga.fbdi.FbYogaLoggingInitializer.a(injector);
      case 123:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 124:
        return com.facebook.zero.FbZeroFeatureVisibilityHelper.getInstance(injector);
      case 125:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 126:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 127:
        // Id 1009 is passed as an IdBasedProvider, not as a resolved object.
        return com.facebook.zero.common.ZeroCommonModule.a(IdBasedProvider.a(injector, 1009));
      case 128:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 129:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 130:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 131:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 132:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 133:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 134:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 135:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 136:
        // This returns a fixed enum constant; no per-call object is created.
        return com.facebook.zero.sdk.constants.ZeroTokenType.NORMAL;
      case 137:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 138:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 139:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 140:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 141:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 142:
        return com.facebook.zero.sdk.util.UiFeatureDataSerializer.b(injector);
      case 143:
        return com.facebook.zero.sdk.util.ZeroNetworkAndTelephonyHelper.b(injector);
      case 144:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 145:
        // The nested ReceiverRegistration bindings are separate ids from their outer manager's id
        // in the next case. The same pairing holds for cases 148 and 150, 152 and 153, and 154 and
        // 155.
        return com.facebook.zero.service.FbZeroIndicatorManager.LocalZeroIndicatorManagerReceiverRegistration.a(injector);
      case 146:
        return com.facebook.zero.service.FbZeroIndicatorManager.a(injector);
      case 147:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 148:
        return com.facebook.zero.service.FbZeroTokenManager.LocalZeroTokenManagerReceiverRegistration.a(injector);
      case 149:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 150:
        return com.facebook.zero.service.FbZeroTokenManager.b(injector);
      case 151:
        return com.facebook.zero.service.ZeroActivityListener.a(injector);
      case 152:
        return com.facebook.zero.service.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration.a(injector);
      case 153:
        return com.facebook.zero.service.ZeroHeaderRequestManager.a(injector);
      case 154:
        return com.facebook.zero.service.ZeroInterstitialEligibilityManager.LocalZeroInterstitialEligibilityManagerReceiverRegistration.a(injector);
      case 155:
        return com.facebook.zero.service.ZeroInterstitialEligibilityManager.a(injector);
      case 156:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 157:
        return com.facebook.zero.token.request.ZeroTokenHttpRequestHandler.a(injector);
      case 158:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 159:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 160:
        return com.facebook.zero.util.FbZeroSharedPreferences.a(injector);
      case 161:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 162:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 163:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 164:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 165:
        return ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector);
      case 166:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 167:
        return ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
      case 168:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 169:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 170:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 171:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 172:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 173:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 174:
        return ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector);
      case 175:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 176:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 177:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 178:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 179:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 180:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 181:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 182:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 183:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 184:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 185:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 186:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 187:
        return ListeningExecutorService_com_facebook_common_executors_StorylineMuxerExecutorMethodAutoProvider.getInstance(injector);
      case 188:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 189:
        return ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider.getInstance(injector);
      case 190:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 191:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 192:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 193:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 194:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 195:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 196:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 197:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 198:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 199:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 200:
        return ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
      case 201:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 202:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 203:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 204:
        // This call's result is discarded, so it is made only for its effect. It runs before the
        // experiment client below is built, and moving or dropping it changes what has happened by
        // the time that client is created.
        PerfTestConfig.getLazyInstance(injector);

        // Ids 321 and 323 are passed as IdBasedProvider results rather than as objects fetched
        // from the injector here.
        return QuickExperimentClientModule.a(IdBasedProvider.a(injector, 321), IdBasedProvider.a(injector, 323));
      case 205:
        // This returns a constant and never touches the injector, so it cannot fail on injector
        // state.
        return Boolean.TRUE;
      case 206:
        // The cast requires GatekeeperStoreImplMethodAutoProvider.a to return a
        // GatekeeperStoreImpl; any other type throws ClassCastException. The second argument,
        // false, is passed on every gatekeeper lookup in this method.
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(68, false);
      case 207:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 208:
        // This module method takes no injector, so the value does not depend on other bindings.
        return AnalyticsConfigModule.b();
      case 209:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 210:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 211:
        // This has the same cast and the same false second argument as the other gatekeeper cases;
        // only the first argument differs.
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(295, false);
      case 212:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 213:
        // NavigationLogger is resolved here and handed to AnalyticsClientModule.a.
        return AnalyticsClientModule.a(com.facebook.analytics.NavigationLogger.a(injector));
      case 214:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 215:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(63, false);
      case 216:
        return com.facebook.moments.login.MomentsLoginModule.b();
      case 217:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 218:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 219:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 220:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 221:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 222:
        // This also uses no injector argument.
        return LoginModule.c();
      case 223:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 224:
        // BackgroundTaskMigrationUtil is resolved first and passed into BackgroundTaskModule.a.
        return com.facebook.backgroundtasks.BackgroundTaskModule.a(BackgroundTaskMigrationUtil.a(injector));
      case 225:
        // The gatekeeper store is passed without the GatekeeperStoreImpl cast used by the boolean
        // lookup cases.
        return BugReporterModule.a(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
      case 226:
        // Id 321 is the same id passed in case 204, so both cases hand out a provider for one
        // binding.
        return MomentsBugReporterModule.a(com.facebook.moments.gating.generated.GKHelper.b(injector), IdBasedProvider.a(injector, 321));
      case 227:
        // AppStateManager is resolved from the injector, and AppStateModule.c then derives the
        // bound value from it.
        return AppStateModule.c(AppStateManager.a(injector));
      case 228:
        return com.facebook.config.application.FbAppTypeModule.d();
      case 229:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 230:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(177, false);
      case 231:
        // Preferences come first and the provider for id 998 second, matching
        // DiagnosticsModule.a's parameter order.
        return DiagnosticsModule.a(FbSharedPreferencesImpl.getInstance(injector), IdBasedProvider.a(injector, 998));
      case 232:
        // This is a constant true again, independent of the injector, as in case 205.
        return Boolean.TRUE;
      case 233:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(116, false);
      case 234:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(117, false);
      case 235:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(118, false);
      case 236:
        return com.facebook.config.server.ServerConfigModule.d();
      case 237:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 238:
        return com.facebook.config.server.ServerConfigModule.a(FbSharedPreferencesImpl.getInstance(injector));
      case 239:
        // ServerConfigModule.c() and FbAppTypeModule.f() are evaluated left to right before
        // ServerConfigModule.a runs. Neither takes the injector.
        return ServerConfigModule.a(ServerConfigModule.c(), com.facebook.config.application.FbAppTypeModule.f());
      case 240:
        return com.facebook.device_id.DeviceIdModule.b();
      case 241:
        return DialtoneModule.a(DialtoneModule.DefaultDialtoneController.a(injector));
      case 242:
        return DialtoneModule.d(DialtoneModule.DefaultDialtoneController.a(injector));
      case 243:
        return DialtoneModule.c(DialtoneModule.DefaultDialtoneController.a(injector));
      case 244:
        return DialtoneModule.b(DialtoneModule.DefaultDialtoneController.a(injector));
      case 245:
        return DialtoneModule.e(DialtoneModule.DefaultDialtoneController.a(injector));
      case 246:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(364, false);
      case 247:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(181, false);
      case 248:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 249:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(238, false);
      case 250:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).get(120, false);
      case 251:
        // FbAppTypeModule.f() is evaluated before the preferences lookup, following Java's
        // left-to-right argument order.
        return RuntimeLinterModule.a(com.facebook.config.application.FbAppTypeModule.f(), FbSharedPreferencesImpl.getInstance(injector));
      case 252:
        return com.facebook.feed.annotations.FeedAnnotationsModule.d();
      case 253:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 254:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 255:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      default:
        // Any id outside 0 to 255, including negative ids, ends up here and throws
        // IllegalArgumentException. No null or fallback object is ever returned for an unknown id.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

/**
 * Maps a static DI binding id to the object bound to it. Callers refer to bindings by number only,
 * so the numbering is the contract: inserting, removing or reordering a case silently shifts every
 * later id onto the wrong object.
 */

  // Builds the instance bound to the given static DI binding id.
  private static Object createBindingById(InjectorLike like, int bindingId) {
    Object result;
    // The valid ids form the dense range 0 through 197. Any other value, including a negative one,
    // reaches the default branch and throws rather than returning null.
    switch (bindingId) {
      // Many ids, starting here and repeated throughout the table, resolve through this same
      // provider. They are still separate ids, so collapsing them into one would break callers
      // that ask for a particular number.
      case 0: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 1: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 2: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 3: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 4: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 5: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 6: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 7: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 8: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 9: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 10: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 11: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 12: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 13: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 14: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 15: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 16: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 17: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 18: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 19: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The second argument to getGatekeeper differs between cases: most pass false, while ids 27
      // and 57 pass true. Copying a case must keep its own flag, because the flag changes what is
      // returned for the same gatekeeper number.
      case 20: result = FbHttpModule.isArtilleryTracingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 21: result = FbHttpModule.isPhpProfilingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      // The store comes back under a wider type and is cast to GatekeeperStoreImpl before
      // getGatekeeper is called. If the bound store were ever a different class, this would throw
      // a ClassCastException at lookup time rather than at startup.
      case 22: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(271, false);
        break;
      case 23: result = FbHttpModule.isTeakProfilingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 24: result = FbHttpModule.isWirehogProfilingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      // This is the only case here that takes a singleton-scoped provider for id 127. Passing a
      // provider instead of an instance means the value is resolved only when the module asks for
      // it, not when this binding is built.
      case 25: result = FbZeroModule.shouldBootstrapLoggedOutRequests(IdBasedSingletonScopeProvider.getProvider(like, 127),
                  MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(like));
        break;
      case 26: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(252, false);
        break;
      case 27: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(259, true);
        break;
      case 28: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(53, false);
        break;
      case 29: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // This case and the next hand the whole store to an ImagePipelineModule helper rather than
      // reading one numbered gatekeeper here. As a result, the gatekeeper number used lives in
      // that module and not in this table.
      case 30: result = ImagePipelineModule.readGatekeeperFlag(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      case 31: result = ImagePipelineModule.readGatekeeperState(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      case 32: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 33: result = Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider.getInstance(like);
        break;
      case 34: result = FbZeroModule.isUpsellShowUseDataOrStayFree(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      // The zero rating status is assembled from three inputs: a tri-state gatekeeper, shared
      // preferences and a lazily resolved provider for id 895. Because of that, it is recomputed
      // on every lookup of id 35.
      case 35: result = ZeroCommonModule.provideZeroRatingStatus(TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider.getInstance(like),
                  FbSharedPreferencesImpl.getInstance(like),
                  IdBasedProvider.getProvider(like, 895));
        break;
      case 36: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 37: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 38: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 39: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 40: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(294, false);
        break;
      case 41: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(79, false);
        break;
      case 42: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(80, false);
        break;
      case 43: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(81, false);
        break;
      case 44: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 45: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 46: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 47: result = ChatOnPrefModule.provideChatOnPref(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 48: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(270, false);
        break;
      // The Android Context is fetched from the injector by class, not by a numbered binding. This
      // case therefore needs a Context to be bound wherever this injector is used.
      case 49: result = StorylineAnnotationModule.provideStorylineSetting(like.getInstance(Context.class));
        break;
      case 50: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 51: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 52: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(25, false);
        break;
      // Like ids 73 and 80, this case ignores the injector entirely and returns the module's
      // default. Its value cannot vary with any other binding.
      case 53: result = VideoEngineModule.provideDefault();
        break;
      // The logging setting receives a provider for id 321 instead of a resolved instance. This
      // defers that dependency until the module actually uses it.
      case 54: result = VideoEngineLoggingModule.provideLoggingSetting(FbSharedPreferencesImpl.getInstance(like),
                  IdBasedProvider.getProvider(like, 321));
        break;
      case 55: result = ExoServiceClientModule.provideVideoCacheLoggingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 56: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 57: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(377, true);
        break;
      case 58: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(378, false);
        break;
      case 59: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(167, false);
        break;
      case 60: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(168, false);
        break;
      case 61: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(216, false);
        break;
      case 62: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(217, false);
        break;
      case 63: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 64: result = FbZeroModule.isZeroTokenBootstrapDisabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      // Ids 65, 67, 69 and 72 are fixed to Boolean.FALSE. Each of them returns the same shared
      // constant no matter what the injector holds.
      case 65: result = Boolean.FALSE;
        break;
      case 66: result = FbZeroModule.isNewLightswitchOptinEnabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      case 67: result = Boolean.FALSE;
        break;
      case 68: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(8, false);
        break;
      case 69: result = Boolean.FALSE;
        break;
      case 70: result = FbZeroModule.isBackupRewriteRulesEnabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      // Unlike the neighbouring zero cases, which read the logged-in gatekeeper store, this one
      // reads the sessionless store. Swapping the two stores would change the result for users who
      // are not logged in.
      case 71: result = FbZeroModule.isSessionlessBackupRewriteEnabled(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(like));
        break;
      case 72: result = Boolean.FALSE;
        break;
      case 73: result = ZeroSdkModule.provideDefault();
        break;
      case 74: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 75: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 76: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 77: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 78: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 79: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 80: result = ProcessModule.provideDefault();
        break;
      case 81: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 82: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 83: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 84: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 85: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 86: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 87: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 88: result = AnalyticsClientModule.createDeviceStatusReporterInterval(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 89: result = GkInternalModule.provideGkConfigurationFetchPeriodMillis();
        break;
      // The capability mask is derived from the multibound set of required MQTT capabilities.
      // Adding a member to that set changes the value bound to id 90.
      case 90: result = MqttCapabilitiesModule.provideCapabilityMask(STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities.getRequiredMqttCapabilities(like));
        break;
      case 91: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 92: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 93: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 94: result = String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider.getLoggedInUserIdHash(like);
        break;
      // A new impression id is generated on every call. Two lookups of id 95 therefore do not
      // return the same value.
      case 95: result = ImpressionIdUtils.newImpressionId();
        break;
      case 96: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 97: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 98: result = String_com_facebook_auth_annotations_LoggedInUserIdMethodAutoProvider.getInstance(like);
        break;
      // The logged-in user is derived from the current viewer context, so this case depends on id
      // 99's viewer context provider being available.
      case 99: result = LoggedInUserModule.fromViewerContext(ViewerContextMethodAutoProvider.getInstance(like));
        break;
      case 100: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 101: result = String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider.getInstance(like);
        break;
      // This case builds a TelephonyManager and reads the country code through the strict
      // provider. Id 101 instead returns the non-strict country code provider's value.
      case 102: result = StrictPhoneIsoCountryCodeProvider.getCountryCode(TelephonyManagerMethodAutoProvider.createTelephonyManager(like));
        break;
      // Ids 103 and 114 are bound to null. Callers that request them must handle a null result,
      // because no provider is consulted for these ids.
      case 103: result = null;
        break;
      case 104: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 105: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // Gatekeeper device ids are taken from the unique-id-for-device holder, so this value
      // follows whatever that holder reports.
      case 106: result = GkInternalModule.provideDeviceIdForGKs(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(like));
        break;
      case 107: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 108: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 109: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 110: result = ServerConfigModule.provideFromServerConfig(DefaultServerConfig.getInstance(like));
        break;
      case 111: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 112: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 113: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 114: result = null;
        break;
      case 115: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 116: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 117: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 118: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 119: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 120: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 121: result = SecureRandom_com_facebook_common_random_FixedSecureRandomMethodAutoProvider.getInstance(like);
        break;
      case 122: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 123: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The locale is obtained by calling provideLocale directly rather than by looking up id 127.
      // This case therefore does not share an instance with that binding.
      case 124: result = LocaleModule.provideFromLocale(LocaleModule.provideLocale());
        break;
      case 125: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 126: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 127: result = LocaleModule.provideLocale();
        break;
      case 128: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The default time zone is read at lookup time, so it reflects the time zone in effect when
      // id 129 is requested.
      case 129: result = TimeFormatModule.getDefaultTimeZone();
        break;
      case 130: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 131: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 132: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 133: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 134: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 135: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 136: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 137: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 138: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 139: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 140: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 141: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 142: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 143: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 144: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 145: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 146: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 147: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 148: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 149: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 150: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 151: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 152: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 153: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 154: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 155: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 156: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 157: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 158: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 159: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 160: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 161: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 162: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 163: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 164: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 165: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 166: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 167: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 168: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 169: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 170: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // Ids 171, 173 and 182 select three different scheduled executor services: background,
      // default and single-threaded. They are not interchangeable, because work posted to the
      // wrong one runs with different threading.
      case 171: result = ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(like);
        break;
      case 172: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 173: result = ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(like);
        break;
      case 174: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 175: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 176: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 177: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 178: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 179: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 180: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 181: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 182: result = ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(like);
        break;
      // The executor is created from the thread pool factory plus a provider for id 137. Each call
      // to id 183 goes through createExecutor again.
      case 183: result = ExecutorsModule.createExecutor(ThreadPoolFactory.getInstance(like),
                  IdBasedProvider.getProvider(like, 137));
        break;
      case 184: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 185: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 186: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 187: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 188: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The fallback HTTP client is given a provider for id 1134 rather than a built client, so
      // that dependency is resolved only when it is needed.
      case 189: result = FbHttpModule.provideFallbackHttpClient(IdBasedProvider.getProvider(like, 1134));
        break;
      case 190: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 191: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 192: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 193: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 194: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 195: result = SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider.getSslSocketFactory(like);
        break;
      case 196: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 197: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // Reached for any id outside 0 through 197. The exception message does not include the
      // offending id.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    return result;
  }
}
