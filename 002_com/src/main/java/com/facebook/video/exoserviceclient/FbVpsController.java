/*
 * Controls the lifecycle of the out-of-process video player service and keeps it supplied with
 * configuration. In player mode start requests go to HeroServiceClient; otherwise they go to a
 * VpsController, which calls back into this class as its listener. In that flow, onStartRequested
 * sets up the connectivity receivers, onBindingService fills the bind intent with cache and
 * experiment settings, and acceptServiceApi pushes listeners, player state and connectivity
 * settings into the newly bound service. Broadcasts handled by FbVpsController$1, $2 and $3 keep
 * connectionStatus and the shared adaptive parameters current and resend settings. setPlayerActive
 * records player state for replay on the next bind and may trigger cache eviction, which is
 * limited to once an hour.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.EventBus$ReusableIdCollector;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.http.observer.BandwidthConnectionQualityMapper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.observer.NetworkType;
import com.facebook.http.observer.NetworkType$Count;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.systrace.TraceConfig;
import com.facebook.tigon.analyticslog.TigonTraceListenerWrapper;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingListenerWrapper;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.cache.ExoServiceCacheConfig;
import com.facebook.video.heroplayer.client.HeroServiceClient;
import com.facebook.video.heroplayer.client.HeroServiceClient$ConnectivityListener;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.profiler.systrace.VideoProfilerSystraceBridge;
import com.facebook.video.profiler.systrace.VideoProfilerSystraceBridge$VideoProfilerSystraceListener;
import com.facebook.video.vpscontroller.CallerContextInfo;
import com.facebook.video.vpscontroller.VideoPlayerServiceApiProxyImpl;
import com.facebook.video.vpscontroller.VpsConnectivityListener;
import com.facebook.video.vpscontroller.VpsController;
import com.facebook.video.vpscontroller.VpsControllerListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Registers on the event bus only after a fully successful acceptServiceApi and unregisters on
 * disconnect; it also serves as a Provider of the current service API.
 */
@BusSubscriber
public class FbVpsController implements  GeneratedBusSubscriber, VpsControllerListener, Provider {

    public static final String TAG = FbVpsController.class.getName();

    /**
     * Clock time in milliseconds of the last proactive eviction. Its starting value of 0 lets the
     * first check pass once the clock is past one hour.
     */
    private final AtomicLong lastCacheCleanupTime = new AtomicLong(0);

    /**
     * True while connectivityReceiver is registered. compareAndSet on this flag keeps register and
     * unregister paired across onStartRequested and onServiceDisconnected.
     */
    private final AtomicBoolean receiverRegistered = new AtomicBoolean(false);

    // Receiver for connectivity and connection quality broadcasts.
    public BaseFbBroadcastManager$SelfRegistrableReceiverImpl connectivityReceiver;

    // 0: UNKNOWN; 1: NONE; 2: WIFI; 3: CELL;
    public Integer connectionStatus = 0;

    /**
     * Last value given to setPlayerActive. It is replayed to a newly bound service in
     * acceptServiceApi, so a late bind still learns the current state.
     */
    private final AtomicBoolean playerActive = new AtomicBoolean(false);

    /**
     * Starts, binds and stops the service outside player mode and holds the API proxy; this class
     * is its listener.
     */
    public final VpsController<VideoPlayerServiceApi> vpsController;

    private final Clock clock;
    private final Context context;
    public final MobileConfig mobileConfig;
    private final GatekeeperStore gatekeeperStore;
    /**
     * Added to HeroServiceClient at the end of the constructor; it reads and writes this object's
     * public fields.
     */
    private final HeroServiceClient$ConnectivityListener connectivityListener = new FbVpsController$1(this);

    public final FbBroadcastManager localBroadcastManager;
    public final FbNetworkManager networkManager;
    private final FbHeroServiceEventReceiver heroServiceEventReceiver;
    private final Lazy<FbErrorReporter> errorReporter;
    /**
     * When false, onStartRequested builds and registers no receivers.
     */
    private final boolean shouldRegisterNetworkReceiver;

    public final VideoExoplayerConfig videoExoplayerConfig;
    public final FbHeroPlayerConfig fbHeroPlayerConfig;
    private final Provider<ViewerContext> viewerContextProvider;
    private final Lazy<AppStateManager> appStateManager;
    public final Lazy<TigonLigerService> tigonLigerService;
    public final Lazy<FbDataConnectionManager> dataConnectionManager;
    private final Lazy<TigonTraceListenerWrapper> tigonTraceListenerWrapper;
    private final Lazy<TigonTrafficShapingListenerWrapper> tigonTrafficShapingListenerWrapper;
    private final NonPlayerSessionListener nonPlayerSessionListener;
    public final VideoLicenseListener videoLicenseListener;
    private final AnalyticsLogger analyticsLogger;
    private final EventBus eventBus;

    /**
     * When true, qualityToValueMap supplies an override that is sent as the first settings value.
     */
    public final boolean hasQualityOverrides;
    /**
     * Immutable copy of the caller's map, made in the constructor.
     */
    public final ImmutableMap<ConnectionQuality, Integer> qualityToValueMap;

    /**
     * Tunables advanced on connectivity and quality updates. Both update paths call update on
     * these same instances.
     */
    public final AdaptiveParameter adaptiveParameter1;
    public final AdaptiveParameter adaptiveParameter2;
    public final AdaptiveParameter adaptiveParameter3;
    public final AdaptiveParameter adaptiveParameter4;
    public final AdaptiveParameter adaptiveParameter5;
    public final AdaptiveParameter adaptiveParameter6;
    public final AdaptiveParameter adaptiveParameter7;
    public final AdaptiveParameter adaptiveParameter8;

    /**
     * Shared mutable map sent to the service. startServiceIfNeeded may set the full-config keys to
     * zero, and onBindingService adds the auth token before the map goes into the intent.
     */
    private final HashMap<String, String> experimentationSettings;

    /**
     * When false, both settings paths skip all work and notifyConnectivityChange reports success.
     */
    public final boolean connectivityNotificationsEnabled;

    /**
     * Sent to each newly bound service by acceptServiceApi when it is set.
     */
    @Nullable
    public ZeroVideoRewriteConfig zeroVideoRewriteConfig;

    /** Base URI of the video server, passed to the service. */
    public Uri videoServerBaseUri = null;

    /**
     * Computed in onBindingService from isCacheInCacheDir; the old root is always the other of the
     * two directories.
     */
    private String cacheRootDirectory;
    private String oldCacheRootDirectory;
    private boolean allowOldCacheCleanup;
    /**
     * Built in the constructor and rebuilt in onBindingService only if it is null.
     */
    private ExoServiceCacheConfig exoServiceCacheConfig;
    public final HeroPlayerSetting heroPlayerSetting;
    /**
     * Holds the lazily loaded bandwidth thresholds used when useTigonNetworkStatus is on.
     */
    public final BandwidthConnectionQualityMapper bandwidthConnectionQualityMapper;
    /**
     * Read once from config in the constructor. When true, quality comes from bandwidth thresholds
     * rather than from the data connection manager.
     */
    public final boolean useTigonNetworkStatus;

    /**
     * Config value cached on the first isCacheInCacheDir call; null means it has not been read
     * yet.
     */
    @Nullable
    private Boolean cacheDirPreferred;

    /**
     * Derives a connection status code: 2 for Wi-Fi, 3 for any other connected network, and 1 when
     * not connected or when there is no network manager. It never returns 0, which is the unset
     * value of connectionStatus.
     */
    public static Integer getConnectionStatus(final FbVpsController fbVpsController) {
        if (fbVpsController.networkManager != null && fbVpsController.networkManager.isConnected()) {
          return fbVpsController.networkManager.isWifiConnected() ? 2 : 3;
        }
        return 1;
    }

    /**
     * Stores the collaborators, takes adaptive parameters 3 to 7 from the exoplayer config, and
     * parses parameter 8 from a config string. It also builds the initial cache config and reads
     * the Tigon flag.
     */
    public FbVpsController(
            Context context,
            MobileConfig mobileConfig,
            GatekeeperStore gatekeeperStore,
            VideoExoplayerConfig videoExoplayerConfig,
            FbHeroPlayerConfig fbHeroPlayerConfig,
            HashMap<String, String> experimentationSettings,
            HeroPlayerSetting heroPlayerSetting,
            NonPlayerSessionListener nonPlayerSessionListener,
            FbHeroServiceEventReceiver eventReceiver,
            Lazy<FbErrorReporter> errorReporter,
            @LocalBroadcast FbBroadcastManager localBroadcastManager,
            FbNetworkManager networkManager,
            boolean shouldRegisterNetworkReceiver,
            Lazy<FbDataConnectionManager> dataConnectionManager,
            boolean hasQualityOverrides,
            Map<ConnectionQuality, Integer> qualityToValueMap,
            AdaptiveParameter adaptiveParameter1,
            AdaptiveParameter adaptiveParameter2,
            boolean connectivityNotificationsEnabled,
            ExecutorService executorService,
            Lazy<TigonTraceListenerWrapper> tigonTraceListenerWrapper,
            Lazy<TigonTrafficShapingListenerWrapper> tigonTrafficShapingListenerWrapper,
            AnalyticsLogger analyticsLogger,
            EventBus eventBus,
            Lazy<AppStateManager> appStateManager,
            Provider<ViewerContext> viewerContextProvider,
            VideoLicenseListener videoLicenseListener,
            Lazy<TigonLigerService> tigonLigerService,
            BandwidthConnectionQualityMapper bandwidthConnectionQualityMapper,
            Clock clock) {

        // Passes this as the VpsControllerListener, so onStartRequested, onBindingService,
        // acceptServiceApi and the other callbacks arrive here.
        this.vpsController = new VpsController<>(context, executorService, this, new VideoPlayerServiceApiProxyImpl());
        this.context = context;
        this.experimentationSettings = experimentationSettings;
        this.heroPlayerSetting = heroPlayerSetting;
        this.mobileConfig = mobileConfig;
        this.gatekeeperStore = gatekeeperStore;
        this.videoExoplayerConfig = videoExoplayerConfig;
        this.fbHeroPlayerConfig = fbHeroPlayerConfig;
        this.nonPlayerSessionListener = nonPlayerSessionListener;
        this.heroServiceEventReceiver = eventReceiver;
        this.errorReporter = errorReporter;
        this.localBroadcastManager = localBroadcastManager;
        this.networkManager = networkManager;
        this.shouldRegisterNetworkReceiver = shouldRegisterNetworkReceiver;
        this.dataConnectionManager = dataConnectionManager;
        this.hasQualityOverrides = hasQualityOverrides;
        // The ImmutableMap builder throws on null keys or values, and a null map fails here as
        // well.
        this.qualityToValueMap = new ImmutableMap.Builder<ConnectionQuality, Integer>().putAll(qualityToValueMap).build();
        this.adaptiveParameter1 = adaptiveParameter1;
        this.adaptiveParameter2 = adaptiveParameter2;
        this.adaptiveParameter3 = videoExoplayerConfig.minLiveLatencyMsParameter;
        this.adaptiveParameter4 = videoExoplayerConfig.maxLiveLatencyMsParameter;
        this.adaptiveParameter5 = videoExoplayerConfig.videoCompatibilityParameter;
        this.adaptiveParameter6 = videoExoplayerConfig.numberOfStreamsParameter;
        this.adaptiveParameter7 = videoExoplayerConfig.backoffWaitParameter;
        this.adaptiveParameter8 = AdaptiveParameter.fromJson(fbHeroPlayerConfig.mobileConfig.getString(845743487975758L, ""), 0);
        this.connectivityNotificationsEnabled = connectivityNotificationsEnabled;
        this.appStateManager = appStateManager;

        // Built once here and reused on bind.
        this.exoServiceCacheConfig = buildCacheConfig(mobileConfig, gatekeeperStore);
        // Callers set videoServerBaseUri later. It is pushed to the service by setServerBaseUri,
        // which acceptServiceApi also calls.
        this.videoServerBaseUri = null;

        this.tigonTraceListenerWrapper = tigonTraceListenerWrapper;
        this.tigonTrafficShapingListenerWrapper = tigonTrafficShapingListenerWrapper;
        this.analyticsLogger = analyticsLogger;
        this.eventBus = eventBus;
        this.viewerContextProvider = viewerContextProvider;
        this.videoLicenseListener = videoLicenseListener;
        this.tigonLigerService = tigonLigerService;
        this.bandwidthConnectionQualityMapper = bandwidthConnectionQualityMapper;
        this.useTigonNetworkStatus = this.mobileConfig.getBoolean(282200831952651L);
        this.clock = clock;

        // This is the last step, so every field the listener reads is assigned before it can be
        // called.
        HeroServiceClient.INSTANCE.addConnectivityListener(this.connectivityListener);
    }

    /**
     * Combines config flags, gatekeepers and sizes into one cache config. The three
     * cache-directory fields are read as they stand when this runs; from the constructor they are
     * still null, null and false. The literal sizes, 104,857,600 and 10,485,760 bytes, are the
     * fallbacks passed to getLong.
     */
    private ExoServiceCacheConfig buildCacheConfig(MobileConfig mobileConfig, GatekeeperStore gatekeeperStore) {
        return new ExoServiceCacheConfig(cacheRootDirectory,
                oldCacheRootDirectory,
                allowOldCacheCleanup,
                mobileConfig.getLong(563675804140295L, ExoServiceCacheConfig.DEFAULT_CACHE_SIZE),
                videoExoplayerConfig.fallbackToHttpOnCacheFailure,
                videoExoplayerConfig.exoCacheSetting,
                gatekeeperStore.get(192, false),
                gatekeeperStore.get(193, false),
                mobileConfig.getBoolean(281668253188507L),
                mobileConfig.getBoolean(282192245294788L),
                gatekeeperStore.get(226, false),
                mobileConfig.getBoolean(282200829789943L),
                mobileConfig.getLong(563675806368538L, 100 * 1024 * 1024),
                mobileConfig.getLong(563675806434075L, 10 * 1024 * 1024),
                mobileConfig.getBoolean(282200829855480L, false),
                mobileConfig.getBoolean(282200829921017L, false),
                mobileConfig.getBoolean(282200831297289L, false));
    }

    /**
     * Synchronized with startServiceIfAllowed and maybeStopService so start and stop requests do
     * not interleave; a plain start never asks for precaching.
     */
    public final synchronized void startService(CallerContext callerContext) {
        startServiceIfNeeded(callerContext, false);
    }

    /**
     * Starts the service through one of two paths chosen by player mode, inside a trace section
     * that the finally block closes even when a start throws.
     */
    private void startServiceIfNeeded(CallerContext callerContext, boolean requestPrecache) {

        TigonTraceListener tigonTraceListener = null;
        TigonTrafficShapingListener tigonTrafficShapingListener = null;
        Tracer.beginSection("FbVpsControllerImpl.startExoPlayerServiceIfNeeded");
        try {
            if (fbHeroPlayerConfig.isPlayerModeEnabled()) {
                // Without full config, both full-config keys are set to "0" in the shared settings
                // map, and the map stays changed for later binds.
                if (!fbHeroPlayerConfig.isFullConfigEnabled()) {
                    experimentationSettings.put(ExperimentationSetting.FULL_CONFIG_SETTING_KEY,
                            Integer.toString(0));
                    experimentationSettings.put(ExperimentationSetting.FULL_CONFIG_EXTRA_SETTING_KEY,
                            Integer.toString(0));
                }
                // Either listener may be absent, in which case null is passed.
                if (tigonTraceListenerWrapper.get() != null) {
                    tigonTraceListener = tigonTraceListenerWrapper.get().traceListener;
                }
                if (tigonTrafficShapingListenerWrapper.get() != null) {
                    tigonTrafficShapingListener = tigonTrafficShapingListenerWrapper.get().listener;
                }

                HeroServiceClient.INSTANCE.startService(
                        context,
                        experimentationSettings,
                        heroPlayerSetting,
                        this.heroServiceEventReceiver,
                        tigonTraceListener,
                        tigonTrafficShapingListener);
            } else {
                // Outside player mode, VpsController gets the caller's class and tags in a
                // CallerContextInfo, together with the precache flag.
                vpsController.ensureServiceStarted(
                        new CallerContextInfo(
                                callerContext.callingClassName,
                                callerContext.getAnalyticsTag(),
                                callerContext.getModuleTag(),
                                callerContext.getFeatureTag()),
                        requestPrecache,
                        true);

            }
            // Attach the video profiler systrace listener once.
            if (VideoProfilerSystraceBridge.listenerAdded.compareAndSet(false, true)) {
                // listenerAdded is a static flag, so the profiler listener is added only once,
                // however many controllers or start calls there are.
                TraceConfig.addListener(new VideoProfilerSystraceBridge$VideoProfilerSystraceListener());
            }
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Logs one analytics event per start attempt. Parameters are added and the event is logged
     * only when it is sampled.
     */
    @Override
    public final void onStartAttempted(
            final CallerContextInfo callerContextInfo,
            final boolean requestPrecache,
            final boolean bindPerformed,
            final boolean serviceAlreadyBound,
            final long timeRemainingInCooldownSec,
            final boolean serviceStartPerformed,
            final boolean serviceBindPerformed,
            final Exception exception) {

        Object[] logArgs = {
                callerContextInfo.callerClass, callerContextInfo.analyticsTag, callerContextInfo.featureTag,
                serviceAlreadyBound,
                serviceStartPerformed,
                serviceBindPerformed,
                (exception == null) ? "none" : exception.getMessage(),
                appStateManager.get().isAppInBackground()};
        HoneyClientEventFast event = analyticsLogger.acquireEvent("exo_service_client_start", false);
        if (event.isSampled()) {
            event.addParameter("caller_class", callerContextInfo.callerClass);
            event.addParameter("caller_feature_tag", callerContextInfo.featureTag);
            event.addParameter("caller_analytics_tag", callerContextInfo.analyticsTag);
            event.addParameter("service_already_bound", serviceAlreadyBound);
            event.addParameter("cool_down_sec", timeRemainingInCooldownSec);
            event.addParameter("service_start_performed", serviceStartPerformed);
            event.addParameter("service_bind_performed", serviceBindPerformed);
            event.addParameter("should_bind", bindPerformed);
            event.addParameter("is_warmup", requestPrecache);
            event.addParameter("exception",
                    (exception == null ? null : exception.getMessage()));
            event.addParameter("is_app_state_backgrounded", appStateManager.get().isAppInBackground());
            event.addParameter("is_backgrounded", playerActive.get());
            event.log();
        }
    }

    /**
     * Sets the ExoStartNonSticky extra from a config flag that is read on every start.
     */
    @Override
    public final void onStartingService(Intent intent) {
        intent.putExtra(
                "ExoStartNonSticky",
                videoExoplayerConfig.mobileConfig.getBoolean(282235186710356L));
    }

    /**
     * Warm-up start with precaching; it does nothing unless warm-up is both enabled and currently
     * allowed.
     */
    public final synchronized void startServiceIfAllowed(CallerContext callerContext) {
        if (videoExoplayerConfig.isWarmupEnabled() && videoExoplayerConfig.isServiceWarmupAllowed()) {
            startServiceIfNeeded(callerContext, true);
        }
    }

    /**
     * Start failures are soft-reported and not rethrown.
     */
    @Override
    public final void onStartError(Exception exception) {
        errorReporter.get()
                .softReport(TAG, exception);
    }

    /**
     * Adds a listener to VpsController; listeners added earlier stay attached.
     */
    public final void setConnectivityListener(VpsConnectivityListener listener) {
        this.vpsController.addListener(listener);
    }

    /**
     * Fills the bind intent. One config flag swaps the cache roots: when it is true the root is
     * the cache directory and the old root is the files directory, and the reverse when it is
     * false.
     */
    @Override
    public final void onBindingService(Intent serviceIntent) {

        this.cacheRootDirectory =
                isCacheInCacheDir() ? context.getCacheDir().toString() : context.getFilesDir().toString();
        this.oldCacheRootDirectory =
                isCacheInCacheDir() ? context.getFilesDir().toString() : context.getCacheDir().toString();

        // Read on every bind, unlike the directory preference, which isCacheInCacheDir caches.
        this.allowOldCacheCleanup = mobileConfig.getBoolean(282784941804579L);

        // Built only if absent, so the config from the constructor is normally reused.
        if (this.exoServiceCacheConfig == null) {
            this.exoServiceCacheConfig = buildCacheConfig(mobileConfig, gatekeeperStore);
        }

        // The auth token is written into the shared settings map before the map is attached below;
        // with no viewer context or no map, the token is left out.
        final ViewerContext viewerContext = viewerContextProvider.get();
        if (experimentationSettings != null && viewerContext != null) {
            experimentationSettings.put("user_auth_token", viewerContext.authToken);
        }

        serviceIntent.putExtra("ExoCacheRootDirectory", this.cacheRootDirectory);
        serviceIntent.putExtra("ExoCacheOldRootDirectory", this.oldCacheRootDirectory);
        serviceIntent.putExtra("ExoCacheAllowOldCacheCleanup", this.allowOldCacheCleanup);
        serviceIntent.putExtra("ExoCacheSize", exoServiceCacheConfig.cacheSize);
        serviceIntent.putExtra("ExoFallbackToHttpOnCacheFailure", exoServiceCacheConfig.fallbackToHttpOnCacheFailure);
        serviceIntent.putExtra("ExoEnableCleanupInvalidFile", exoServiceCacheConfig.enableCleanupInvalidFile);
        serviceIntent.putExtra("VideoCacheAnalyticsEnabled", exoServiceCacheConfig.videoCacheAnalyticsEnabled);
        serviceIntent.putExtra("ExoOnlyDemoteVideoWhenFetching", exoServiceCacheConfig.onlyDemoteVideoWhenFetching);
        serviceIntent.putExtra("ExoDisableChunking", exoServiceCacheConfig.disableChunking);
        serviceIntent.putExtra("ExoWrapDataSources", exoServiceCacheConfig.wrapDataSources);
        serviceIntent.putExtra("ExoEnableReduceCacheLowFreeDiskSpaceRedZone", exoServiceCacheConfig.enableReduceCacheLowFreeDiskSpaceRedZone);
        serviceIntent.putExtra("ExoLowFreeDiskSpaceRedZoneCacheSize", exoServiceCacheConfig.lowFreeDiskSpaceRedZoneCacheSize);
        serviceIntent.putExtra("ExoLowFreeDiskSpaceRedZoneLevel", exoServiceCacheConfig.lowFreeDiskSpaceRedZoneLevel);
        serviceIntent.putExtra("ExoUseFileStorage", exoServiceCacheConfig.useFileStorage);
        serviceIntent.putExtra("ExoUseCompactDiskFileStorage", exoServiceCacheConfig.useCompactDiskFileStorage);
        serviceIntent.putExtra("ExoUseLru3Eviction", exoServiceCacheConfig.useLru3Eviction);
        serviceIntent.putExtra("ExoShouldWarmCodec", gatekeeperStore.get(225, false));
        // The map itself is put in the intent, so it must be filled before this line.
        serviceIntent.putExtra("ExperimentationSetting", experimentationSettings);

    }

    /**
     * Configures a newly bound service and reports whether it is usable. Each remote call sits in
     * its own try, so one failure does not skip the rest. A RemoteException whose cause is a
     * DeadObjectException marks the service as bad, while other failures are only logged.
     * Registration on the event bus happens only when every step passed.
     */
    @Override
    public final boolean acceptServiceApi(Object newServiceObj) {
        VideoPlayerServiceApi newService = (VideoPlayerServiceApi) newServiceObj;
        boolean wholeServiceStateIsGood = true;
        try {
            // setServerBaseUri and the zero video rewrite branch go through getService() and catch
            // their own RemoteException, so only the two Tigon listener calls can reach the catch
            // below.
            setServerBaseUri(this);
            if (zeroVideoRewriteConfig != null) {
                VideoPlayerServiceApi service = getService();
                if (service != null) {
                    try {
                        service.setZeroVideoRewriteConfig(zeroVideoRewriteConfig);
                    } catch (RemoteException e) {
                        BLog.error(TAG, "Exception setting zero video rewrite configs in exo service", e);
                    }
                }
            }
            // Tigon listeners are attached only when the experiment settings ask for tracing or
            // traffic shaping, and each one only if its wrapper exists.
            if (ExperimentationSetting.useTigonTraceListener(experimentationSettings)
                    || ExperimentationSetting.useTigonTrafficShaping(experimentationSettings)) {
                if (tigonTraceListenerWrapper.get() != null) {
                    newService.setTigonTraceListener(tigonTraceListenerWrapper.get().traceListener);
                }
                if (tigonTrafficShapingListenerWrapper.get() != null) {
                    newService.setTigonTrafficShapingListener(tigonTrafficShapingListenerWrapper.get().listener);
                }
            }
        } catch (RemoteException e) {
            BLog.error(TAG, "Service RemoteException when setExperimentationConfigs", e);
            if (e.getCause() instanceof DeadObjectException) {
                wholeServiceStateIsGood = false;
            }
        }
        try {
            newService.setNonPlayerSessionListener(this.nonPlayerSessionListener);
        } catch (RemoteException e) {
            BLog.error(TAG, "Service RemoteException when setNonPlayerSessionListener", e);
            if (e.getCause() instanceof DeadObjectException) {
                wholeServiceStateIsGood = false;
            }
        }
        try {
            newService.setVideoLicenseListener(this.videoLicenseListener);
        } catch (RemoteException e) {
            BLog.error(TAG, "Service RemoteException when setVideoLicenseListener", e);
            if (e.getCause() instanceof DeadObjectException) {
                wholeServiceStateIsGood = false;
            }
        }
        try {
            newService.onPlayerActivityStateChange(playerActive.get());
        } catch (RemoteException e) {
            BLog.error(TAG, "Service RemoteException when onPlayerActivityStateChange", e);
            if (e.getCause() instanceof DeadObjectException) {
                wholeServiceStateIsGood = false;
            }
        }
        // Returns true when connectivity notifications are off, so that case never fails the bind,
        // and false when newService is null.
        wholeServiceStateIsGood &= notifyConnectivityChange(this, newService);
        if (wholeServiceStateIsGood) {
            if (eventBus != null) {
                eventBus.register(this);
            }
        }
        return wholeServiceStateIsGood;
    }

    /**
     * Stores the state, then informs the bound service through the proxy and informs
     * HeroServiceClient. Becoming active may also start proactive eviction, which
     * proactivelyEvictCache limits to once an hour.
     */
    public final void setPlayerActive(boolean isPlayerActive) {
        playerActive.set(isPlayerActive);
        VpsController<VideoPlayerServiceApi> vpsController = this.vpsController;
        try {
            VideoPlayerServiceApiProxyImpl serviceApiProxy = vpsController.serviceApiProxy;
            // Skipped while unbound; the stored value covers that case on the next bind.
            if (serviceApiProxy.serviceApi != null) {
                serviceApiProxy.serviceApi.onPlayerActivityStateChange(isPlayerActive);
            }
        } catch (RemoteException e) {
            Util.logException(VpsController.TAG, e, "Exception occurs while calling onPlayerActivityStateChange");
        }

        HeroServiceClient.INSTANCE.onPlayerActivityStateChange(isPlayerActive);

        // Only a switch to active, with the cache setting allowing it, reaches eviction; becoming
        // inactive never does.
        if (isPlayerActive && this.heroPlayerSetting.cache.allowProactiveCacheCleanup) {
            proactivelyEvictCache();
        }
    }

    /**
     * Unregisters the receiver only if the flag says it is registered, and clears the flag so
     * onStartRequested can register it again; the receiver object is kept for reuse.
     */
    @Override
    public final void onServiceDisconnected() {
        if (connectivityReceiver != null && receiverRegistered.compareAndSet(true, false)) {
            connectivityReceiver.unregister();
        }
        if (eventBus != null) {
            eventBus.unregister(this);
        }
    }

    @Override
    public final void onBindError(final Exception exception) {
        errorReporter.get().softReport(TAG, exception);
    }

    /**
     * Runs when a start is requested. It fills connectionStatus from the network manager only
     * while it still holds 0, and registers the connectivity and quality receivers. Later status
     * changes are tracked by FbVpsController$2.
     */
    @Override
    public final void onStartRequested() {
        if (com.facebook.thecount.runtime.Enum.doubleEquals(connectionStatus, 0) && this.networkManager != null) {
            connectionStatus = getConnectionStatus(this);
        }
        // Initialize the receiver when ExoService starts
        if (this.shouldRegisterNetworkReceiver) {
            // Built once; calls after a disconnect reuse the same receiver.
            if (connectivityReceiver == null) {
                // Notifies ExoService of connectivity and connection quality changes.
                FbVpsController$2 connectivityChangeReceiver = new FbVpsController$2(this);
                FbVpsController$3 connectionQualityReceiver = new FbVpsController$3(this);

                connectivityReceiver =
                        this.localBroadcastManager.newReceiverBuilder()
                                .addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED", connectivityChangeReceiver)
                                .addActionReceiver(FbDataConnectionManager.ACTION_CONNECTION_QUALITY_CHANGED, connectionQualityReceiver)
                                .build();
            }
            // Repeated start requests register the receiver only once, until onServiceDisconnected
            // clears the flag.
            if (receiverRegistered.compareAndSet(false, true)) {
                connectivityReceiver.register();
            }
        }
    }

    /** @return The currently bound service API, or {@code null} if not bound. */
    public final synchronized VideoPlayerServiceApi getService() {
        return vpsController.getServiceApi();
    }

    /** @return True while the service is bound. */
    public final boolean isConnected() {
        return getService() != null;
    }

    /** @return True if the cache root should be the cache directory, with the files directory as the old root */
    private boolean isCacheInCacheDir() {
        // The config flag is read on the first call and cached, so the choice holds for the life
        // of this controller.
        if (this.cacheDirPreferred == null) {
            this.cacheDirPreferred = mobileConfig.getBoolean(282784941739042L);
        }
        return this.cacheDirPreferred != null ? this.cacheDirPreferred.booleanValue() : false;
    }

    /**
     * Pushes dynamic player settings to the given service using the data connection manager's
     * quality and never the Tigon bandwidth. Returns true when notifications are off or nothing
     * failed, and false for a null service or a dead remote. Unlike
     * FbVpsController$1.updateDynamicSettings, it does not update adaptiveParameter8 and sends -1
     * in that slot.
     */
    public static boolean notifyConnectivityChange(FbVpsController fbVpsController, VideoPlayerServiceApi videoPlayerServiceApi) {
        boolean serviceStateIsGood = true;
        if (!fbVpsController.connectivityNotificationsEnabled) {
            return true;
        }
        if (videoPlayerServiceApi == null) {
            return false;
        }

        try {
            FbDataConnectionManager dataConnectionManager = fbVpsController.dataConnectionManager.get();
            // With no data connection manager, nothing is sent and the result stays true.
            if (dataConnectionManager != null) {
                ConnectionQuality connectionQuality = dataConnectionManager.getConnectionQuality();

                NetworkType networkType = NetworkType$Count.valueOf(fbVpsController.networkManager.getNetworkType());
                Object[] logArgs = {connectionQuality, NetworkType$Count.toName(networkType)};

                Integer videoAbr = null;

                if (fbVpsController.hasQualityOverrides) {
                  videoAbr = fbVpsController.qualityToValueMap.get(connectionQuality);
                }

                // Each update is stored before the check so all seven run; chaining them with ||
                // in the condition would skip the updates after the first true result.
                boolean applyInitialBitrate = fbVpsController.adaptiveParameter1.update(connectionQuality, networkType);
                boolean applyLiveBitrate = fbVpsController.adaptiveParameter2.update(connectionQuality, networkType);
                boolean applyMinLiveLatencyMs = fbVpsController.adaptiveParameter3.update(connectionQuality, networkType);
                boolean applyMaxLiveLatencyMs = fbVpsController.adaptiveParameter4.update(connectionQuality, networkType);
                boolean applyVideoCompatibility = fbVpsController.adaptiveParameter5.update(connectionQuality, networkType);
                boolean applyNumberOfStreams = fbVpsController.adaptiveParameter6.update(connectionQuality, networkType);
                boolean applyBackoffWait = fbVpsController.adaptiveParameter7.update(connectionQuality, networkType);

                if (videoAbr != null ||
                        applyInitialBitrate ||
                        applyLiveBitrate ||
                        applyMinLiveLatencyMs ||
                        applyMaxLiveLatencyMs ||
                        applyVideoCompatibility ||
                        applyNumberOfStreams ||
                        applyBackoffWait) {

                    // -1 is sent when there is no override for this quality.
                    int nullConnectivityQualityValue = -1;
                    videoPlayerServiceApi.updateDynamicPlayerSettings(new DynamicPlayerSettings(
                            videoAbr != null ?
                                    videoAbr :
                                    nullConnectivityQualityValue,
                                    fbVpsController.adaptiveParameter1.getCurrentValue(),
                                    fbVpsController.adaptiveParameter2.getCurrentValue(),
                                    fbVpsController.adaptiveParameter3.getCurrentValue(),
                                    fbVpsController.adaptiveParameter4.getCurrentValue(),
                                    fbVpsController.adaptiveParameter5.getCurrentValue(),
                                    fbVpsController.adaptiveParameter6.getCurrentValue(),
                                    fbVpsController.adaptiveParameter7.getCurrentValue(),
                                    -1
                                    ));
                }
            }
        } catch (RemoteException e) {
            Util.logException(TAG, e, "Exception occcurs while notifying connectivity change");
            // Checks the exception itself, unlike acceptServiceApi, which checks the exception's
            // cause.
            if (e instanceof DeadObjectException) {
                // Only a dead remote turns the result false; other remote failures are logged and
                // still count as good.
                serviceStateIsGood = false;
            }
        }
        return serviceStateIsGood;
    }

    /**
     * Stops the service through VpsController unless a config flag keeps it running or player mode
     * is on; in player mode this does nothing.
     */
    public final synchronized void maybeStopService() {

        VideoExoplayerConfig videoExoplayerConfig = this.videoExoplayerConfig;
        if (!(videoExoplayerConfig.mobileConfig.getBoolean(282235186513745L)) &&
                !fbHeroPlayerConfig.isPlayerModeEnabled()) {
            this.vpsController.stopService();
        }
    }

    /**
     * Subscribes to event id 17 only.
     */
    @Override
    public final void generated_getHandledEventIds(EventBus$ReusableIdCollector idCollector) {
        idCollector.add(17);
    }

    /**
     * For event 17, unbinds from the service when a config flag allows it; other ids are ignored.
     */
    @Override
    public final void generated_handleEvent(GeneratedBusEvent event) {
        int eventId = event.generated_getEventId();

        switch (eventId) {
            case 17:
                if (this.videoExoplayerConfig.mobileConfig.getBoolean(282235186841430L)) {
                    this.vpsController.unbind();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Provider access to the bound service, or null while unbound.
     */
    @Override
    public final Object get() {
        return getService();
    }

    /**
     * Pushes the current videoServerBaseUri, which may be null, to the bound service. With no
     * service it does nothing, and a remote failure is logged and swallowed.
     */
    public static void setServerBaseUri(FbVpsController fbVpsController) {
        VideoPlayerServiceApi service = fbVpsController.getService();
        if (service != null) {
            try {
                service.setVideoServerBaseUri(fbVpsController.videoServerBaseUri);
            } catch (RemoteException e) {
                BLog.error(TAG, "Exception setting video server base uri in exo service", e);
            }
        }
    }

    /**
     * Evicts old cache entries at most once per hour, and only when free disk space is below the
     * yellow level. The timestamp is set before eviction, so a slow or failing eviction still
     * waits out the hour.
     */
    private synchronized void proactivelyEvictCache() {
        long currentTime = clock.now();

        // clock.now() is compared in milliseconds, and 60 * 60 * 1000 is 3,600,000 ms. For
        // example, with a last cleanup at 1,000,000, a time of 5,000,000 passes (difference
        // 4,000,000) but 4,500,000 does not (difference 3,500,000).
        if (currentTime - lastCacheCleanupTime.get() > 60 * 60 * 1000 &&
                CacheManager.getAvailableDiskSpace()
                        < this.heroPlayerSetting.cache.lowFreeDiskSpaceYellowLevelBytes) {

            lastCacheCleanupTime.set(currentTime);
            // The minimum age is converted from seconds to whole milliseconds, rounding down, so
            // 1.2345 s becomes 1234 ms.
            final long minTimeToEvent = (long) Math.floor(
                    this.heroPlayerSetting.cache.minAgeToProactivelyEvictInSeconds * 1000.0);

            CacheManager.evictOlderThan(minTimeToEvent, this.heroPlayerSetting.cache.cacheDirectory);
        }
    }
}
