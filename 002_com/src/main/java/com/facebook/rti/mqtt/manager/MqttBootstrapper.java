/*
 * Creates and wires every component of the MQTT stack in one bootstrap call, keeping each in a
 * public field so the client factory and screen-power provider can read them afterwards. Order
 * matters: overrides are registered and applied before any config value is read, the client core
 * factory is initialized only after the network manager exists, and the connection manager is
 * initialized last with nearly all other components. Shared across components are the handler from
 * the parameters, one since-boot clock and one message id counter.
 */
package com.facebook.rti.mqtt.manager;

import android.app.AlarmManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.facebook.rti.common.analytics.AnalyticsLogger;
import com.facebook.rti.common.time.RealtimeSinceBootClock;
import com.facebook.rti.common.time.SystemClock;
import com.facebook.rti.common.util.Assertion;
import com.facebook.rti.common.util.RateLimiter;
import com.facebook.rti.common.util.RateLimiterNoOp;
import com.facebook.rti.common.util.RateLimiterTokenBucketAlgorithm;
import com.facebook.rti.common.util.RtiBuildInfoUtil;
import com.facebook.rti.common.util.UserAgent;
import com.facebook.rti.mqtt.common.analytics.EstimateRadioActiveTimeHelper;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.analytics.MqttDiagnosticNotification;
import com.facebook.rti.mqtt.common.analytics.MqttHealthStatsHelper;
import com.facebook.rti.mqtt.common.config.ConnectionConfigManager;
import com.facebook.rti.mqtt.common.executors.HandlerExecutorService;
import com.facebook.rti.mqtt.common.executors.HandlerExecutorServiceImpl;
import com.facebook.rti.mqtt.common.executors.SerialExecutorService;
import com.facebook.rti.mqtt.common.executors.WakingExecutorService;
import com.facebook.rti.mqtt.common.hardware.MqttBatteryStateManager;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;
import com.facebook.rti.mqtt.common.hardware.ScreenPowerState;
import com.facebook.rti.mqtt.common.ssl.SSLSocketFactoryAdapterHelper;
import com.facebook.rti.mqtt.common.ssl.SSLSocketFactoryHelper;
import com.facebook.rti.mqtt.common.ssl.socket.SSLVerifier;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;
import com.facebook.rti.mqtt.connectivity.CompositeMqttConnectivityMonitor;
import com.facebook.rti.mqtt.connectivity.MqttNetworkManagerMonitor;
import com.facebook.rti.mqtt.keepalive.KeepaliveManager;
import com.facebook.rti.mqtt.keepalive.PingUnreceivedAlarm;
import com.facebook.rti.mqtt.protocol.AddressResolver;
import com.facebook.rti.mqtt.protocol.DNSResolver;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.retry.ConnectionRetryManager;
import com.facebook.ssl.verification.FbHostnameVerifier;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bootstraps everything for the MQTT library.
 */
public class MqttBootstrapper {

  public boolean initialized = false;

  public RtiBuildInfoUtil buildInfoUtil;

  public MqttDiagnosticNotification diagnosticNotification;

  public SystemClock systemClock;

  public RealtimeSinceBootClock sinceBootClock;

  public MqttIdManager idManager;

  public UserAgent userAgent;

  public MqttNetworkManager networkManager;

  public ScreenPowerState screenPowerState;

  public ConnectionConfigManager connectionConfigManager;

  /**
   * Supplies a host override from shared preferences; bootstrap registers it with the config
   * manager.
   */
  public BlockedCountriesConnectionConfigOverrides blockedCountriesOverrides;

  /**
   * Registered as a config override and also handed to the connection manager.
   */
  public ZeroRatingConnectionConfigOverrides zeroRatingOverrides;

  public MqttAnalyticsLogger mqttAnalyticsLogger;

  public AnalyticsLogger analyticsLogger;

  public MqttHealthStatsHelper healthStatsHelper;

  public Handler handler;

  public HandlerExecutorService handlerExecutor;

  public WakingExecutorService wakingExecutor;

  /**
   * Seeded from the config's messageIdSeed and shared by keepalive, the connection manager and
   * every client the factory creates.
   */
  public AtomicInteger messageIdCounter;

  public ConnectionRetryManager retryManager;

  public MqttOperationManager operationManager;

  public KeepaliveManager keepaliveManager;

  public FbnsConnectionManager connectionManager;

  public MqttBootstrapperClientFactory clientFactory;

  public PingUnreceivedAlarm pingUnreceivedAlarm;

  public CompositeMqttConnectivityMonitor connectivityMonitor;

  public EstimateRadioActiveTimeHelper radioActiveTimeHelper;

  public PowerManager powerManager;

  public AlarmManager alarmManager;

  public MqttBatteryStateManager batteryStateManager;

  /**
   * Must run before the client factory or the screen-power provider is used, since both read the
   * fields set here.
   */
  public final void bootstrap(MqttPushServiceBootstrapParameters params,
      List<SubscribeTopic> extraRegTopics) {
    Context context = params.context;
    String tag = params.tag;


    this.buildInfoUtil = RtiBuildInfoUtil.from(context);

    // One flag drives two things: whether the diagnostic notification is enabled, and, passed to
    // the client factory, whether credential resets are skipped.
    boolean shouldHandleLeaderElection =
        ServiceLeaderElectionUtil.isLeaderElectionEnabled(context.getPackageName());
    Assertion.check(this.buildInfoUtil != null);
    // Enabled only when leader election is on and the build is not a debug build; for example, a
    // debug build with leader election on gets false.
    this.diagnosticNotification =
        new MqttDiagnosticNotification(context, tag,
            shouldHandleLeaderElection && !this.buildInfoUtil.isDebugBuild());
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.alarmManager = (AlarmManager)
        context.getSystemService(Context.ALARM_SERVICE);
    this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
        Context.TELEPHONY_SERVICE);

    this.systemClock = SystemClock.getInstance();
    this.sinceBootClock = RealtimeSinceBootClock.get();
    // Reads params.idManager directly because this.idManager is only assigned a few steps later.
    this.userAgent = new UserAgent(context, this.buildInfoUtil, params.idManager.getInstanceId());
    // Screen state and network manager get the handler from the parameters, the same one stored in
    // this.handler below.
    this.screenPowerState = new ScreenPowerState(context, powerManager, params.handler, this.sinceBootClock);
    this.networkManager = new MqttNetworkManager(connectivityManager, context, sinceBootClock,
        params.handler);
    this.batteryStateManager = new MqttBatteryStateManager(context);
    this.idManager = params.idManager;
    this.connectionConfigManager = params.connectionConfigManager;
    this.zeroRatingOverrides = new ZeroRatingConnectionConfigOverrides(context,
        this.connectionConfigManager, params.alarmHelper);
    this.blockedCountriesOverrides = new BlockedCountriesConnectionConfigOverrides(context);
    // Both overrides are registered before applyOverrides, and applying happens before any
    // getConfig call in this method, so the message id seed and retry limits are read after the
    // overrides have been applied.
    this.connectionConfigManager.addOverrides(this.zeroRatingOverrides);
    this.connectionConfigManager.addOverrides(this.blockedCountriesOverrides);
    this.connectionConfigManager.applyOverrides();
    this.analyticsLogger = params.analyticsLogger;
    this.mqttAnalyticsLogger = new MqttAnalyticsLogger(context, tag, params.analyticsOptions, this.networkManager,
        this.batteryStateManager, analyticsLogger, sinceBootClock);
    this.healthStatsHelper = new MqttHealthStatsHelper(context, tag,
        telephonyManager, this.networkManager, this.screenPowerState, this.sinceBootClock, systemClock,
      params.screenOnProvider, params.healthStatsOption);

    // Must run after the network manager has been created.
    params.clientCoreFactory.initialize(networkManager, systemClock, mqttAnalyticsLogger);

    // Radio active time tracking is switched on or off once, from the provider's value at
    // bootstrap.
    this.radioActiveTimeHelper = new EstimateRadioActiveTimeHelper(context, mqttAnalyticsLogger,
        this.sinceBootClock, params.radioActiveTimeEnabledProvider.get());


    // TCP gets one thread and reaches each client through the factory; DNS gets one thread for the
    // address resolver; SSL gets two threads for the socket factory adapter; the scheduled pool of
    // two goes to each client core.
    ExecutorService tcpExecutorService = Executors.newSingleThreadExecutor();
    ExecutorService dnsExecutorService = Executors.newSingleThreadExecutor();
    ExecutorService sslExecutorService = Executors.newFixedThreadPool(2);
    ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(2);

    this.handler = params.handler;

    this.handlerExecutor = new HandlerExecutorServiceImpl(this.handler);

    this.wakingExecutor = new WakingExecutorService(tag, context, this.sinceBootClock,
        this.alarmManager, this.handler, params.alarmHelper);
    this.messageIdCounter = new AtomicInteger(
        this.connectionConfigManager.getConfig().messageIdSeed);
    // One verifier instance is shared by the socket factory helper and the adapter, so both use
    // the same hostname verifier.
    SSLVerifier sslSocketVerifier = new SSLVerifier(new FbHostnameVerifier());
    SSLSocketFactoryAdapterHelper sslSocketFactoryFactory =
        new SSLSocketFactoryAdapterHelper(sslExecutorService,
            new SSLSocketFactoryHelper(sslSocketVerifier), sslSocketVerifier);
    AddressResolver addressResolver =
        new AddressResolver(context, dnsExecutorService, new DNSResolver());


    // Built with this bootstrapper, whose fields it reads each time a client is created, so later
    // changes to those fields affect new clients.
    this.clientFactory = new MqttBootstrapperClientFactory(this, params,
        shouldHandleLeaderElection, sslSocketFactoryFactory, scheduledExecutorService, addressResolver,
        tcpExecutorService);
    int maxRetries = this.connectionConfigManager.getConfig().maxRetries;
    int retryWindow = this.connectionConfigManager.getConfig().retryWindow;
    // For example, maxRetries 5 and retryWindow 60 give a token bucket limiter; if either is zero
    // or negative, a no-op limiter is used instead.
    RateLimiter retryLimiter = maxRetries > 0 && retryWindow > 0
        ? new RateLimiterTokenBucketAlgorithm(this.sinceBootClock, maxRetries, retryWindow)
        : new RateLimiterNoOp();

    // When the parameters give no screen-on provider, falls back to one that reads this
    // bootstrapper's screen power state.
    this.retryManager = new ConnectionRetryManager(this.sinceBootClock,
        params.screenOnProvider != null ? params.screenOnProvider : new MqttBootstrapperScreenPowerProvider(this),
            this.handlerExecutor, this.wakingExecutor, this.handler, this.connectionConfigManager,
            retryLimiter);

    this.operationManager = new MqttOperationManager(this.handlerExecutor, this.wakingExecutor,
        this.mqttAnalyticsLogger, this.healthStatsHelper, this.sinceBootClock, this.networkManager);

    this.keepaliveManager = new KeepaliveManager(context, tag, this.messageIdCounter,
        this.sinceBootClock, this.alarmManager, this.handler, params.alarmHelper);

    this.connectivityMonitor = new CompositeMqttConnectivityMonitor();
    // The composite starts with a single monitor, backed by the network manager.
    this.connectivityMonitor.monitors.add(new MqttNetworkManagerMonitor(this.networkManager));
    this.pingUnreceivedAlarm = new PingUnreceivedAlarm(context, tag,
        this.sinceBootClock, this.alarmManager, this.handler, params.pingCallback, params.alarmHelper);
    // Supplied by the caller and initialized last, once every component it needs exists.
    this.connectionManager = params.connectionManager;

    // A fresh serial executor is created here for the connection manager alone.
    this.connectionManager.initialize(context, params.connectionListener, context.getPackageName(), clientFactory,
        retryManager, params.credentialsManager, params.idManager, operationManager,
      keepaliveManager, pingUnreceivedAlarm, messageIdCounter, mqttAnalyticsLogger,
      healthStatsHelper, handler, sinceBootClock, this.connectionConfigManager, params.pingCallback,
            params.clientCallbacks, powerManager, networkManager, screenPowerState,
            zeroRatingOverrides, new SerialExecutorService(), extraRegTopics,
            params.connectionManagerOptions, params.sharedClientOption, params.connectionOption);
  }
}
