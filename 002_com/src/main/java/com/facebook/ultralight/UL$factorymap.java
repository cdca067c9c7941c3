package com.facebook.ultralight;

import android.content.Context;
import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.bootstrap.utils.QuickExperimentUtil;
import com.facebook.abtest.qe.bugreport.QuickExperimentFileProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable;
import com.facebook.abtest.qe.db.QuickExperimentContract;
import com.facebook.abtest.qe.db.QuickExperimentDbSupplier;
import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.db.WriteExperimentsHandler;
import com.facebook.abtest.qe.login.QePersistentComponent;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.abtest.qe.preferences.QuickExperimentPrefsModule;
import com.facebook.abtest.qe.protocol.sync.Logging.QuickExperimentLoggingMethod;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentApiMethodsHelper;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoMethod;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResultHelper;
import com.facebook.abtest.qe.service.QuickExperimentConfigurationComponent;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.abtest.qe.service.ViewerConfigurationMethod;
import com.facebook.abtest.qe.service.module.QuickExperimentServiceModule;
import com.facebook.abtest.qe.sessionlessqe.SyncSessionlessQuickExperimentBackgroundTask;
import com.facebook.abtest.qe.sessionlessqe.SyncSessionlessQuickExperimentBackgroundTaskConditionalWorker;
import com.facebook.abtest.qe.settings.QuickExperimentNameHelper;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.accessibility.AccessibilityActivityFileProvider;
import com.facebook.accessibility.AccessibilityLoggingHelper;
import com.facebook.accessibility.AccessibilityModule;
import com.facebook.accessibility.DeviceInfoPeriodicReporterAdditionalInfoAccessibility;
import com.facebook.accessibility.TouchExplorationStateChangeDetector;
import com.facebook.accessibility.TouchExplorationStateLogger;
import com.facebook.account.recovery.common.AccountRecoveryCommonModule;
import com.facebook.account.recovery.common.constants.AccountRecoveryPrefKeys;
import com.facebook.account.recovery.common.helper.AccountConfirmSmsHelper;
import com.facebook.account.recovery.common.helper.RecoveryGkHelper;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsMethod;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod;
import com.facebook.account.recovery.common.protocol.AccountRecoveryServiceHandler;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethod;
import com.facebook.actionbar.ActionBarMenuKeyActivityHackOverrider;
import com.facebook.actionbar.AppCompatFragmentOverrider;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsCommonModule;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImplModule;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.UserLoggedInStatus;
import com.facebook.analytics.activityidentifier.ActivityNameFormatter;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.counter.SimpleAnalyticsCountersProvider;
import com.facebook.analytics.db.AnalyticsDatabaseSupplier;
import com.facebook.analytics.db.AnalyticsPropertyUtil;
import com.facebook.analytics.diskmetrics.DiskActivityRecorder;
import com.facebook.analytics.diskmetrics.DiskMetricsModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.impression.ImpressionIdUtils;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationIterable;
import com.facebook.analytics.jscinstrumentation.STATICDI_MULTIBIND_PROVIDER$JscInstrumentation;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.analytics.storagereportingutil.PulseStorageDataProvider;
import com.facebook.analytics.storagereportingutil.StorageReportingUtil;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.analytics.transiency.TransientDataCollectorProvider;
import com.facebook.analytics.webrequest.STATICDI_MULTIBIND_PROVIDER$NetworkDataLoggerConfigProvider;
import com.facebook.analytics2.loggermodule.Analytics2HandlerThreadFactory;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.apptab.glyph.TabGlyphModule;
import com.facebook.assetdownload.AssetDownloadManager;
import com.facebook.assetdownload.AssetDownloadModule;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorker;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorkerInfo;
import com.facebook.assetdownload.background.AssetDownloadRunner;
import com.facebook.assetdownload.background.AssetDownloadScheduler;
import com.facebook.assetdownload.background.AssetDownloadWaitForWifiEligibilityCallbackFactory;
import com.facebook.assetdownload.debug.AssetDownloadDebugHelper;
import com.facebook.assetdownload.local.DownloadLocalFileManager;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.assetdownload.remote.AssetMediaDownloader;
import com.facebook.assetdownload.remote.DownloadExecutor;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationMarshaller;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.assetdownload.repository.AssetDownloadDatabaseSupplier;
import com.facebook.auth.component.STATICDI_MULTIBIND_PROVIDER$AuthComponent;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.datastore.impl.UserDataStorage;
import com.facebook.auth.event.AuthEventModule;
import com.facebook.auth.login.AuthDataStoreLogoutHelper;
import com.facebook.auth.login.AuthLoginGatekeeperManager;
import com.facebook.auth.login.Boolean_com_facebook_auth_annotations_ShouldUseWorkLoginMethodAutoProvider;
import com.facebook.auth.login.CheckApprovedMachineMethod;
import com.facebook.auth.login.FacebookRegistrationIntentProvider;
import com.facebook.auth.login.LoggedInUserPersistentComponent;
import com.facebook.auth.login.LoginAfterAuthCoordinator;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.MessengerFirstPartyAutoSsoOfflineExperimentManager;
import com.facebook.auth.login.MessengerSsoLoginUtil;
import com.facebook.auth.login.autossogating.AutoSsoGatingServiceHandler;
import com.facebook.auth.login.ipc.AuthLoginIpcModule;
import com.facebook.auth.login.ui.PasswordCredentialsViewGroupHelper;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.module.User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.protocol.AccessTokenHttpObserver;
import com.facebook.auth.protocol.AuthExpireSessionMethod;
import com.facebook.auth.protocol.AuthMessengerOnlyMigrateAccountMethod;
import com.facebook.auth.protocol.AuthenticateDBLMethod;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.AuthenticateSsoMethod;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.CreateMessengerAccountMethod;
import com.facebook.auth.protocol.DetermineUserTypeMethod;
import com.facebook.auth.protocol.FetchEmployeeStatusGraphqlMethod;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLMethod;
import com.facebook.auth.protocol.LoginBypassWithMessengerCredentialsMethod;
import com.facebook.auth.protocol.ReauthMethod;
import com.facebook.auth.protocol.WorkAccountSwitchMethod;
import com.facebook.auth.protocol.WorkCommunityPeekMethod;
import com.facebook.auth.ssoexperiment.ExperimentChangeListener;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.auth.ssoexperiment.SsoExperimentModule;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.auth.userscope.EmptyViewerContextManager;
import com.facebook.auth.userscope.UserScope;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.backgroundtasks.BackgroundTaskRunnerProvider;
import com.facebook.backgroundtasks.NoOpBackgroundTask;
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
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bitmaps.ExifThumbnailUtil;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bitmaps.NativeImageResizer;
import com.facebook.blescan.BleScanBackgroundListener;
import com.facebook.blescan.BleScanModule;
import com.facebook.breakpad.BreakpadFlagsController;
import com.facebook.breakpad.CoreDumpController;
import com.facebook.breakpad.OnInitBreakpadFlagsControllerGKListenerRegistration;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.bugreporter.BugReportAttachmentUploadMethod;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.BugReportUploadMethod;
import com.facebook.bugreporter.BugReportUploadMethodDeprecated;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.RageShakeDetector;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.bugreporter.scheduler.BugReportRetryInitializer;
import com.facebook.bugreporter.scheduler.BugReportRetryInvoker;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.cache.CacheModule;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbBitmapUtil;
import com.facebook.cameracore.fbspecific.FbMobileConfigFetcher;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImplModule;
import com.facebook.common.activitylistener.EmptyCollectiveActivityListener;
import com.facebook.common.activitylistener.STATICDI_MULTIBIND_PROVIDER$FbActivityListener;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.common.android.AccountManagerMethodAutoProvider;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.String_com_facebook_common_android_PackageNameMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.annotationcache.AnnotationCacheModule;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstartup.bootstrap.AppStartupBootstrapModule;
import com.facebook.common.appstate.AppBackgroundBroadcastReceiver;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherImpl;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherModule;
import com.facebook.common.appstate.handler.AppStateHttpRequestHandlerModule;
import com.facebook.common.callercontexttagger.CallercontextTaggerModule;
import com.facebook.common.carrier.CarrierModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.cursors.CachedColumnNameCursorProvider;
import com.facebook.common.diagnostics.DefaultBufferedWriterFactory;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.diagnostics.LogReportFetcher;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.diagnostics.NetAccessLogger;
import com.facebook.common.diagnostics.bugreport.LogReportFileProvider;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.ACRAReportFileProvider;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.customdata.LazyCustomErrorDataInitializer;
import com.facebook.common.errorreporting.persisteduid.UserIdFileModule;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.HandlerThreadMethodAutoProvider;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.Looper_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.common.file.FileModule;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.common.fragmentfactory.FragmentFactoryModule;
import com.facebook.common.fragmentfactory.moduleloader.FragmentFactoryModuleLoaderModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.hardware.PhoneIsoCountryCodeProvider;
import com.facebook.common.hardware.StrictPhoneIsoCountryCodeProvider;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.BroadcastReceiverRegistryImplModule;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIteratorModule;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.NeedsModuleInitIteratorModule;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.intent.CommonIntentModule;
import com.facebook.common.intent.HomeIntentHandlerHelper;
import com.facebook.common.internalprefhelpers.GkManualUpdater;
import com.facebook.common.internalprefhelpers.GkRefresherTask;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.kvcache.KVCacheModule;
import com.facebook.common.locale.CollatorMethodAutoProvider;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.manifest.AppBuildInfoMethodAutoProvider;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.manifest.ManifestReaderMethodAutoProvider;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.memory.NegativeMemoryExperiment;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.IntervalAggregatorProvider;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIteratorModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIteratorModule;
import com.facebook.common.numbers.NumbersModule;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.random.SecureRandomFix;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.common.udppriming.service.EncryptChannelRequestMethod;
import com.facebook.common.udppriming.service.UDPPrimingServiceHandler;
import com.facebook.common.ui.keyboard.CustomKeyboardModule;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.ui.util.DynamicLayoutUtil;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.common.util.TriState;
import com.facebook.common.util.injectable.UtilInjectableModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.DiskCacheExperimentInit;
import com.facebook.compactdiskmodule.ExperimentManagerMethodAutoProvider;
import com.facebook.compactdiskmodule.ExperimentUpdaterInit;
import com.facebook.compactdiskmodule.LazyDispatcherInit;
import com.facebook.compactdiskmodule.LazyDispatcherMethodAutoProvider;
import com.facebook.compactdiskmodule.StoreManagerFactoryMethodAutoProvider;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$BlueServiceOperationSyncComponent;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent;
import com.facebook.config.background.impl.ConfigBackgroundServiceHandler;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.config.background.impl.ConfigurationBackgroundTaskConditionalWorker;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.STATICDI_MULTIBIND_PROVIDER$UserAgentComponent;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.confirmation.common.ReadSmsHelper;
import com.facebook.contacts.cculite.CculiteModule;
import com.facebook.contacts.cculite.logging.CCUAnalyticsLogger;
import com.facebook.contacts.cculite.snapshot.ContactsUploadSnapshotController;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypes;
import com.facebook.contacts.pictures.ContactPictureSizes;
import com.facebook.contacts.pictures.ContactPictureSizesModule;
import com.facebook.content.AppInfo;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.android.ContextualResolverMethodAutoProvider;
import com.facebook.contextual.appstate.AppStateContextModule;
import com.facebook.contextual.batterystate.BatteryStateContextsModule;
import com.facebook.contextual.camera.CameraContextModule;
import com.facebook.contextual.datasensitivity.DataSensitivityContextsModule;
import com.facebook.contextual.network.NetworkQualityContextModule;
import com.facebook.contextual.validation.ContextualConfigValidationModule;
import com.facebook.crudolib.urimap.componenthelper.impl.ComponentHelperModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.database.userchecker.DbUserCheckerAllowAnyUser;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.datasensitivity.analytics.DataSensitivityAnalyticsModule;
import com.facebook.datasensitivity.pref.DataSavingsFeatureInactive;
import com.facebook.datasensitivity.pref.DataSavingsFeatureStatus;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.debug.activitytracer.ActivityTraceProvider;
import com.facebook.debug.coldstart.ColdStartModule;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.debug.fieldusage.FieldUsageReporterFactory;
import com.facebook.debug.fieldusage.flatbuffers.FieldAccessGatingModule;
import com.facebook.debug.fps.FPSControllerProvider;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.mainlooper.MainLooperModule;
import com.facebook.debug.touch.TouchModule;
import com.facebook.delayedworker.DelayedWorkerModule;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.DeviceModule;
import com.facebook.device.ScreenUtil;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.SecureFamilyDeviceIdHelper;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.device_id.reporter.PhoneIdUpdatedLogger;
import com.facebook.devicebasedlogin.abtest.DBLExperimentModule;
import com.facebook.devicebasedlogin.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.devicebasedlogin.logging.DBLLoggerModule;
import com.facebook.devicebasedlogin.logging.FB4ADBLLogger;
import com.facebook.devicebasedlogin.storage.DBLStorageModule;
import com.facebook.devicebasedlogin.storage.FB4ADBLStoreManager;
import com.facebook.dialtone.DialtoneAsyncSignalFile;
import com.facebook.dialtone.DialtoneAwareExternalIntentHandler;
import com.facebook.dialtone.DialtoneAwareInternalIntentHandler;
import com.facebook.dialtone.DialtoneFeatureStatus;
import com.facebook.dialtone.DialtoneFetchQuotaMethod;
import com.facebook.dialtone.DialtoneLoginComponent;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.DialtonePhotoCapController;
import com.facebook.dialtone.DialtonePlaceholderBuilder;
import com.facebook.dialtone.DialtoneStateDataSupplier;
import com.facebook.dialtone.handler.DialtoneHttpRequestModule;
import com.facebook.dialtone.protocol.DialtoneLoyaltyTopupRequestMethod;
import com.facebook.dialtone.protocol.DialtonePhotoQuotaAPIHandler;
import com.facebook.dialtone.whitelist.DialtoneWhitelistModule;
import com.facebook.downloader.DownloaderModule;
import com.facebook.drawee.controller.STATICDI_MULTIBIND_PROVIDER$ControllerListener;
import com.facebook.drawee.fbpipeline.DegradableDraweeControllerProvider;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbLazyDataSourceSupplierProvider;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeControllerProvider;
import com.facebook.drawee.instrumentation.DraweeInstrumentationModule;
import com.facebook.drawee.instrumentation.DraweeViewDescriptionBuilderSpec;
import com.facebook.facecast.abtest.FacecastAbtestModule;
import com.facebook.facecast.abtest.FacecastCameraCoreIntegrationConfig;
import com.facebook.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.facedetection.FaceDetectionAssetDownloader;
import com.facebook.facedetection.detector.FaceDetectorCropUtil;
import com.facebook.facedetection.detector.MacerFaceDetectorConfiguration;
import com.facebook.facedetection.module.FaceDetectionModule;
import com.facebook.fbreact.instance.FbReactInstanceHolder;
import com.facebook.fbreact.instance.FbReactInstanceLogoutCleaner;
import com.facebook.fbreact.instance.FbReactInstanceModule;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationProvider;
import com.facebook.fbservice.service.BlueServiceQueueManager;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbtrace.FbTraceSampler;
import com.facebook.fbtrace.FbTracerModule;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.glyph.GlyphColorizerModule;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.fbui.tinyclicks.DefaultTouchTargetFinder;
import com.facebook.fbui.tinyclicks.MasterTouchDelegate;
import com.facebook.fbui.tinyclicks.MasterTouchDelegateController;
import com.facebook.fbui.tinyclicks.module.TinyClicksModule;
import com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter;
import com.facebook.fbui.viewdescriptionbuilder.STATICDI_MULTIBIND_PROVIDER$ViewDescriptionBuilderSpec;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.DefaultViewDescriptionBuilderSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ListViewDescriptionSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.TextViewDescriptionSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ViewGroupDescriptionBuilderSpec;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.fbuploader.fbcommon.FbUploaderCommonModule;
import com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper;
import com.facebook.feed.annotations.FeedAnnotationsModule;
import com.facebook.feed.freshfeed.uih.SlidingWindowEventQueueProvider;
import com.facebook.feed.freshfeed.uih.StoryQueueProcessor;
import com.facebook.feed.freshfeed.uih.UIHEventCountProcessor;
import com.facebook.feed.freshfeed.uih.UIHEventFactoryProvider;
import com.facebook.feed.freshfeed.uih.UIHVideoPlayProcessor;
import com.facebook.feed.freshfeed.uih.UserInteractionHistoryModule;
import com.facebook.feed.offlinefeed.config.OfflineFeedConfig;
import com.facebook.feedplugins.storyset.analytics.funnel.StorySetLruCache;
import com.facebook.feedplugins.storyset.experiment.StorySetsExperimentModule;
import com.facebook.ffmpeg.FFMpegLibMethodAutoProvider;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.fql.FqlApiRequestHelper;
import com.facebook.fql.FqlModule;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.funnellogger.beacon.BeaconLogger;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gl.glmodule.GlModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.abtest.GraphQLResponseCacheQueueExperimentController;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.consistency.db.ModelFileChecksumGk;
import com.facebook.graphql.consistency.observer.GraphQLObserverCacheModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.ConsistencyExtractionHelper;
import com.facebook.graphql.executor.GenericGraphQLBatchMethod;
import com.facebook.graphql.executor.GenericGraphQLMethod;
import com.facebook.graphql.executor.GraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.GraphQLCacheAggregator;
import com.facebook.graphql.executor.GraphQLMutationService;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.NetworkOnlyGraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.STATICDI_MULTIBIND_PROVIDER$GraphQLQueryIntegrityChecker;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.ConsistencyConfigImpl$LazyHolder;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfo;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorker;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$CustomMutatingVisitorFactory;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$MutationProxyShimFactory;
import com.facebook.graphql.executor.live.ExponentialBackoffProvider;
import com.facebook.graphql.executor.live.GraphQLLiveQueryModule;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper;
import com.facebook.graphql.pending.DefaultGraphQLPendingRequestManager;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.growth.experiment.InitialAppLaunchExperimentLogger;
import com.facebook.growth.experiment.InitialAppLaunchExperimentProvider;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.growth.util.DeviceContactpointUtil;
import com.facebook.growth.util.DeviceOwnerInfoUtil;
import com.facebook.growth.util.GrowthUtilModule;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsDelegateProvider;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.http.common.DefaultSocketConfig;
import com.facebook.http.common.DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.common.HttpFlightRecordingFlowObserver;
import com.facebook.http.common.MeasuringEntityProvider;
import com.facebook.http.common.MeasuringHttpResponseWrapperProvider;
import com.facebook.http.common.MeasuringInputStreamProvider;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.http.common.SocketConfigMethodAutoProvider;
import com.facebook.http.common.SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider;
import com.facebook.http.common.TriState_com_facebook_http_annotations_IsReducedTimeoutEnabledGatekeeperAutoProvider;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.debug.NetworkStatsModule;
import com.facebook.http.executors.delaybased.DelayBasedHttpRequestModule;
import com.facebook.http.executors.liger.LigerForegroundManagerProvider;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.onion.OnionRewriterMethodAutoProvider;
import com.facebook.http.onion.TorProxyMethodAutoProvider;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.http.onion.prefs.OnionPreferencesModule;
import com.facebook.http.onion.prefs.OnionUtils;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiRequestResultCache;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.protocol.UDPPrimingHelper;
import com.facebook.http.tigon.Tigon4aHttpService;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.http.tigon.Tigon4aModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedService;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.imagepipeline.instrumentation.FrescoPprLogging;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.InternalIntentModule;
import com.facebook.intent.thirdparty.ThirdPartyModule;
import com.facebook.intent.ufiservices.UFIServicesIntentModule;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.interstitial.api.FQLFetchInterstitialsMethod;
import com.facebook.interstitial.manager.EmptyInterstitialControllersHolder;
import com.facebook.interstitial.manager.InterstitialControllersHolderImplModule;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.common.upsell.ui.screencontroller.FetchUpsellsSpinnerController;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.iorg.common.upsell.ui.screencontroller.SmartUpsellScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.iorg.common.zero.eventbus.ZeroEventBus;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.iorg.fb4acommon.IorgFbCommonModule;
import com.facebook.katana.activity.loginapprovalspush.logging.LoginApprovalsPushLoggingModule;
import com.facebook.languages.switchercommon.LanguageSwitcherCommonModule;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExModule;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.launcherbadges.GenericLauncherBadgesInterface;
import com.facebook.launcherbadges.HtcLauncherBadgesInterface;
import com.facebook.launcherbadges.HuaweiLauncherBadgesInterface;
import com.facebook.launcherbadges.LauncherBadgesModule;
import com.facebook.launcherbadges.OppoLauncherBadgesInterface;
import com.facebook.launcherbadges.SamsungLauncherBadgesInterface;
import com.facebook.launcherbadges.SonyLauncherBadgesInterface;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.libyuv.YUVModule;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.location.AndroidPlatformFbLocationContinuousListener;
import com.facebook.location.AndroidPlatformFbLocationManager;
import com.facebook.location.AndroidPlatformFbLocationPassiveListener;
import com.facebook.location.FbLocationCache;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.GooglePlayFbLocationContinuousListener;
import com.facebook.location.GooglePlayFbLocationPassiveListener;
import com.facebook.location.GooglePlayGoogleApiClientFactory;
import com.facebook.location.GooglePlayServicesUtil;
import com.facebook.location.LocationAgeUtil;
import com.facebook.location.LocationModule;
import com.facebook.location.MockStaticMpkFbLocationContinuousListener;
import com.facebook.location.MockStaticMpkFbLocationManager;
import com.facebook.location.threading.LocationThreadingModule;
import com.facebook.media.common.MediaCommonModule;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.coordinator.FlowCoordinatorModule;
import com.facebook.media.coordinator.FlowSessionProvider;
import com.facebook.media.transcode.MediaTranscoder;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.facebook.media.upload.MediaUploadModule;
import com.facebook.media.upload.common.CancelHandler;
import com.facebook.media.upload.video.VideoUploadErrorHandlerProvider;
import com.facebook.media.upload.video.VideoUploadSessionProvider;
import com.facebook.media.upload.video.post.VideoUploadPostRequestManagerProvider;
import com.facebook.media.upload.video.receive.VideoUploadReceiveRequestManagerProvider;
import com.facebook.media.upload.video.start.VideoUploadStartRequestManagerProvider;
import com.facebook.mediastorage.MediaStorage;
import com.facebook.mediastorage.MediaStorageModule;
import com.facebook.messages.ipc.peer.MessageNotificationPeerModule;
import com.facebook.messages.ipc.peer.MessagesNotificationProcessType;
import com.facebook.messaging.business.common.calltoaction.converters.CallToActionConverterModule;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionSerialization;
import com.facebook.messaging.business.common.calltoaction.serialization.NewCallToActionSerialization;
import com.facebook.messaging.model.messages.MessagesModelModule;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.platform.MessengerPlatformModule;
import com.facebook.messaging.requestrouting.RequestRoutingModule;
import com.facebook.mobileconfig.factory.MobileConfigDebugUtil;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorker;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorkerInfo;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.moments.MomentsModule;
import com.facebook.moments.actionsheet.SingleActionRowGeneratorProvider;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.config.MomentsConfigMethodAutoProvider;
import com.facebook.moments.config.MomentsConfigModule;
import com.facebook.moments.contacts.MomentsContactsModule;
import com.facebook.moments.contacts.MomentsContactsUploadClient;
import com.facebook.moments.contacts.MomentsContactsUploadConditionalWorker;
import com.facebook.moments.contacts.MomentsContactsUploadConditionalWorkerInfo;
import com.facebook.moments.contacts.MomentsContactsUploadExecutor;
import com.facebook.moments.content.MomentsContentObserver;
import com.facebook.moments.data.AppInitInfoFetcher;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.MomentsDataModule;
import com.facebook.moments.data.PerfProfilingUtil;
import com.facebook.moments.data.PhotoSyncHelper;
import com.facebook.moments.data.SentinelAsyncFetchExecutor;
import com.facebook.moments.data.ShoeboxConfigHelper;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.api.FeedbackReviewsApiMethod;
import com.facebook.moments.data.api.VaultImageDeleteApiMethod;
import com.facebook.moments.data.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.data.localassets.monitor.MomentsLocalAssetsMonitorModule;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.media.DirectoryInfoHelper;
import com.facebook.moments.data.media.LocalMediaDirectoryUtil;
import com.facebook.moments.data.media.MediaCacheManager;
import com.facebook.moments.data.media.MediaSaver;
import com.facebook.moments.data.media.SyncLocalMediaLoader;
import com.facebook.moments.data.network.DataConnectionManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.data.uninstalltracking.KeepAliveAlarmManager;
import com.facebook.moments.deeplink.MomentsDeepLinkModule;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.MomentsEventModule;
import com.facebook.moments.facedetection.module.Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider;
import com.facebook.moments.facedetection.module.MomentsFaceDetectionModule;
import com.facebook.moments.facerec.FaceRecModule;
import com.facebook.moments.facerec.api.FaceRecApiMethod;
import com.facebook.moments.gallery.launcher.MomentsGalleryLauncherModule;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.gating.SessionlessGatingHelper;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.invites.InviteMethodRunner;
import com.facebook.moments.invites.api.CreateInviteApiMethod;
import com.facebook.moments.invites.api.UseInviteApiMethod;
import com.facebook.moments.ipc.DummyFragmentLauncher;
import com.facebook.moments.lifecycle.background.MomentsLifecycleBackgroundModule;
import com.facebook.moments.logging.RecipientPickerFunnelLogger;
import com.facebook.moments.login.MomentsLoginModule;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.browse.CategoryRowsCreationHelper;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.navui.fragments.NetworkIndicatorControllerProvider;
import com.facebook.moments.navui.fragments.SuggestionCardAnimationControllerProvider;
import com.facebook.moments.navui.fragments.SuggestionsAdapter;
import com.facebook.moments.navui.nux.NavIntroNuxLaunchHelper;
import com.facebook.moments.navui.nux.NavNuxOverlayController;
import com.facebook.moments.navui.nux.SeeAllNuxLaunchHelper;
import com.facebook.moments.navui.nux.ShoeboxGalleryOverlayLaunchHelper;
import com.facebook.moments.navui.stack.NavStackAnimationController;
import com.facebook.moments.navui.survey.SurveyHelper;
import com.facebook.moments.notification.CloudMutationsService_SchedulerProvider;
import com.facebook.moments.notification.LocalAssetUpdateListenerHelper;
import com.facebook.moments.notification.MomentsNotificationModule;
import com.facebook.moments.notification.NotificationPhotoUtil;
import com.facebook.moments.notification.NotificationPresenter;
import com.facebook.moments.nux.MomentsNuxModule;
import com.facebook.moments.permalink.PermalinkRowProcessor;
import com.facebook.moments.permissions.MomentsPermissionModule;
import com.facebook.moments.picker.recipientpicker.pagerindicator.IconColorHelper;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandlerProvider;
import com.facebook.moments.profile.ProfileModule;
import com.facebook.moments.push.MomentsMqttTopicsSet;
import com.facebook.moments.push.MomentsPushModule;
import com.facebook.moments.react.MomentsJSCConfig;
import com.facebook.moments.react.MomentsReactModule;
import com.facebook.moments.registration.MomentsRegistrationModule;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.fragment.MomentsRegistrationAuthenticator;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.CheckPhoneHasMomentsAccountMethod;
import com.facebook.moments.registration.network.MomentsChangeNameMethod;
import com.facebook.moments.registration.network.MomentsConfirmCodeMethod;
import com.facebook.moments.registration.network.MomentsRegisterAccountMethod;
import com.facebook.moments.registration.network.MomentsRequestCodeMethod;
import com.facebook.moments.settings.MomentsContinuousContactsUploadIntervalPreference;
import com.facebook.moments.settings.MomentsContinuousContactsUploadPreference;
import com.facebook.moments.share.ShareIntentHandler;
import com.facebook.moments.sharesheet.PhotoActionSheetAdapter;
import com.facebook.moments.sharesheet.ShareSheetModule;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.facebook.moments.storyline.MomentsStorylineModule;
import com.facebook.moments.storyline.StorylineTransitionAnimationController;
import com.facebook.moments.ui.MomentsUiModule;
import com.facebook.moments.ui.base.DraweeControllerUtil;
import com.facebook.moments.ui.storage.PermalinkStorageBannerProvider;
import com.facebook.moments.ui.thanks.ThanksControllerProvider;
import com.facebook.moments.ui.threestepnux.OnboardingNuxControllerProvider;
import com.facebook.moments.ui.thumbnail.DownloadingPlaceholderDrawer;
import com.facebook.moments.ui.thumbnail.MediaThumbnailTouchActionHelperProvider;
import com.facebook.moments.ui.thumbnail.UploadIndicatorHelperProvider;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.video.VideoUtil;
import com.facebook.moments.upload.MomentsUploadModule;
import com.facebook.moments.common.ImageUtils;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.moments.utils.MomentsUtilsModule;
import com.facebook.moments.utils.NameUtils;
import com.facebook.moments.utils.PhoneNumberUtil;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.moments.utils.ProfilePhotoUtils;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqtt.capabilities.STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities;
import com.facebook.mqtt.debug.MqttStatsModule;
import com.facebook.mqttlite.FetchMqttParametersMethod;
import com.facebook.mqttlite.MqttDataRestrictionDetector;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.mqttlite.MqttServiceIdManager;
import com.facebook.mqttlite.MqttUserAuthCredentials;
import com.facebook.mqttlite.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;
import com.facebook.multiprocess.peer.PeerProcessManagerModule;
import com.facebook.offlineexperiment.OfflineExperimentAccessor;
import com.facebook.offlineexperiment.OfflineExperimentLogger;
import com.facebook.offlineexperiment.OfflineExperimentProvider;
import com.facebook.offlinemode.common.OfflineCommonModule;
import com.facebook.offlinemode.db.PendingRequestsDbModule;
import com.facebook.omnistore.logger.OmnistoreLoggerModule;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.omnistore.mqtt.OmnistoreMqttModule;
import com.facebook.openidconnect.helper.OpenIDConnectHelper;
import com.facebook.openidconnect.logging.OpenIDConnectLogger;
import com.facebook.oxygen.preloads.integration.tosacceptance.FppTosAuthComponent;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.oxygen.preloads.sdk.common.PreloadSdkModule;
import com.facebook.perf.PerfModule;
import com.facebook.perf.startupdetector.StartupDetectorModule;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTrackerProvider;
import com.facebook.photos.base.analytics.efficiency.UriRecordManagerProvider;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.picassolike.fresco.FrescoImplModule;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.activity.STATICDI_MULTIBIND_PROVIDER$PlatformActivityActionHandler;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.platform.perflogging.PlatformPerformanceLoggingModule;
import com.facebook.powermanagement.NetworkActivityFbHttpClientObserver;
import com.facebook.powermanagement.PowerManagementModule;
import com.facebook.prefs.light.LightSharedPreferencesFactoryMethodAutoProvider;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.prefs.shared.PrefsMigrator;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCache;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCacheModule;
import com.facebook.prefs.shared.internal.config.FbSharedPreferencesDefaultConfigModule;
import com.facebook.proxy.ProxyModule;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.pulse.api.system.PulseFileOpRecorder;
import com.facebook.pulse.config.PulseConfigModule;
import com.facebook.pulse.metrics.PulseMetricIndex;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.adm.ADMPushModule;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.connectionstatusbridge.ConnectionStatusBridgeModule;
import com.facebook.push.crossapp.FbPushCrossAppModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbns.FacebookNotificationService;
import com.facebook.push.fbns.FbnsPushModule;
import com.facebook.push.fbnslite.FbnsLitePushModule;
import com.facebook.push.fbpushdata.FbPushDataHandlerService;
import com.facebook.push.fbpushdata.FbPushDataModule;
import com.facebook.push.fbpushdata.common.FbPushDataCommonModule;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.capability.MqttVoipCapabilityImpl;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.mqtt.external.MqttPushServiceClientFlightRecorder;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplier;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplier;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.push.nna.NNAReceiverWakeLockHolder;
import com.facebook.push.nna.NNAServiceHelperClass;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.push.registration.RegistrarHelperProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.rapidfeedback.RapidFeedbackGatekeepers;
import com.facebook.reactivesocket.LithiumThread;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.reportaproblem.fb.FbBugReportUploadMethod;
import com.facebook.reportaproblem.fb.FbReportAProblemModule;
import com.facebook.reportaproblem.fb.dataprovider.AnalyticsTagDataProvider;
import com.facebook.reportaproblem.fb.dataprovider.FbBuildInfoBackgroundDataProvider;
import com.facebook.reportaproblem.fb.fileprovider.ViewHierarchyActivityFileProvider;
import com.facebook.resources.FbResourcesModule;
import com.facebook.rti.orca.FbnsLiteIntModule;
import com.facebook.rti.orca.abtest.FbnsSharedExperimentModule;
import com.facebook.rti.shared.skywalker.SkywalkerModule;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.ActivitylessRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.security.uri.URI;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.selfupdate.PackageValidator;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateLogger;
import com.facebook.selfupdate.SelfUpdateManager;
import com.facebook.selfupdate.SelfUpdateModule;
import com.facebook.selfupdate.SelfUpdatePreferencesProvider;
import com.facebook.selfupdate.SignatureUtils;
import com.facebook.selfupdate.protocol.AppApiMethod;
import com.facebook.selfupdate.protocol.OxygenApiMethod;
import com.facebook.selfupdate.protocol.SelfUpdateDataFetcher;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger;
import com.facebook.spherical.spatialreactions.event.SpatialReactionsEventModule;
import com.facebook.springs.DummyChoreographerWrapper;
import com.facebook.springs.SpringCurve;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation;
import com.facebook.ssl.trustmanager.TrustManagerModule;
import com.facebook.storyline.StorylineModule;
import com.facebook.storyline.annotation.StorylineAnnotationModule;
import com.facebook.storyline.narrativeengine.ReactNarrativeEngine;
import com.facebook.storyline.react.ReactNarrativeEngineCallbacksBridge;
import com.facebook.storyline.react.ReactNarrativeEngineModule;
import com.facebook.storyline.react.ReactNarrativeEngineNativeModuleProvider;
import com.facebook.storyline.renderer.GlThreadHandlerProvider;
import com.facebook.storyline.renderer.StorylineController;
import com.facebook.storyline.renderer.TextureLoaderProvider;
import com.facebook.structuredsurvey.StructuredSurveyModule;
import com.facebook.structuredsurvey.api.PostSurveyAnswersMethod;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsMethod;
import com.facebook.structuredsurvey.notification.SurveyNotificationHelper;
import com.facebook.structuredsurvey.util.clientconstraints.SurveyClientConstraintsDataResolver;
import com.facebook.structuredsurvey.util.clientconstraints.SurveyClientConstraintsModule;
import com.facebook.surveysession.SurveySessionModule;
import com.facebook.surveysession.listeners.SurveySessionListenersModule;
import com.facebook.systrace.mainlooper.MainLooperTracerModule;
import com.facebook.tablet.TabletModule;
import com.facebook.tablet.abtest.TabletAbtestModule;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.text.DefaultCustomFontUtil;
import com.facebook.text.TextModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterIfaceModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterTigonExperimentModule;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.dialogs.DialogsModule;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.emoji.data.FacebookEmojisDataModule;
import com.facebook.ui.errordialog.ErrorDialogModule;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.fetch.FetchImageModule;
import com.facebook.ui.images.webp.WebPImageModule;
import com.facebook.ui.media.attachments.MediaAttachmentsModule;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.ui.statusbar.StatusBarModule;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.ui.toaster.ClickableToastCoordinator;
import com.facebook.ui.toaster.ToastLogger;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.facebook.user.cache.UserCacheModule;
import com.facebook.user.module.UserModule;
import com.facebook.user.module.UserNameUtil;
import com.facebook.user.module.UserSerialization;
import com.facebook.user.names.HanziToPinyin;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.video.abtest.VideoQEConfig;
import com.facebook.video.abtest.VideoQualityQEConfig;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.backgroundplay.external.BackgroundPlayExternalModule;
import com.facebook.video.channelfeed.abtest.ChannelFeedAbTestModule;
import com.facebook.video.chromecast.ChromecastModule;
import com.facebook.video.commercialbreak.abtest.CommercialBreakAbTestModule;
import com.facebook.video.commercialbreak.core.AdBreakCoreModule;
import com.facebook.video.downloadmanager.abtest.DownloadConfigModule;
import com.facebook.video.downloadmanager.db.DownloadManagerDbModule;
import com.facebook.video.engine.DirectPlayPreparerProvider;
import com.facebook.video.engine.ExoPlayerPreparerProvider;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logging.VideoEngineLoggingModule;
import com.facebook.video.engine.logverifier.VideoEngineLogVerifierModule;
import com.facebook.video.engine.logverifier.VideoLoggingEventMatchingVerifier;
import com.facebook.video.engine.manager.VideoEngineManagerModule;
import com.facebook.video.engine.manager.VideoReportDataSupplier;
import com.facebook.video.engine.texview.VideoSurfaceTargetProvider;
import com.facebook.video.events.VideoEventsModule;
import com.facebook.video.exoserviceclient.ExoServiceClientModule;
import com.facebook.video.player.AndroidVideoCompleteWorkaround;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.player.plugins.PlaybackControllerImplProvider;
import com.facebook.video.pubsub.VideoPubSubModule;
import com.facebook.video.server.BytesViewedLogger;
import com.facebook.video.server.ThrottlingPolicyFactory;
import com.facebook.video.server.VideoKeyCreatorMethodAutoProvider;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.settings.VideoSettingsModule;
import com.facebook.video.settings.graphql.VideoAutoplaySettingsServerMigrationClient;
import com.facebook.video.subtitles.controller.VideoSubtitlesControllerModule;
import com.facebook.video.videohome.sessionmanager.session.VideoHomeSessionModule;
import com.facebook.video.watchandgo.logging.WatchAndGoLoggingModule;
import com.facebook.video.watchandgo.session.WatchAndGoSession;
import com.facebook.video.watchandgo.session.WatchAndGoSessionModule;
import com.facebook.videocodec.effects.renderers.ColorFilterRenderer$ColorFilterConfigFactory;
import com.facebook.videocodec.effects.renderers.DefaultGLRendererFactory;
import com.facebook.videocodec.effects.renderers.DoodleRenderer2$DoodleGLConfigFactory;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTextureProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.StaticTextureProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.TextureBitmapHelperProvider;
import com.facebook.videocodec.effects.renderers.text.TextureFont;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.extract.VideoTrackExtractor;
import com.facebook.videocodec.fbspecific.MediaCodecFactoryMethodAutoProvider;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.facebook.videocodec.ffmpeg.VideoCodecFFMpegModule;
import com.facebook.videocodec.resizer.CodecMuxerMethodAutoProvider;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.videocodec.resizer.VideoResizeOperation;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.videocodec.resizer.VideoTranscodeHandlerFactory;
import com.facebook.videocodec.resizer.VideoTranscoderJBMR2;
import com.facebook.videocodec.resizer.VideoTranscoderOnGPU;
import com.facebook.webview.WebViewModule;
import com.facebook.webview.auth.DefaultAuthenticator;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarModule;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.listeners.ViewListenerModule;
import com.facebook.widget.listview.MeasuringListViewScrollListenerProvider;
import com.facebook.widget.popover.PopoverModule;
import com.facebook.widget.titlebar.TitlebarModule;
import com.facebook.work.config.WorkConfigModule;
import com.facebook.xanalytics.provider.XAnalyticsProviderModule;
import com.facebook.yoga.fbdi.FbYogaLogger;
import com.facebook.yoga.fbdi.FbYogaModule;
import com.facebook.zero.DefaultMessageCapAccessor;
import com.facebook.zero.DefaultZeroDeltaHandler;
import com.facebook.zero.DefaultZeroMessageSendHandler;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.MessageCapLogger;
import com.facebook.zero.MessageCapOptinManager;
import com.facebook.zero.MessageCapUpgradeOverlayBuilder;
import com.facebook.zero.abtest.AppInstallExperimentUtils;
import com.facebook.zero.cms.ZeroCmsAPIHandler;
import com.facebook.zero.cms.ZeroCmsConditionalWorker;
import com.facebook.zero.cms.ZeroCmsConditionalWorkerInfo;
import com.facebook.zero.cms.ZeroCmsModule;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.common.TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.ZeroUriUtil;
import com.facebook.zero.common.service.ZeroBalanceRedirectRulesFetcher;
import com.facebook.zero.config.DefaultZeroConfiguration;
import com.facebook.zero.datacheck.ZeroBalancePingRequestMethod;
import com.facebook.zero.datacheck.ZeroBalanceProvisionRequestMethod;
import com.facebook.zero.datacheck.ZeroDataChecker;
import com.facebook.zero.datacheck.ZeroDataCheckerLogger;
import com.facebook.zero.datacheck.ZeroDataCheckerModule;
import com.facebook.zero.datacheck.ZeroDataCheckerRequestMethod;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.facebook.zero.datacheck.ZeroDataRedirectRequestMethod;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.logging.ZeroHttpObserver;
import com.facebook.zero.logging.ZeroHttpObserverModule;
import com.facebook.zero.offpeakdownload.graphql.OffpeakDownloadGraphqlHandler;
import com.facebook.zero.prefs.AllowZeroRatingOnWifiPreference;
import com.facebook.zero.prefs.ClearZeroRatingPreference;
import com.facebook.zero.prefs.DogfoodingPreference;
import com.facebook.zero.prefs.ForceHeaderRefreshPreference;
import com.facebook.zero.prefs.RefreshTokenGraphQLPreference;
import com.facebook.zero.prefs.RefreshTokenPreference;
import com.facebook.zero.prefs.SendTokenHttpHeaderPreference;
import com.facebook.zero.prefs.ShowDialtoneOptinInterstitialPreference;
import com.facebook.zero.prefs.ShowMultiStepOptinInterstitialPreference;
import com.facebook.zero.prefs.ShowSinglePageOptinInterstitialPreference;
import com.facebook.zero.prefs.UpsellApiTestPreference;
import com.facebook.zero.prefs.UrlDebugPreference;
import com.facebook.zero.prefs.ZeroInternStatusPreference;
import com.facebook.zero.protocol.methods.FetchZeroHeaderRequestMethod;
import com.facebook.zero.protocol.methods.FetchZeroIndicatorMethod;
import com.facebook.zero.protocol.methods.FetchZeroInterstitialContentMethod;
import com.facebook.zero.protocol.methods.FetchZeroInterstitialEligibilityMethod;
import com.facebook.zero.protocol.methods.FetchZeroOptinContentRequestMethod;
import com.facebook.zero.protocol.methods.FetchZeroTokenMethod;
import com.facebook.zero.protocol.methods.SendZeroHeaderRequestMethod;
import com.facebook.zero.protocol.methods.ZeroOptinMethod;
import com.facebook.zero.protocol.methods.ZeroOptoutMethod;
import com.facebook.zero.protocol.methods.ZeroUpdateStatusMethod;
import com.facebook.zero.rewrite.ZeroAwareHttpFilter;
import com.facebook.zero.sdk.ZeroSdkModule;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.logging.ZeroLoggerBase;
import com.facebook.zero.sdk.request.ZeroRequestHandlerBase;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRuleSerialization;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriterBase;
import com.facebook.zero.sdk.util.StringListDataSerializer;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;
import com.facebook.zero.sdk.util.ZeroNetworkAndTelephonyHelper;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.sdk.util.ZeroSharedPreferencesBase;
import com.facebook.zero.sdk.zerobalancedetection.ZeroPoolPricingMapSerializer;
import com.facebook.zero.service.FbZeroTokenManager;
import com.facebook.zero.service.ZeroHeaderRequestConditionalWorker;
import com.facebook.zero.service.ZeroHeaderRequestConditionalWorkerInfo;
import com.facebook.zero.service.ZeroHeaderRequestManager;
import com.facebook.zero.service.ZeroIncentivesFetcher;
import com.facebook.zero.service.ZeroInterstitialEligibilityConditionalWorker;
import com.facebook.zero.service.ZeroInterstitialEligibilityConditionalWorkerInfo;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.service.ZeroTokenConditionalWorker;
import com.facebook.zero.service.ZeroTokenConditionalWorkerInfo;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler$ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration;
import com.facebook.zero.token.request.ZeroTokenHttpRequestModule;
import com.facebook.zero.token.response.ZeroTokenHeaderResponseManager;
import com.facebook.zero.token.response.ZeroTokenHttpResponseObserver;
import com.facebook.zero.ui.FbZeroDialogProviders$UpsellWithSmsDialogProvider;
import com.facebook.zero.ui.OffpeakVideoInterstitialProvider;
import com.facebook.zero.ui.ZeroIndicatorDataSerialization;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.methods.ZeroBuyPromoMethod;
import com.facebook.zero.upsell.methods.ZeroGetRecommendedPromoMethod;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.facebook.zero.upsell.service.UpsellPromoServiceHandler;
import com.facebook.zero.upsell.ui.ZeroUpsellDontShowAgainHandler;
import com.facebook.zero.util.FbZeroSharedPreferences;

import javax.inject.Provider;

public final class UL$factorymap {

  // The names by which the generated access methods reach getBinding.
  public static Object lookup(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object get(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object getInstance(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object getFromFactoryMap(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object create(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object createInstance(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object provide(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }
  public static Object a(int bindingId, InjectorLike injector) { return getBinding(bindingId, injector); }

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
        result = new DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(IdBasedSingletonScopeProvider.create(injector, 1775), (byte) 0);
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
        result = new ZeroTokenHttpRequestHandler$ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration(IdBasedSingletonScopeProvider.create(injector, 925), (byte) 0);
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
        result = new UpsellPromoServiceHandler(IdBasedSingletonScopeProvider.create(injector, 579), ZeroBuyPromoMethod.getInstance(), ZeroGetRecommendedPromoMethod.getInstance(), IdBasedProvider.create(injector, 1088), (byte) 0);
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
        result = new GraphQLCacheAggregator(IdBasedSingletonScopeProvider.create(injector, 1739), STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache.getSet(injector), DefaultAndroidThreadUtil.getInstance(injector), GraphQLQueryScheduler.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), GraphQLConsistencyQueue.getInstance(injector), IdBasedLazy.create(injector, 1714), MutationCacheVisitorHelper.getInstance(injector), (byte) 0);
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

/**
 * Maps a static binding slot to the code that builds its instance. Each case resolves its
 * dependencies through the given injector, so a slot's construction order follows the argument
 * order of its case.
 */

  /**
   * Only the low eight bits of the id choose the case, so ids that differ only above bit 7 build
   * the same binding. For example, 257 and 1 both reach case 1. Dependencies are looked up on each
   * call; whether a result is reused is decided by the caller, not here.
   */
  private static Object createStaticBinding(int i, InjectorLike injector) {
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
        return LoggedInUserModule.provideForSlot43(ViewerContextManagerProvider.getViewerContextManager(injector));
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
        return new RegistrationSpannableStringHelper(injector.getInstance(Context.class), RegistrationFunnelLogger.create(injector), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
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
      object = new OpenIDConnectHelper((Context)injector.getInstance(Context.class, ForAppContext.class), OpenIDConnectLogger.b(injector), RuntimePermissionsUtil.createFromInjector(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (byte) 0);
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
      object = new GraphQLDiskCacheConditionalWorkerInfo(GraphQLUniverseExperimentController.getInstance(injector), IdBasedProvider.create(injector, 1742), (byte) 0);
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
      object = new CoreDumpController(MobileConfigFactoryMethodAutoProvider.getInstance(injector), (Context)injector.getInstance(Context.class), (byte) 0);
      break;
      case 17:
      object = GlModule.createProgramFactoryModuleEntry(injector);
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
      object = new VideoTranscoderOnGPU(MediaCodecFactoryMethodAutoProvider.a(injector), ProgramFactoryDI.createProgramFactory(injector), YUVColorConverter.a(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), (byte) 0);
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
      object = new ZeroAwareHttpFilter(IdBasedProvider.create(injector, 351), IdBasedProvider.create(injector, 1095), IdBasedLazy.create(injector, 2536), (byte) 0);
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
      object = new VideoPluginConfig(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), MobileConfigFactoryMethodAutoProvider.getInstance(injector));
      break;
      case 41:
      object = new ViewDescriptionShareHelper(DefaultSecureContextHelper.getInstance(injector), ViewDescriptionBuilder.b(injector), TempFileManager.a(injector), (byte) 0);
      break;
      case 42:
      object = new InterstitialStartHelper(InterstitialManager.a(injector), DefaultSecureContextHelper.getInstance(injector), (byte) 0);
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
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(168, false);
      break;
      case 58:
      {
        SystemClock clock = SystemClockMethodAutoProvider.getInstance(injector);
        ReadSmsHelper readSmsHelper = ReadSmsHelper.b(injector);
        // The provider returned by this lookup is never passed to the constructor. Only the lookup
        // itself runs, and it runs before the helper is built, after the clock and SMS helper have
        // been resolved.
        injector.getOnDemandAssistedProviderForStaticDi(IntervalTimerProvider.class);
        object = new AccountConfirmSmsHelper(clock, readSmsHelper, RecoveryGkHelper.getInstance(injector));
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
      object = new FetchUpsellsSpinnerController(IorgFb4aAndroidThreadUtil.a(injector), IorgFb4aAnalyticsLogger.a(injector), FbZeroFeatureVisibilityHelper.getInstance(injector), FbUpsellPromoServiceManager.a(injector), IdBasedProvider.create(injector, 1058), (byte) 0);
      break;
      case 81:
      object = BugReporterModule.a(injector);
      break;
      case 82:
      object = ExecutorsModule.a(injector);
      break;
      case 83:
      object = new ShowLoanController(IorgZeroFbBroadcastManager.b(injector), IdBasedProvider.create(injector, 1059), IorgFb4aAnalyticsLogger.a(injector), (byte) 0);
      break;
      case 84:
      object = new GetLikeStateServiceHandler(IdBasedProvider.create(injector, 2137), (byte) 0);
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
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(63, false);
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
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(259, true);
      break;
      case 107:
      object = BroadcastModule.f(injector);
      break;
      case 108:
      object = DeviceModule.f(injector);
      break;
      case 109:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(80, false);
      break;
      case 110:
      object = new AccessibilityActivityFileProvider(AccessibilityLoggingHelper.b(injector), FbObjectMapper.i());
      break;
      case 111:
      object = new PhoneIdUpdatedLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), (byte) 0);
      break;
      case 112:
      // This read uses the one-argument overload, so no boolean fallback is supplied here.
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(253);
      break;
      case 113:
      object = new AndroidPlatformFbLocationContinuousListener(FbLocationStatusUtil.a(injector), LocationManagerMethodAutoProvider.provideLocationManager(injector), FbZeroFeatureVisibilityHelper.getInstance(injector), (byte) 0);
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
      object = new AuthDataStoreLogoutHelper(DefaultAndroidThreadUtil.a(injector), BlueServiceQueueManager.a(injector), FbHttpRequestProcessor.a(injector), LoggedInUserSessionManager.getInstance(injector), injector.getInstance(UserScope.class), GraphQLQueryExecutorRequestManager.a(injector), (byte) 0);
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
      object = MobileConfigChangeListenerModule.getMobileConfigCxxChangeListener(injector);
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
      object = new FbLocationCache(FbLocationStatusUtil.a(injector), LocationManagerMethodAutoProvider.provideLocationManager(injector), LocationAgeUtil.a(injector), (byte) 0);
      break;
      case 142:
      object = FbZeroModule.B(injector);
      break;
      case 143:
      object = ChoreographerSupportModule.getDefaultChoreographerWrapper(injector);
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
      object = new WorkCommunityPeekMethod(GraphQLProtocolHelper.a(injector), SystemClockMethodAutoProvider.getInstance(injector), (byte) 0);
      break;
      case 151:
      object = FragmentFactoryModule.a(injector);
      break;
      case 152:
      // One dependency is lazy and the other comes through a singleton-scoped provider. Neither is
      // resolved while this case runs.
      object = OnionModule.a(IdBasedLazy.create(injector, 1790), IdBasedSingletonScopeProvider.create(injector, 564));
      break;
      case 153:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.ab);
      break;
      case 154:
      object = VideoServerModule.l(injector);
      break;
      case 155:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(116, false);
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
      object = AppStateContextModule.getAppStateContextProvider(injector);
      break;
      case 167:
      object = new ViewGroupDescriptionBuilderSpec((byte) 0);
      break;
      case 168:
      object = QuickExperimentBootstrapModule.c(injector);
      break;
      case 169:
      object = new GenericGraphQLMethod(GraphQLProtocolHelper.a(injector), QuickPerformanceLoggerMethodAutoProvider.a(injector), IdBasedLazy.create(injector, 1725), GraphQLUniverseExperimentController.getInstance(injector), (byte) 0);
      break;
      case 170:
      object = ChromecastModule.b(injector);
      break;
      case 171:
      // The singleton-scoped ids 719 and 498 are shared with case 251, so both workers see the
      // same scoped instances.
      object = new ZeroInterstitialEligibilityConditionalWorkerInfo(IdBasedProvider.create(injector, 2560), IdBasedProvider.create(injector, 1089), IdBasedSingletonScopeProvider.create(injector, 719), IdBasedSingletonScopeProvider.create(injector, 498), (byte) 0);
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
      object = new HtcLauncherBadgesInterface((Context)injector.getInstance(Context.class), PackageManagerMethodAutoProvider.providePackageManager(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), HomeIntentHandlerHelper.b(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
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
      object = new DialtoneAsyncSignalFile((Context)injector.getInstance(Context.class), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (byte) 0);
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
      object = new VideoResizeOperation(injector, (Context)injector.getInstance(Context.class), DefaultVideoMetadataExtractor.b(injector), VideoTrackExtractor.a(injector), CodecMuxerMethodAutoProvider.a(injector), VideoTranscodeHandlerFactory.b(injector), DefaultAndroidThreadUtil.a(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), PulseFbErrorReporterMethodAutoProvider.getInstance(injector));
      break;
      case 186:
      object = new PerfProfilingUtil(MomentsLoggingUtil.a(injector), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), GatingHelper.b(injector), (byte) 0);
      break;
      case 187:
      object = new LazyCustomErrorDataInitializer(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier.a(injector), (byte) 0);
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
      object = new URI(UriSitevarManager.b(injector), IdBasedProvider.create(injector, 360), (byte) 0);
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
      object = new FacebookNotificationService(FbSharedPreferencesImpl.getInstance(injector), FbAppTypeModule.f(), UniqueIdForDeviceHolderMethodAutoProvider.getInstance(injector), (byte) 0);
      break;
      case 195:
      object = VideoAnalyticsModule.i(injector);
      break;
      case 196:
      object = TabGlyphModule.a(injector);
      break;
      case 197:
      object = new KeepAliveAlarmManager((Context)injector.getInstance(Context.class), FbAlarmManagerImpl.getInstance(injector), (byte) 0);
      break;
      case 198:
      object = new OppoLauncherBadgesInterface((Context)injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), HomeIntentHandlerHelper.b(injector));
      break;
      case 199:
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(120, false);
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
      object = SpringModule.provideSpringSystem(DummyChoreographerWrapper.getInstance(injector));
      break;
      case 205:
      object = new UltralightMultiBind((InjectorLike)injector.getScopeAwareInjector(), UL$multibindmap.aU);
      break;
      case 206:
      object = SSLModule.i(injector);
      break;
      case 207:
      object = FbHttpModule.a(IdBasedProvider.create(injector, 1134), DefaultNetworkConfig.a(injector), (Context)injector.getInstance(Context.class), IdBasedProvider.create(injector, 1046), SSLSocketFactoryHelper.a(injector));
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
      object = new AccessTokenHttpObserver(LoggedInUserSessionManager.getInstance(injector), (byte) 0);
      break;
      case 214:
      object = CompactDiskModule.g(injector);
      break;
      case 215:
      object = MomentsLocalAssetsMonitorModule.getInstance(injector);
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
      object = ((GatekeeperStoreImpl)GkModule.a(injector)).get(295, false);
      break;
      case 224:
      // This uses the same activity class name as case 176. Keep the two in step.
      object = new GenericLauncherBadgesInterface((Context)injector.getInstance(Context.class), PulseFbErrorReporterMethodAutoProvider.getInstance(injector), "com.facebook.moments.MomentsStartActivity", (byte) 0);
      break;
      case 225:
      object = SurveyClientConstraintsModule.getInstance(injector);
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
      object = BugReporterModule.a(TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.b(injector), FbSharedPreferencesImpl.getInstance(injector), FbObjectMapper.i(), SystemClockMethodAutoProvider.getInstance(injector));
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
      object = new SelfUpdateChecker((Context)injector.getInstance(Context.class), IdBasedSingletonScopeProvider.create(injector, 293), IdBasedSingletonScopeProvider.create(injector, 363), IdBasedProvider.create(injector, 1072), FbSharedPreferencesImpl.getInstance(injector), (byte) 0);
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
      object = new VideoTranscodeSession(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), DefaultVideoMetadataExtractor.b(injector), TempFileManager.a(injector), VideoResizer.a(injector), (byte) 0);
      break;
      case 245:
      object = StrictPhoneIsoCountryCodeProvider.a(TelephonyManagerMethodAutoProvider.b(injector));
      break;
      case 246:
      object = MomentsStorylineModule.getMoodFetcher(injector);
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
      object = new ZeroTokenConditionalWorkerInfo(IdBasedProvider.create(injector, 2562), IdBasedProvider.create(injector, 351), IdBasedSingletonScopeProvider.create(injector, 719), IdBasedProvider.create(injector, 895), IdBasedSingletonScopeProvider.create(injector, 498), (byte) 0);
      break;
      case 252:
      object = QuickPerformanceLoggerModule.i(injector);
      break;
      case 253:
      object = new VideoTranscodeHandlerFactory(IdBasedProvider.create(injector, 2459), IdBasedProvider.create(injector, 2460), (byte) 0);
      break;
      case 254:
      object = ImagePipelineModule.c(injector);
      break;
      case 255:
      object = BugReporterModule.a(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
      break;
      default:
      // This is reached only if the switch expression ever falls outside the listed cases. With
      // the 0xff mask and all 256 cases present, that does not happen.
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    return object;
  }

/**
 * Maps static DI binding ids to the code that builds each bound object. The ids are positional, so
 * renumbering or reordering cases changes which object every existing id resolves to.
 */


  // Builds the object bound to a static DI binding; this part dispatches on the low byte of the id.
  private static Object createStaticDiBinding(int bindingId, InjectorLike injector) {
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
      case 203: return LoggedInUserModule.provideLoggedInUserId(ViewerContextMethodAutoProvider.getInstance(injector), IdBasedProvider.create(injector, 821), ProductMethodAutoProvider.getProduct(injector));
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
      case 237: return MomentsFaceDetectionModule.provideFaceDetectionAssetManager(injector.getProvider(Context.class, ForAppContext.class), IdBasedSingletonScopeProvider.create(injector, 286));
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
      case 255: return new AndroidPlatformFbLocationManager(FbLocationStatusUtil.getInstance(injector), SystemClockMethodAutoProvider.getSystemClock(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutorService(injector), IdBasedSingletonScopeProvider.create(injector, 968), LocationManagerMethodAutoProvider.provideLocationManager(injector), DelegatingPerformanceLogger.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), FbLocationCache.createInstance(injector), AppStateManager.getInstance(injector), (byte) 0);
      // Kept for completeness; with eight masked bits every value already matches a case above.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }



  /**
   * Each call builds a new value or asks a module for one; this method keeps no cache of its own,
   * so any single-instance behaviour has to come from the module or provider it calls. It always
   * returns an Object, so the caller must cast to the type bound to the id, and a mismatch only
   * shows up at the cast.
   */
  private static Object createBinding2(final int id, final InjectorLike injector) {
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
        return (Object)(new LoggedInUserPersistentComponent(IdBasedSingletonScopeProvider.create(injector, 127), IdBasedLazy.create(injector, 1380), IdBasedLazy.create(injector, 1348), ProductMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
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
        return (Object)(new AssetDownloadDebugHelper(AssetDownloadConfigurationRepository.getInstance((InjectorLike)injector), SystemClockMethodAutoProvider.getInstance((InjectorLike)injector), AssetDownloadConditionalWorker.getInstance((InjectorLike)injector), DownloadLocalFileManager.getInstance((InjectorLike)injector), DownloadLocalFileMapper.getInstance((InjectorLike)injector), (byte) 0));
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
        return (Object)(new AsyncFetchAndCompareExecutor(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance((InjectorLike)injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance((InjectorLike)injector), AsyncFetchExecutor.createInstance((InjectorLike)injector), (byte) 0));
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
        return (Object)(new ZeroIncentivesFetcher(GraphQLQueryExecutor.getInstance((InjectorLike)injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance((InjectorLike)injector), IdBasedLazy.create(injector, 146), (byte) 0));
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
        return (Object)(new AccountRecoveryServiceHandler(IdBasedSingletonScopeProvider.create(injector, 579), IdBasedLazy.create(injector, 1276), IdBasedLazy.create(injector, 1277), IdBasedLazy.create(injector, 1279), IdBasedLazy.create(injector, 1275), IdBasedLazy.create(injector, 1280), (byte) 0));
      case 123:
        return (Object)(((GatekeeperStoreImpl)GkModule.getGatekeeperStoreImpl((InjectorLike)injector)).getBoolean(8, false));
      case 124:
        return (Object)(new ReadSmsHelper(IdBasedLazy.create(injector, 16), RuntimePermissionsUtil.getInstance((InjectorLike)injector), SystemClockMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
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
        return (Object)(new HttpFlightRecordingFlowObserver(NetworkDataLogUtils.getInstance((InjectorLike)injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance((InjectorLike)injector), HttpFlightRecorderRequestSupplier.getInstance((InjectorLike)injector), IdBasedLazy.create(injector, 271), PerfTestConfig.a((InjectorLike)injector), (byte) 0));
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
        return (Object)(new BeaconLogger(injector.getInstance(Context.class), AnalyticsLoggerMethodAutoProvider.getInstance((InjectorLike)injector), ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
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
        return (Object)(new UpgradeInterstitialOnAppUpgrade(IdBasedSingletonScopeProvider.create(injector, 635), (byte) 0));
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
        return (Object)(new AsyncFetchExecutor(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance((InjectorLike)injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance((InjectorLike)injector), (byte) 0));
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

/**
 * Maps a static DI binding id to the object for that binding. Bindings that share a provider reuse
 * one factory call instead of getting separate code.
 */

  // Builds the instance for a static DI binding; the low byte of the id selects the binding.
  private static Object createBinding5(int id, InjectorLike injector) {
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
      instance = new DialtoneLoginComponent(DialtoneModule$DefaultDialtoneController.getInstance(injector), IdBasedLazy.create(injector, 1615), IdBasedSingletonScopeProvider.create(injector, 439), (byte) 0);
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
      instance = new VideoReportDataSupplier(IdBasedSingletonScopeProvider.create(injector, 2404), (byte) 0);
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
      instance = new RapidFeedbackController(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), IdBasedLazy.create(injector, 2317), IdBasedSingletonScopeProvider.create(injector, 2318), IdBasedSingletonScopeProvider.create(injector, 2324), IdBasedSingletonScopeProvider.create(injector, 2328), AdvancedDragDetectorMethodAutoProvider.provideInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), (byte) 0);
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
        result = QuickExperimentClientModule.isUserTrustedWithQEInternals(IdBasedProvider.create(injector, 321), IdBasedProvider.create(injector, 323));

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
        result = new MobileConfigSessionlessConditionalWorkerInfo(IdBasedProvider.create(injector, 1903), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector));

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
        result = new QuickExperimentConfigurationComponent(IdBasedLazy.create(injector, 1250));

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
        result = new AssetDownloadScheduler(AssetDownloadConfigurationRepository.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));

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
        result = new ConsistencyExtractionHelper(IdBasedLazy.create(injector, 1758), GraphQLUniverseExperimentController.getInstance(injector), ConsistencyCacheFactoryImpl.getInstance(injector), (ImmutableConsistencyMemoryCacheProvider) injector.getOnDemandAssistedProviderForStaticDi(ImmutableConsistencyMemoryCacheProvider.class), ConsistencyConfigImpl$LazyHolder.INSTANCE);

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
        result = new ShareIntentHandler(SyncLocalMediaLoader.fromInjector(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), LocalAssetsScanner.getInstance(injector), PhotoSyncHelper.getInstance(injector));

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
        result = MomentsBugReporterModule.provideRageShakeAvailable(GKHelper.createInstance(injector), IdBasedProvider.create(injector, 321));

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
        result = new ClientSubscriptionDataSupplier(IdBasedSingletonScopeProvider.create(injector, 740));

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
        result = LoggedInUserModule.provideUserFromProvider(IdBasedProvider.create(injector, 821));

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
        result = new ConfigBackgroundServiceHandler(DefaultBlueServiceOperationFactory.getInstance(injector), BatchComponentRunner.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent.getSet(injector), STATICDI_MULTIBIND_PROVIDER$BlueServiceOperationSyncComponent.getSet(injector), FbSharedPreferencesImpl.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));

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
        result = new MobileConfigConfigurationComponent(IdBasedSingletonScopeProvider.create(injector, 680), IdBasedProvider.create(injector, 1795), IdBasedProvider.create(injector, 134), IdBasedProvider.create(injector, 674), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector), IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getDefaultIdleExecutor(injector), IdBasedSingletonScopeProvider.create(injector, 678), IdBasedSingletonScopeProvider.create(injector, 682));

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
        result = new InviteMethodRunner(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector), ApiMethodRunnerImpl.getInstance(injector), CreateInviteApiMethod.getInstance(injector), UseInviteApiMethod.createFromInjector(injector));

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
        result = new ConfigurationBackgroundTask(FbSharedPreferencesImpl.getInstance(injector), DefaultBlueServiceOperationFactory.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), IdBasedProvider.create(injector, 1552));

        break;
      }
      case 147: {
        // Id 968 is wrapped in a singleton-scope provider, and the remaining seven dependencies
        // are fetched at once. The argument order must follow the constructor.
        result = new MockStaticMpkFbLocationManager(FbLocationStatusUtil.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 968), DelegatingPerformanceLogger.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), FbLocationCache.getInstance(injector), AppStateManager.getInstance(injector));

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
        result = new AndroidVideoCompleteWorkaround(AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector));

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
        result = new WatchAndGoSession(PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));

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
        result = new TextureFont(PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector));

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
        result = new PromoListScreenController(IorgFb4aAnalyticsLogger.getInstance(injector), IdBasedProvider.create(injector, 1058), ZeroUpsellDontShowAgainHandler.getInstance(injector));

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
        result = new DeviceBasedLoginExperimentManager(FbSharedPreferencesImpl.getInstance(injector), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getGatekeeperStoreImpl(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), IdBasedSingletonScopeProvider.create(injector, 330), InitialAppLaunchExperimentLogger.getInstance(injector), OfflineExperimentAccessor.getInstance(injector));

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
        result = new BuyMaybeController(IorgZeroFbBroadcastManager.getInstance(injector), IdBasedProvider.create(injector, 1059), IorgFb4aAnalyticsLogger.getInstance(injector));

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
        result = ExecutorsModule.h(ThreadPoolFactory.a(injector), IdBasedProvider.create(injector, 137));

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
        result = new GetLoggedInUserGraphQLMethod(SystemClockMethodAutoProvider.getInstance(injector), FbAppTypeModule.provideFbAppType(), GraphQLProtocolHelper.getInstance(injector), UserNameUtil.getInstance(injector));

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
        result = new GraphQLResponseParser(GraphQLProtocolHelper.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), PulseFbErrorReporterMethodAutoProvider.getErrorReporter(injector), QuickPerformanceLoggerMethodAutoProvider.getQuickPerformanceLogger(injector), STATICDI_MULTIBIND_PROVIDER$GraphQLQueryIntegrityChecker.getSet(injector), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));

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
        result = new GkRefresherTask(GkManualUpdater.getInstance(injector), Toaster.newInstance(injector), IdBasedProvider.create(injector, 1000));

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

/**
 * Maps a static binding id to the object for that binding. Each case builds its value on demand
 * from the injector passed in, so a new object is made on every call that reaches a constructor.
 */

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
        return new ShoeboxGalleryOverlayLaunchHelper(ScreenUtil.getInstance(gk),StatusBarUtil.getInstance(gk),ShoeboxConfigHelper.a(gk),NavMainScreen.getInstance(gk),(byte) 0);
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
        return new AppInstallExperimentUtils(QeBootstrapImpl.getInstance(gk),(byte) 0);
      case 27:
        return QuickExperimentClientModule.m(gk);
      case 28:
        return new ConsistentModelWriter(GraphQLConsistencyQueue.a(gk),QuickPerformanceLoggerMethodAutoProvider.a(gk),MobileConfigFactoryMethodAutoProvider.getInstance(gk),GraphQLUniverseExperimentController.getInstance(gk),(byte) 0);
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
        return new MomentsContactsUploadExecutor(MomentsContactsUploadClient.a(gk),ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(gk),(byte) 0);
      case 45:
        return BlueServiceOperationModule.a(gk);
      case 46:
        // Case 32 makes the same call, so ids 32 and 46 both produce a value from
        // FbnsLitePushModule.a. Changing one does not change the other.
        return FbnsLitePushModule.a(gk);
      case 47:
        return new StorylineController((GlThreadHandlerProvider) gk.getOnDemandAssistedProviderForStaticDi(GlThreadHandlerProvider.class),ReactNarrativeEngine.getInstance(gk),gk.getInstance(Context.class),AwakeTimeSinceBootClockMethodAutoProvider.getInstance(gk),(byte) 0);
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
        return new MediaTranscoder(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),IdBasedProvider.create(gk, 1884),(MediaLoggerProvider) gk.getOnDemandAssistedProviderForStaticDi(MediaLoggerProvider.class),(byte) 0);
      case 59:
        // A singleton-scope provider is passed for this id, unlike the plain IdBasedProvider used
        // in other cases. Keep the same provider kind if the dependency is changed.
        return new FbYogaLogger(IdBasedSingletonScopeProvider.create(gk, 1456));
      case 60:
        return NeedsLowPriorityInitOnBackgroundThreadIteratorModule.createIterator(gk);
      case 61:
        return BroadcastReceiverRegistryImplModule.a(gk);
      case 62:
        return new UseDataOrStayInFreeController(ZeroUpsellDontShowAgainHandler.b(gk),IorgFb4aAnalyticsLogger.a(gk),(byte) 0);
      case 63:
        return new BlueServiceOperation(gk.getInstance(Context.class),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),ViewerContextManagerProvider.getViewerContextManager(gk),DefaultProcessUtil.a(gk),(byte) 0);
      case 64:
        return new FetchZeroHeaderRequestMethod(FbObjectMapper.i(),PulseFbErrorReporterMethodAutoProvider.getInstance(gk),(byte) 0);
      case 65:
        return new FeedsListAdapter(gk.getInstance(Context.class),TransitionManager.getInstance(gk),IdBasedProvider.create(gk, 1122),SyncDataManager.a(gk),SurveyHelper.a(gk),SyncNuxConfig.a(gk),MomentsFragmentLauncher.getInstance(gk),(byte) 0);
      case 66:
        return CompactDiskModule.u(gk);
      case 68:
        return new TasksManager<>(DefaultAndroidThreadUtil.a(gk),ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(gk),(byte) 0);
      case 69:
        return MomentsFaceDetectionModule.e(gk);
      case 70:
        return new CreateInviteApiMethod(FbObjectMapper.i(),LoggedInUserSessionManager.getInstance(gk),(byte) 0);
      case 71:
        return XAnalyticsProviderModule.b(gk);
      case 72:
        return SSLModule.o(gk);
      case 73:
        return new BugReporterAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(gk),FbDataConnectionManager.a(gk),NetworkUtils.b(gk),(byte) 0);
      case 74:
        return new GKHelper(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(gk),(byte) 0);
      case 75:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.i);
      case 76:
        return InternationalizationModule.a(gk);
      case 77:
        return GraphQLQueryExecutorModule.g(gk);
      case 78:
        return VideoAbTestModule.d(gk);
      case 79:
        return ExecutorsModule.k(ThreadPoolFactory.a(gk),BaseBackgroundWorkLogger.a(gk),IdBasedProvider.create(gk, 137),ConstrainedExecutorsStatusController.getInstance(gk));
      case 80:
        return ErrorDialogModule.b(gk);
      case 81:
        return ImagePipelineModule.a(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(gk));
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
        return new OxygenApiMethod(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(gk),IdBasedProvider.create(gk, 134),(byte) 0);
      case 94:
        return new DraweeControllerUtil(FbDraweeControllerBuilder.createInstance(gk),(byte) 0);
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
        return new DefaultThreadKeyFactory(gk.getInstance(Context.class),IdBasedProvider.create(gk, 134),UniqueIdGenerator.getInstance(gk),(byte) 0);
      case 112:
        return FbZeroModule.i(gk);
      case 113:
        return new SelfUpdateDataFetcher(AppApiMethod.b(),AppInfo.getInstance(gk),AppVersionInfoMethodAutoProvider.getInstance(gk),gk.getInstance(Context.class),PulseFbErrorReporterMethodAutoProvider.getInstance(gk),OxygenApiMethod.b(gk),FbAppTypeModule.f(),SingleMethodRunnerImpl.a(gk),(byte) 0);
      case 114:
        return new StorageReportingUtil(gk.getInstance(Context.class,ForAppContext.class),MoreFileUtils.a(gk),(byte) 0);
      case 115:
        return UserNameModule.a(gk);
      case 116:
        return new GatingHelper(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(gk),(byte) 0);
      case 117:
        return new BytesViewedLogger(VideoKeyCreatorMethodAutoProvider.getInstance(gk),FbNetworkManager.getInstance(gk),IdBasedSingletonScopeProvider.create(gk, 2374),(byte) 0);
      case 118:
        return new NotificationPhotoUtil(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),ImagePipelineMethodAutoProvider.getImagePipeline(gk),ImageUtils.b(gk),ResourcesMethodAutoProvider.provideResources(gk),(byte) 0);
      case 119:
        return QuickExperimentBootstrapModule.f(gk);
      case 120:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.X);
      case 121:
        return StructuredSurveyModule.d(gk);
      case 122:
        return ChromecastModule.c(gk);
      case 123:
        return new DeviceInfoPeriodicReporterAdditionalInfoAccessibility(AccessibilityLoggingHelper.b(gk),PulseFbErrorReporterMethodAutoProvider.getInstance(gk),(byte) 0);
      case 124:
        return GkInternalModule.j(gk);
      case 125:
        return VideoEngineLoggingModule.a(FbSharedPreferencesImpl.getInstance(gk),IdBasedProvider.create(gk, 321));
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
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIteratorModule.createIterator(gk);
      case 137:
        return new AppApiMethod((byte) 0);
      case 138:
        return QuickExperimentBootstrapModule.c(gk);
      case 139:
        return MomentsNotificationModule.h(gk);
      case 140:
        return new GraphQLResponseCacheQueueExperimentController(MobileConfigFactoryMethodAutoProvider.getInstance(gk),(byte) 0);
      case 141:
        return new NetworkIndicatorControllerProvider((InjectorLike) gk.getScopeAwareInjector());
      case 142:
        return FbZeroModule.i();
      case 143:
        return FbHttpModule.L(gk);
      case 144:
        return ImagePipelineModule.u(gk);
      case 145:
        return new DirectoryInfoHelper(ContentResolverMethodAutoProvider.b(gk),TasksManager.create(gk),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),(byte) 0);
      case 146:
        // This case returns a gatekeeper lookup result, not a new object. The second argument,
        // false, is the value given when the lookup has no answer. Cases 212 and 253 call the
        // one-argument form with other keys.
        return ((GatekeeperStoreImpl) GkModule.a(gk)).get(271,false);
      case 147:
        return IdleExecutorModule.b(gk);
      case 148:
        return HardwareModule.d(gk);
      case 149:
        return PhoneIsoCountryCodeProvider.a(TelephonyManagerMethodAutoProvider.b(gk),IdBasedProvider.create(gk, 1151));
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
        return new LazyDispatcherInit(LazyDispatcherMethodAutoProvider.getLazyDispatcher(gk),(byte) 0);
      case 159:
        return AnalyticsClientModule.p(gk);
      case 160:
        return LocationThreadingModule.a(gk);
      case 161:
        return MomentsPushModule.c(gk);
      case 162:
        return FbHttpModule.c(gk);
      case 163:
        return TigonHttpClientAdapterTigonExperimentModule.getInstance(gk);
      case 164:
        return LigerRequestModule.b(gk);
      case 165:
        return new FbBuildInfoBackgroundDataProvider(AppBuildInfoMethodAutoProvider.getInstance(gk),SignatureTypeMethodAutoProvider.b(gk),(byte) 0);
      case 166:
        return AnalyticsCommonModule.e(gk);
      case 167:
        return new ReactNarrativeEngine(FbReactInstanceHolder.a(gk),ReactNarrativeEngineCallbacksBridge.getInstance(gk),DefaultAndroidThreadUtil.a(gk),(byte) 0);
      case 168:
        return AppStateChangeEventDispatcherImpl.getInstance(gk);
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
        return new ZeroHeaderRequestConditionalWorkerInfo(IdBasedProvider.create(gk, 2556),IdBasedProvider.create(gk, 353),IdBasedSingletonScopeProvider.create(gk, 719),IdBasedSingletonScopeProvider.create(gk, 498),(byte) 0);
      case 175:
        return MainLooperTracerModule.a(gk);
      case 176:
        return FbZeroModule.H(gk);
      case 177:
        // Case 136 makes the same call, so ids 136 and 177 resolve through one factory method.
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIteratorModule.createIterator(gk);
      case 178:
        return NeedsHighPriorityInitOnBackgroundThreadIteratorModule.createIterator(gk);
      case 179:
        return OmnistoreLoggerModule.a(gk);
      case 180:
        return FbnsPushModule.a(gk);
      case 181:
        return new FqlApiRequestHelper((byte) 0);
      case 182:
        return IdentifiersModule.getUniqueIdGenerator(gk);
      case 183:
        return new FbZeroDialogProviders$UpsellWithSmsDialogProvider((byte) 0);
      case 184:
        return AndroidModule.i();
      case 185:
        // The Context is passed as a lazy handle, so it is only fetched when first used, not when
        // this object is built.
        return new FbReactInstanceLogoutCleaner(gk.getLazy(Context.class),IdBasedSingletonScopeProvider.create(gk, 1643),(byte) 0);
      case 186:
        return new FbLazyDataSourceSupplierProvider((InjectorLike) gk.getScopeAwareInjector());
      case 187:
        return MomentsUiModule.b(gk);
      case 188:
        return new OffpeakVideoInterstitialProvider(IdBasedSingletonScopeProvider.create(gk, 919),IdBasedSingletonScopeProvider.create(gk, 719),IdBasedLazy.create(gk, 2510),IdBasedSingletonScopeProvider.create(gk, 103),(byte) 0);
      case 189:
        return new DialtoneAwareExternalIntentHandler(DialtoneModule$DefaultDialtoneController.a(gk),DefaultSecureContextHelper.getInstance(gk),(byte) 0);
      case 190:
        return ImagePipelineModule.y(gk);
      case 191:
        return OnionModule.b(IdBasedLazy.create(gk, 1791),IdBasedSingletonScopeProvider.create(gk, 564));
      case 192:
        return new BugReportRetryInvoker(BugReportRetryManager.a(gk),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),BugReportRetryScheduler.a(gk),(byte) 0);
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
        return PulseConfigModule.getDefaultConfig(gk);
      case 199:
        return MessengerPlatformModule.getMessengerPlatformConfigManager(gk);
      case 200:
        return MqttPushClientModule.a(gk);
      case 201:
        return new SyncLocalMediaLoader(gk.getInstance(Context.class),BitmapUtils.b(),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),DefaultAndroidThreadUtil.a(gk),PulseFbErrorReporterMethodAutoProvider.getInstance(gk),MediaSaver.a(gk),DefaultVideoMetadataExtractor.b(gk),(byte) 0);
      case 202:
        return GraphQlAbTestModule.provideUniverseExperimentController(gk);
      case 203:
        return MomentsDataModule.h(gk);
      case 204:
        return new SecureFamilyDeviceIdHelper(FbSharedPreferencesImpl.getInstance(gk),IdBasedSingletonScopeProvider.create(gk, 2105),IdBasedSingletonScopeProvider.create(gk, 429),DefaultAndroidThreadUtil.a(gk),ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(gk),gk.getInstance(Context.class),SystemClockMethodAutoProvider.getInstance(gk),(byte) 0);
      case 205:
        return RequestRoutingModule.getRequestRoutingHelper(gk);
      case 206:
        return ZeroDataCheckerModule.a(gk);
      case 207:
        return TabletModule.getIsTablet(gk);
      case 208:
        return NetworkModule.b(gk);
      case 209:
        // The argument order must match LocationModule.a. Several arguments here are same-typed
        // providers distinguished only by their ids, so reordering them would not be caught by the
        // compiler.
        return LocationModule.a(IdBasedProvider.create(gk, 342),GooglePlayServicesUtil.a(gk),FbZeroFeatureVisibilityHelper.getInstance(gk),IdBasedProvider.create(gk, 1870),IdBasedProvider.create(gk, 1860),IdBasedProvider.create(gk, 1877),PerfTestConfig.getLazyInstance(gk),FbSharedPreferencesImpl.getInstance(gk),PulseFbErrorReporterMethodAutoProvider.getInstance(gk));
      case 210:
        return DialtoneModule.d(gk);
      case 211:
        return OnionModule.d();
      case 212:
        return ((GatekeeperStoreImpl) GkModule.a(gk)).get(269);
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
        return new BetterRotationManager(WindowManagerMethodAutoProvider.b(gk),IdBasedProvider.create(gk, 1002),IdBasedProvider.create(gk, 1001),IdBasedProvider.create(gk, 1003),(byte) 0);
      case 220:
        return LanguageSwitcherCommonExModule.a(gk);
      case 221:
        // This dependency is built from the application injector rather than gk. It therefore
        // comes from application scope, whichever injector is asking.
        return new GooglePlayFbLocationPassiveListener(GooglePlayGoogleApiClientFactory.b(gk.getApplicationInjector()),PulseFbErrorReporterMethodAutoProvider.getInstance(gk),(byte) 0);
      case 222:
        return MomentsFaceDetectionModule.a(gk);
      case 223:
        return ContentModule.d(gk);
      case 224:
        return WebViewModule.a(gk);
      case 225:
        return BackgroundTaskMigrationModule.d(IdBasedProvider.create(gk, 1551),IdBasedSingletonScopeProvider.create(gk, 1548),IdBasedProvider.create(gk, 992));
      case 227:
        return new ZeroDataCheckerLogger(AnalyticsLoggerMethodAutoProvider.getInstance(gk),IdBasedProvider.create(gk, 895),FbSharedPreferencesImpl.getInstance(gk),(byte) 0);
      case 228:
        return OmnistoreMqttModule.e(gk);
      case 229:
        return MomentsUtilsModule.k(gk);
      case 230:
        return new ZeroRequestHandlerBase((byte) 0);
      case 231:
        return ImagesModule.$ul_$xXXcom_facebook_widget_images_FirstAvailableImageUrisHelper$xXXFACTORY_METHOD(gk);
      case 232:
        return new ZeroHttpObserver(AnalyticsLoggerMethodAutoProvider.getInstance(gk),FbSharedPreferencesImpl.getInstance(gk),IdBasedProvider.create(gk, 352),IdBasedProvider.create(gk, 895),(byte) 0);
      case 233:
        return ExecutorsModule.d(gk);
      case 234:
        return LigerRequestModule.f(gk);
      case 235:
        return new ReadExperimentsHandler(DefaultAndroidThreadUtil.a(gk),ContentResolverMethodAutoProvider.b(gk),QuickExperimentContract.a(gk),IdBasedProvider.create(gk, 1118),(byte) 0);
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
        return ZeroCommonModule.a(IdBasedProvider.create(gk, 1009));
      case 244:
        return VideoAbTestModule.f(gk);
      case 245:
        return TimeModule.b(gk);
      case 246:
        return new RecoveryGkHelper(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.a(gk),(byte) 0);
      case 247:
        return new UltralightMultiBind<>((InjectorLike) gk.getScopeAwareInjector(), UL$multibindmap.L);
      case 248:
        return new AuthenticationResultExtractor(FbObjectMapper.i(),PulseFbErrorReporterMethodAutoProvider.getInstance(gk),(byte) 0);
      case 249:
        return EmojiModule.b(gk);
      case 250:
        return QeBasedHttpRequestModule.a(gk);
      case 251:
        return new HanziToPinyin(PulseFbErrorReporterMethodAutoProvider.getInstance(gk),(byte) 0);
      case 252:
        // This id binds to a fixed class name string, not to an object built from the injector.
        return "com.facebook.moments.MomentsStartActivity";
      case 253:
        return ((GatekeeperStoreImpl) GkModule.a(gk)).get(171);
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

/**
 * Static lookup table that builds the object for each static DI binding id. Every case is
 * self-contained, so reordering cases does nothing, but renumbering a case changes which binding
 * an id resolves to.
 */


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
        return ViewerContextManagerProvider.getViewerContextManager(injector);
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
        return new GraphQLQueryExecutorViewerContextHelper(ViewerContextManagerProvider.getViewerContextManager(injector.getApplicationInjector()), ViewerContextManagerProvider.getViewerContextManager(injector));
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
        return LoggedInUserModule.provideLoggedInUserId(ViewerContextManagerProvider.getViewerContextManager(injector));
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
