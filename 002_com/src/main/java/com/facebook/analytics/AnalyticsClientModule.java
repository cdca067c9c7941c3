/*
 * Supplies analytics objects to the dependency injector. Most provide methods build one
 * process-wide instance on first use and keep it in a static volatile field. They use
 * double-checked locking on the product's class object and wrap construction in SingletonClassInit
 * begin/end. The remaining provide methods build a new object from the given injector on every
 * call. Dependencies are resolved from the application injector, some at once through getInstance
 * and some deferred as id-based providers or lazies. The @ProviderMethod methods at the end hold
 * the logic that several factories delegate to, including mapping AnalyticsLogger to
 * NewAnalyticsLogger and routing both priority event listeners to
 * NewAnalyticsEventInjector.injectEvents.
 */
package com.facebook.analytics;

import android.content.Context;
import android.os.Handler;

import com.facebook.analytics.annotations.DeviceStatusReporterInterval;
import com.facebook.analytics.appstatelogger.AppStateLoggerEnabler;
import com.facebook.analytics.cache.CacheCounters;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.config.TriState_com_facebook_analytics_config_IsStaticMapLoggingEnabledGatekeeperAutoProvider;
import com.facebook.analytics.counter.CountersPrefReaderMethodAutoProvider;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.analytics.counter.GenericAnalyticsCounters;
import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.analytics.feature.STATICDI_MULTIBIND_PROVIDER$FeatureStatus;
import com.facebook.analytics.feature.STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationIterable;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.reporters.periodic.AppInstallationPeriodicReporter;
import com.facebook.analytics.reporters.periodic.PeriodicFeatureStatusReporter;
import com.facebook.analytics.reporters.periodic.PistolFirePeriodicReporter;
import com.facebook.analytics.reporters.periodic.ProcessStatusPeriodicReporter;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.session.AnalyticsBackgroundState;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.timeline.TimelineDiskCacheEvictionCounters;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.analytics.transiency.TransientDataCollectorProvider;
import com.facebook.analytics.transiency.TransientEventSerializer;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.loggermodule.HighPriEventListener;
import com.facebook.analytics2.loggermodule.NormalPriEventListener;
import com.facebook.analytics2.loggermodule.SamplingPolicyConfigClass;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateTimeTracker;
import com.facebook.common.cpu.ProcessorInfoUtilMethodAutoProvider;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.AnalyticsThreadExecutor;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.ElapsedAwakeTimeSinceBoot;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.DeviceMemoryInfoReaderMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.healthstats.dayhealthstats.HttpDayHealthStats;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.prefs.light.LightSharedPreferencesFactoryMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.pulse.api.system.PulseAuthenticationRecorder;
import com.facebook.pulse.api.system.PulseForegroundRecorder;
import com.facebook.pulse.api.system.PulseNavigationRecorder;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@InjectorModule
@DoNotStrip
public class AnalyticsClientModule extends AbstractLibraryModule {

  /**
   * Each static volatile field below caches the single instance made by its provide method. Being
   * volatile, a field set by one thread is seen fully built by other threads that read it in the
   * unlocked null check.
   */
  private static volatile ExecutorsTasksLogger executorsTasksLogger;
  private static volatile EndpointMappingProvider endpointMappingProvider;
  private static volatile EmptyPeriodicEventReporterHandler emptyPeriodicEventReporterHandler;
  private static volatile DataUsageCounters dataUsageCounters;
  private static volatile CounterLogger counterLogger;
  private static volatile ConnectionStatusLogger connectionStatusLogger;
  private static volatile ClientPeriodicEventReporterManager clientPeriodicEventReporterManager;
  private static volatile ClientEventGenerator clientEventGenerator;
  private static volatile AnalyticsStats analyticsStats;
  private static volatile AnalyticsActivityListener analyticsActivityListener;
  private static volatile Analytics2SessionManager analytics2SessionManager;
  private static volatile Analytics2ProcessPolicy analytics2ProcessPolicy;
  private static volatile CommunicationScheduler communicationScheduler;
  private static volatile EventListener highPriEventListener;
  private static volatile EventListener normalPriEventListener;
  private static volatile AnalyticsLogger analyticsLogger;
  private static volatile IdleExecutor idleExecutor;
  private static volatile NavigationLogger navigationLogger;
  private static volatile WebRequestCounters webRequestCounters;
  private static volatile AnalyticsDeviceUtils analyticsDeviceUtils;
  private static volatile AnalyticsConnectionUtils analyticsConnectionUtils;
  private static volatile NewsFeedTransientLogger newsFeedTransientLogger;
  private static volatile TimelineDiskCacheEvictionCounters timelineDiskCacheEvictionCounters;
  private static volatile TimeWindowThrottlingPolicy timeWindowThrottlingPolicy;
  private static volatile ProcessStatusPeriodicReporter processStatusPeriodicReporter;
  private static volatile PistolFirePeriodicReporter pistolFirePeriodicReporter;
  private static volatile PeriodicFeatureStatusReporter periodicFeatureStatusReporter;
  private static volatile AppInstallationPeriodicReporter appInstallationPeriodicReporter;
  private static volatile FeatureStatusReporter featureStatusReporter;
  private static volatile CacheTracker$Factory cacheTrackerFactory;
  private static volatile CacheCounters cacheCounters;
  private static volatile AppStateLoggerEnabler appStateLoggerEnabler;
  private static volatile ReliabilityAnalyticsLogger reliabilityAnalyticsLogger;
  private static volatile NewAnalyticsSamplingPolicy newAnalyticsSamplingPolicy;
  private static volatile NewAnalyticsLogger newAnalyticsLogger;
  private static volatile NewAnalyticsEventInjector newAnalyticsEventInjector;
  private static volatile NetworkDataLogger networkDataLogger;
  private static volatile NavigationToastProvider navigationToastProvider;
  private static volatile MqttAnalyticsLogger mqttAnalyticsLogger;
  private static volatile MemoryAnalyticsCounters memoryAnalyticsCounters;
  private static volatile LoggingTestConfig loggingTestConfig;
  private static volatile InteractionLogger interactionLogger;
  private static volatile FeatureDataUsageCounters featureDataUsageCounters;
  private static Boolean cachedBoolean = null;

  /**
   * Builds the single MemoryAnalyticsCounters from the application injector's counter-preference
   * writer and MemoryManager. The locking and begin/end steps here are the same in every cached
   * provider below.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideMemoryAnalyticsCounters(InjectorLike injector) {
    // Fast path: once the field is set, callers return it without taking any lock.
    if (memoryAnalyticsCounters == null) {
      // Locking on the product's own class object means only one thread at a time can run this
      // build, while builds of unrelated types do not wait on it.
      synchronized (MemoryAnalyticsCounters.class) {
        // begin receives the field as read under the lock, so a thread that waited while another
        // built the instance passes that instance in. Construction runs only when begin returns a
        // non-null token.
        SingletonClassInit init = SingletonClassInit.begin(memoryAnalyticsCounters, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            // Every dependency is taken from the application injector, not from the caller's
            // injector, so the cached instance is the same whichever injector made the first call.
            memoryAnalyticsCounters = new MemoryAnalyticsCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector),
                MemoryManager.getInstance(applicationInjector), (byte) 0);
          } finally {
            // end() sits in finally so it runs even when a dependency lookup or the constructor
            // throws. In that case the field stays null and a later call enters the build path
            // again.
            init.end();
          }
        }
      }
    }
    // When begin returned null, this returns whatever the field holds at that point.
    return memoryAnalyticsCounters;
  }

  /**
   * Builds the single LoggingTestConfig, which takes no injected dependencies, so its build cannot
   * fail on a dependency lookup.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideLoggingTestConfig(InjectorLike injector) {
    if (loggingTestConfig == null) {
      synchronized (LoggingTestConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(loggingTestConfig, injector);
        if (init != null) {
          try {
            injector.getApplicationInjector();
            loggingTestConfig = new LoggingTestConfig((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return loggingTestConfig;
  }

  /**
   * Builds the single InteractionLogger from the analytics logger, NavigationLogger,
   * DataUsageCounters and Android Resources. All four are resolved inside the InteractionLogger
   * lock, in argument order, before the constructor runs. If any lookup throws, the field stays
   * null.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideInteractionLogger(InjectorLike injector) {
    if (interactionLogger == null) {
      synchronized (InteractionLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(interactionLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            interactionLogger = new InteractionLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                NavigationLogger.getInstance(applicationInjector),
                DataUsageCounters.getInstance(applicationInjector),
                ResourcesMethodAutoProvider.provideResources(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return interactionLogger;
  }

  /**
   * Builds the single FeatureDataUsageCounters on the counter-preference writer. The same writer
   * source also feeds DataUsageCounters, CacheCounters, WebRequestCounters,
   * MemoryAnalyticsCounters and TimelineDiskCacheEvictionCounters in this module.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideFeatureDataUsageCounters(InjectorLike injector) {
    if (featureDataUsageCounters == null) {
      synchronized (FeatureDataUsageCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(featureDataUsageCounters, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            featureDataUsageCounters = new FeatureDataUsageCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return featureDataUsageCounters;
  }

  /**
   * Builds the single ExecutorsTasksLogger from the network manager, the analytics logger and the
   * constrained-executors status controller, all resolved at build time.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideExecutorsTasksLogger(InjectorLike injector) {
    if (executorsTasksLogger == null) {
      synchronized (ExecutorsTasksLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(executorsTasksLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            executorsTasksLogger = new ExecutorsTasksLogger(
                FbNetworkManager.getInstance(applicationInjector),
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                ConstrainedExecutorsStatusController.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return executorsTasksLogger;
  }

  /**
   * Builds the single EndpointMappingProvider. It receives the whole application injector instead
   * of individual dependencies, so any lookups it needs happen later inside that class.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideEndpointMappingProvider(InjectorLike injector) {
    if (endpointMappingProvider == null) {
      synchronized (EndpointMappingProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(endpointMappingProvider, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            endpointMappingProvider = new EndpointMappingProvider(applicationInjector);
          } finally {
            init.end();
          }
        }
      }
    }
    return endpointMappingProvider;
  }

  /**
   * Builds the single EmptyPeriodicEventReporterHandler, which takes no injected dependencies.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideEmptyPeriodicEventReporterHandler(InjectorLike injector) {
    if (emptyPeriodicEventReporterHandler == null) {
      synchronized (EmptyPeriodicEventReporterHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(emptyPeriodicEventReporterHandler, injector);
        if (init != null) {
          try {
            injector.getApplicationInjector();
            emptyPeriodicEventReporterHandler = new EmptyPeriodicEventReporterHandler((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return emptyPeriodicEventReporterHandler;
  }

  /**
   * Builds the single DataUsageCounters on the counter-preference writer. InteractionLogger and
   * NetworkDataLogger both take a DataUsageCounters through DataUsageCounters.getInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideDataUsageCounters(InjectorLike injector) {
    if (dataUsageCounters == null) {
      synchronized (DataUsageCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(dataUsageCounters, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            dataUsageCounters = new DataUsageCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return dataUsageCounters;
  }

  /**
   * Returns the cached CounterLogger, CounterLogger's own singleton.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideCounterLogger(InjectorLike injector) {
    // Stores the object returned by CounterLogger.getInstance in this module's own field, so later
    // calls skip that lookup and keep returning the first result.
    if (counterLogger == null) {
      synchronized (CounterLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(counterLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            counterLogger = CounterLogger.getInstance(applicationInjector);
          } finally {
            init.end();
          }
        }
      }
    }
    return counterLogger;
  }

  /**
   * Caches the object returned by ConnectionStatusLogger.getInstance, as provideCounterLogger
   * does. AnalyticsActivityListener is wired to a ConnectionStatusLogger obtained the same way.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideConnectionStatusLogger(InjectorLike injector) {
    if (connectionStatusLogger == null) {
      synchronized (ConnectionStatusLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(connectionStatusLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            connectionStatusLogger = ConnectionStatusLogger.getInstance(applicationInjector);
          } finally {
            init.end();
          }
        }
      }
    }
    return connectionStatusLogger;
  }

  /**
   * Builds the single ClientPeriodicEventReporterManager from eight dependencies. Id 1122 is
   * wrapped in an IdBasedProvider instead of being resolved now, so the manager gets a provider it
   * can query when it needs that value. Analytics2SessionManager, NewAnalyticsLogger and
   * AppStateReporter receive a provider for the same id.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideClientPeriodicEventReporterManager(InjectorLike injector) {
    if (clientPeriodicEventReporterManager == null) {
      synchronized (ClientPeriodicEventReporterManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(clientPeriodicEventReporterManager, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            clientPeriodicEventReporterManager = new ClientPeriodicEventReporterManager(
                AppStartupNotifier.getInstance(applicationInjector),
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector),
                LightSharedPreferencesFactoryMethodAutoProvider.getInstance(applicationInjector),
                PulseFbErrorReporterMethodAutoProvider.getInstance(applicationInjector),
                MomentsAnalyticsConfig.getInstance(applicationInjector),
                IdBasedProvider.create(applicationInjector, 1122),
                ClientPeriodicEventReporterHandlerImpl.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return clientPeriodicEventReporterManager;
  }

  /**
   * Builds the single ClientEventGenerator from the system clock and a singleton-scope provider
   * for id 1286. NewAnalyticsEventInjector is wired to a ClientEventGenerator through
   * ClientEventGenerator.getInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideClientEventGenerator(InjectorLike injector) {
    if (clientEventGenerator == null) {
      synchronized (ClientEventGenerator.class) {
        SingletonClassInit init = SingletonClassInit.begin(clientEventGenerator, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            clientEventGenerator = new ClientEventGenerator(
                SystemClockMethodAutoProvider.getInstance(applicationInjector),
                IdBasedSingletonScopeProvider.create(applicationInjector, 1286), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return clientEventGenerator;
  }

  /**
   * Builds the single AnalyticsStats on the awake-time-since-boot clock. NewAnalyticsLogger
   * receives an AnalyticsStats through AnalyticsStats.getInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsStats(InjectorLike injector) {
    if (analyticsStats == null) {
      synchronized (AnalyticsStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(analyticsStats, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            analyticsStats = new AnalyticsStats(
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return analyticsStats;
  }

  /**
   * Not cached: each call builds a new AnalyticsHttpErrorReporter from the caller's injector. Its
   * throttling policy comes from TimeWindowThrottlingPolicy.getInstance rather than being created
   * here.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsHttpErrorReporter(InjectorLike injector) {
    return new AnalyticsHttpErrorReporter(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        ConnectivityManagerMethodAutoProvider.createConnectivityManager(injector),
        TimeWindowThrottlingPolicy.getInstance(injector), (byte) 0);
  }

  /**
   * Not cached: each call wraps a NetworkDataLogger, obtained through
   * NetworkDataLogger.getInstance, in a new AnalyticsHttpDataLogger.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsHttpDataLogger(InjectorLike injector) {
    return new AnalyticsHttpDataLogger(NetworkDataLogger.getInstance(injector), (byte) 0);
  }

  /**
   * Builds the single AnalyticsActivityListener from the analytics logger, the WindowManager, a
   * singleton-scope provider for id 1324, the ConnectionStatusLogger and the NavigationLogger.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsActivityListener(InjectorLike injector) {
    if (analyticsActivityListener == null) {
      synchronized (AnalyticsActivityListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(analyticsActivityListener, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            analyticsActivityListener = new AnalyticsActivityListener(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                WindowManagerMethodAutoProvider.createWindowManager(applicationInjector),
                IdBasedSingletonScopeProvider.create(applicationInjector, 1324),
                ConnectionStatusLogger.getInstance(applicationInjector),
                NavigationLogger.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return analyticsActivityListener;
  }

  /**
   * Builds the single Analytics2SessionManager. Its only dependency is a provider for id 1122,
   * which is read when the manager calls it rather than at build time.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalytics2SessionManager(InjectorLike injector) {
    if (analytics2SessionManager == null) {
      synchronized (Analytics2SessionManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(analytics2SessionManager, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            analytics2SessionManager = new Analytics2SessionManager(
                IdBasedProvider.create(applicationInjector, 1122), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return analytics2SessionManager;
  }

  /**
   * Builds the single Analytics2ProcessPolicy from the current process name.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalytics2ProcessPolicy(InjectorLike injector) {
    if (analytics2ProcessPolicy == null) {
      synchronized (Analytics2ProcessPolicy.class) {
        SingletonClassInit init = SingletonClassInit.begin(analytics2ProcessPolicy, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            analytics2ProcessPolicy = new Analytics2ProcessPolicy(
                ProcessNameMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return analytics2ProcessPolicy;
  }

  /**
   * Builds the single CommunicationScheduler through createCommunicationScheduler. The awake-time
   * clock is passed as the monotonic clock and the realtime clock as the real-time clock. Both
   * parameters are MonotonicClock, so swapping them would still compile but would mix the two time
   * bases.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideCommunicationScheduler(InjectorLike injector) {
    if (communicationScheduler == null) {
      synchronized (CommunicationScheduler.class) {
        SingletonClassInit init = SingletonClassInit.begin(communicationScheduler, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            communicationScheduler = AnalyticsClientModule.createCommunicationScheduler(
                LocalFbBroadcastManager.getInstance(applicationInjector),
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                RealtimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.createHandler(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return communicationScheduler;
  }

  /**
   * Not cached: each call reads NavigationLogger's current backgroundState, so injected values
   * reflect the state at injection time.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsBackgroundStateFromInjector(InjectorLike injector) {
    return AnalyticsClientModule.createAnalyticsBackgroundState(NavigationLogger.getInstance(injector));
  }

  /**
   * Builds the single high-priority EventListener around a singleton-scope provider for id 1292,
   * which createHighPriEventListener takes as a Lazy<NewAnalyticsEventInjector>. It locks on
   * EventListener.class, the same lock as the normal-priority listener, so one listener's build
   * waits for the other's. Each listener still keeps its own field.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideHighPriEventListener(InjectorLike injector) {
    if (highPriEventListener == null) {
      synchronized (EventListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(highPriEventListener, injector);
        if (init != null) {
          try {
            highPriEventListener = AnalyticsClientModule.createHighPriEventListener(
                IdBasedSingletonScopeProvider.create(injector.getApplicationInjector(), 1292));
          } finally {
            init.end();
          }
        }
      }
    }
    return highPriEventListener;
  }

  /**
   * Builds the single normal-priority EventListener from the same id 1292 as the high-priority
   * one. Both listeners therefore forward events to the same NewAnalyticsEventInjector source.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNormalPriEventListener(InjectorLike injector) {
    if (normalPriEventListener == null) {
      synchronized (EventListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(normalPriEventListener, injector);
        if (init != null) {
          try {
            normalPriEventListener = AnalyticsClientModule.createNormalPriEventListener(
                IdBasedSingletonScopeProvider.create(injector.getApplicationInjector(), 1292));
          } finally {
            init.end();
          }
        }
      }
    }
    return normalPriEventListener;
  }

  /**
   * Builds the AnalyticsLogger binding through createAnalyticsLogger with the singleton-scope
   * provider for id 88. createAnalyticsLogger calls get() at once, so that target is resolved
   * inside this synchronized block.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsLogger(InjectorLike injector) {
    if (analyticsLogger == null) {
      synchronized (AnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(analyticsLogger, injector);
        if (init != null) {
          try {
            analyticsLogger = AnalyticsClientModule.createAnalyticsLogger(
                IdBasedSingletonScopeProvider.create(injector.getApplicationInjector(), 88));
          } finally {
            init.end();
          }
        }
      }
    }
    return analyticsLogger;
  }

  /**
   * Builds the single IdleExecutor by handing the analytics-thread ExecutorService to
   * IdleExecutorFactory.createIdleExecutor.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideIdleExecutor(InjectorLike injector) {
    if (idleExecutor == null) {
      synchronized (IdleExecutor.class) {
        SingletonClassInit init = SingletonClassInit.begin(idleExecutor, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            idleExecutor = AnalyticsClientModule.createIdleExecutor(
                ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider.getInstance(applicationInjector),
                IdleExecutorFactory.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return idleExecutor;
  }

  /**
   * Not cached: each call reads the interval from shared preferences again, so a changed
   * preference takes effect on the next injection.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideDeviceStatusReporterInterval(InjectorLike injector) {
    return AnalyticsClientModule.createDeviceStatusReporterInterval(FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Builds the single NavigationLogger from sixteen arguments. It receives the application
   * injector itself as the first argument, and its Random comes from the static
   * RandomModule.getRandom rather than the injector. It also takes the NewsFeedTransientLogger and
   * the three Pulse recorders. Every lookup runs under the NavigationLogger lock before
   * construction.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNavigationLogger(InjectorLike injector) {
    if (navigationLogger == null) {
      synchronized (NavigationLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(navigationLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            navigationLogger = new NavigationLogger(applicationInjector,
                SystemClockMethodAutoProvider.getInstance(applicationInjector),
                Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.createHandler(applicationInjector),
                PowerManagerMethodAutoProvider.createPowerManager(applicationInjector),
                DeviceConditionHelper.getInstance(applicationInjector),
                ImpressionManager.getInstance(applicationInjector),
                UserLoggedInStatus.createInstance(applicationInjector),
                AppStateManager.getInstance(applicationInjector),
                CurrentModuleHolder.getInstance(applicationInjector),
                applicationInjector.getInstance(Context.class),
                CrossFbAppBroadcastManager.getInstance(applicationInjector), RandomModule.getRandom(),
                NewsFeedTransientLogger.getInstance(applicationInjector),
                PulseNavigationRecorder.getInstance(applicationInjector),
                PulseForegroundRecorder.getInstance(applicationInjector),
                PulseAuthenticationRecorder.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return navigationLogger;
  }

  /**
   * Builds the single WebRequestCounters from the moments analytics config and the
   * counter-preference writer.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideWebRequestCounters(InjectorLike injector) {
    if (webRequestCounters == null) {
      synchronized (WebRequestCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(webRequestCounters, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            webRequestCounters = new WebRequestCounters(MomentsAnalyticsConfig.getInstance(applicationInjector),
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return webRequestCounters;
  }

  /**
   * Not cached: each call builds a new LoggerMapUtils from the network manager, using the caller's
   * injector.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideLoggerMapUtils(InjectorLike injector) {
    return new LoggerMapUtils(FbNetworkManager.getInstance(injector), (byte) 0);
  }

  /**
   * Only casts mBinder to BinderImpl. The cast throws ClassCastException if the binder is any
   * other type.
   */
  @Override
  protected final void configure() {
    BinderImpl binderImpl = (BinderImpl) this.mBinder;
  }

  /**
   * Returns the cached AnalyticsDeviceUtils, AnalyticsDeviceUtils' own singleton.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsDeviceUtils(InjectorLike injector) {
    // Caches the object returned by AnalyticsDeviceUtils.getInstance in this module's field.
    // ProcessStatusPeriodicReporter is built with AnalyticsDeviceUtils.getInstance too.
    if (analyticsDeviceUtils == null) {
      synchronized (AnalyticsDeviceUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(analyticsDeviceUtils, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            analyticsDeviceUtils = AnalyticsDeviceUtils.getInstance(applicationInjector);
          } finally {
            init.end();
          }
        }
      }
    }
    return analyticsDeviceUtils;
  }

  /**
   * Builds the single AnalyticsConnectionUtils from nine dependencies. Ids 79 and 423 are passed
   * as singleton-scope providers rather than resolved values. The background listening executor,
   * preferences, awake clock, day health stats, mobile config and analytics logger are resolved at
   * build time.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAnalyticsConnectionUtils(InjectorLike injector) {
    if (analyticsConnectionUtils == null) {
      synchronized (AnalyticsConnectionUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(analyticsConnectionUtils, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            analyticsConnectionUtils = new AnalyticsConnectionUtils(
                FbNetworkManager.getInstance(applicationInjector),
                IdBasedSingletonScopeProvider.create(applicationInjector, 79),
                IdBasedSingletonScopeProvider.create(applicationInjector, 423),
                ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                HttpDayHealthStats.getInstance(applicationInjector),
                MobileConfigFactoryMethodAutoProvider.getInstance(applicationInjector),
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return analyticsConnectionUtils;
  }

  /**
   * Not cached: each call builds a new TransientEventSerializer on the awake-time-since-boot clock
   * from the caller's injector.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideTransientEventSerializer(InjectorLike injector) {
    return new TransientEventSerializer(AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds the single NewsFeedTransientLogger. The application injector is held as InjectorLike
   * here because getOnDemandAssistedProviderForStaticDi is called on it. Id 1318 is wrapped in an
   * IdBasedLazy, so it is not resolved during this build. NavigationLogger is built with
   * NewsFeedTransientLogger.getInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNewsFeedTransientLogger(InjectorLike injector) {
    if (newsFeedTransientLogger == null) {
      synchronized (NewsFeedTransientLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(newsFeedTransientLogger, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injector.getApplicationInjector();
            newsFeedTransientLogger = new NewsFeedTransientLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                applicationInjector.getOnDemandAssistedProviderForStaticDi(TransientDataCollectorProvider.class),
                IdBasedLazy.create(applicationInjector, 1318),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return newsFeedTransientLogger;
  }

  /**
   * Builds the single TimelineDiskCacheEvictionCounters on the counter-preference writer. Unlike
   * the other counters, its constructor takes no trailing byte argument.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideTimelineDiskCacheEvictionCounters(InjectorLike injector) {
    if (timelineDiskCacheEvictionCounters == null) {
      synchronized (TimelineDiskCacheEvictionCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(timelineDiskCacheEvictionCounters, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            timelineDiskCacheEvictionCounters = new TimelineDiskCacheEvictionCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return timelineDiskCacheEvictionCounters;
  }

  /**
   * Builds the single TimeWindowThrottlingPolicy on the awake-time-since-boot clock.
   * AnalyticsHttpErrorReporter obtains a TimeWindowThrottlingPolicy through getInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideTimeWindowThrottlingPolicy(InjectorLike injector) {
    if (timeWindowThrottlingPolicy == null) {
      synchronized (TimeWindowThrottlingPolicy.class) {
        SingletonClassInit init = SingletonClassInit.begin(timeWindowThrottlingPolicy, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            timeWindowThrottlingPolicy = new TimeWindowThrottlingPolicy(
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return timeWindowThrottlingPolicy;
  }

  /**
   * Builds the single ProcessStatusPeriodicReporter from shared preferences, the process utility
   * and AnalyticsDeviceUtils.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideProcessStatusPeriodicReporter(InjectorLike injector) {
    if (processStatusPeriodicReporter == null) {
      synchronized (ProcessStatusPeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(processStatusPeriodicReporter, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            processStatusPeriodicReporter = new ProcessStatusPeriodicReporter(
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                DefaultProcessUtil.getInstance(applicationInjector),
                AnalyticsDeviceUtils.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return processStatusPeriodicReporter;
  }

  /**
   * Builds the single PistolFirePeriodicReporter, whose only dependency is the gatekeeper store.
   */
  @AutoGeneratedFactoryMethod
  public static final Object providePistolFirePeriodicReporter(InjectorLike injector) {
    if (pistolFirePeriodicReporter == null) {
      synchronized (PistolFirePeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(pistolFirePeriodicReporter, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            pistolFirePeriodicReporter = new PistolFirePeriodicReporter(
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return pistolFirePeriodicReporter;
  }

  /**
   * Builds the single PeriodicFeatureStatusReporter from the multibound set of periodic feature
   * statuses and a singleton-scope provider for id 1456.
   */
  @AutoGeneratedFactoryMethod
  public static final Object providePeriodicFeatureStatusReporter(InjectorLike injector) {
    if (periodicFeatureStatusReporter == null) {
      synchronized (PeriodicFeatureStatusReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(periodicFeatureStatusReporter, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            periodicFeatureStatusReporter = new PeriodicFeatureStatusReporter(
                STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus.getInstance(applicationInjector),
                IdBasedSingletonScopeProvider.create(applicationInjector, 1456), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return periodicFeatureStatusReporter;
  }

  /**
   * Builds the single AppInstallationPeriodicReporter, which needs only the application Context.
   * The injector is typed as Injector because only getInstance(Context.class) is used.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAppInstallationPeriodicReporter(InjectorLike injector) {
    if (appInstallationPeriodicReporter == null) {
      synchronized (AppInstallationPeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(appInstallationPeriodicReporter, injector);
        if (init != null) {
          try {
            Injector applicationInjector = injector.getApplicationInjector();
            appInstallationPeriodicReporter = new AppInstallationPeriodicReporter(
                applicationInjector.getInstance(Context.class), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return appInstallationPeriodicReporter;
  }

  /**
   * Builds the single FeatureStatusReporter from the multibound set of feature statuses.
   * NetworkDataLogger is built with FeatureStatusReporter.getInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideFeatureStatusReporter(InjectorLike injector) {
    if (featureStatusReporter == null) {
      synchronized (FeatureStatusReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(featureStatusReporter, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            featureStatusReporter = new FeatureStatusReporter(
                STATICDI_MULTIBIND_PROVIDER$FeatureStatus.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return featureStatusReporter;
  }

  /**
   * Not cached: each call builds a new AppStateReporter from the caller's injector. Id 1122 is
   * passed as a provider, and the background scheduled executor is resolved now.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAppStateReporter(InjectorLike injector) {
    return new AppStateReporter(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AnalyticsLoggingPolicy.getInstance(injector),
        ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, 1122), (byte) 0);
  }

  /**
   * Builds the single CacheTracker$Factory from CacheCounters, the moments analytics config and
   * the awake clock. CacheCounters.getInstance runs while the CacheTracker$Factory lock is held.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideCacheTrackerFactory(InjectorLike injector) {
    if (cacheTrackerFactory == null) {
      synchronized (CacheTracker$Factory.class) {
        SingletonClassInit init = SingletonClassInit.begin(cacheTrackerFactory, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            cacheTrackerFactory = new CacheTracker$Factory(CacheCounters.getInstance(applicationInjector),
                MomentsAnalyticsConfig.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return cacheTrackerFactory;
  }

  /**
   * Builds the single CacheCounters on the counter-preference writer.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideCacheCounters(InjectorLike injector) {
    if (cacheCounters == null) {
      synchronized (CacheCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(cacheCounters, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            cacheCounters = new CacheCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return cacheCounters;
  }

  /**
   * Builds the single AppStateLoggerEnabler from mobile config and the application Context.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideAppStateLoggerEnabler(InjectorLike injector) {
    if (appStateLoggerEnabler == null) {
      synchronized (AppStateLoggerEnabler.class) {
        SingletonClassInit init = SingletonClassInit.begin(appStateLoggerEnabler, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            appStateLoggerEnabler = new AppStateLoggerEnabler(
                MobileConfigFactoryMethodAutoProvider.getInstance(applicationInjector),
                applicationInjector.getInstance(Context.class), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return appStateLoggerEnabler;
  }

  /**
   * Not cached: each call builds a new StaticMapFlowLogger. The gatekeeper value is passed as a
   * TriState provider, so it is read when used rather than fixed at construction.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideStaticMapFlowLogger(InjectorLike injector) {
    return new StaticMapFlowLogger(
        TriState_com_facebook_analytics_config_IsStaticMapLoggingEnabledGatekeeperAutoProvider.createProvider(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector), (byte) 0);
  }

  /**
   * Builds the single ReliabilityAnalyticsLogger from the analytics logger, a provider for id 979
   * and a LoggerMapUtils from LoggerMapUtils.createInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideReliabilityAnalyticsLogger(InjectorLike injector) {
    if (reliabilityAnalyticsLogger == null) {
      synchronized (ReliabilityAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(reliabilityAnalyticsLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            reliabilityAnalyticsLogger = new ReliabilityAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                IdBasedProvider.create(applicationInjector, 979),
                LoggerMapUtils.createInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return reliabilityAnalyticsLogger;
  }

  /**
   * Builds the single NewAnalyticsSamplingPolicy, whose only dependency is a singleton-scope
   * provider for id 1942 that is not resolved at build time.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNewAnalyticsSamplingPolicy(InjectorLike injector) {
    if (newAnalyticsSamplingPolicy == null) {
      synchronized (NewAnalyticsSamplingPolicy.class) {
        SingletonClassInit init = SingletonClassInit.begin(newAnalyticsSamplingPolicy, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            newAnalyticsSamplingPolicy = new NewAnalyticsSamplingPolicy(
                IdBasedSingletonScopeProvider.create(applicationInjector, 1942), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return newAnalyticsSamplingPolicy;
  }

  /**
   * Builds the single NewAnalyticsLogger, the object behind the AnalyticsLogger binding. Context
   * arrives as a lazy. Ids 114, 71 and 308 are passed as singleton-scope providers, and ids 1122
   * and 974 as plain id-based providers, so none of them is resolved here. Random comes from
   * RandomModule.getRandom.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNewAnalyticsLogger(InjectorLike injector) {
    if (newAnalyticsLogger == null) {
      synchronized (NewAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(newAnalyticsLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            newAnalyticsLogger = new NewAnalyticsLogger(applicationInjector.getLazy(Context.class),
                IdBasedSingletonScopeProvider.create(applicationInjector, 114), RandomModule.getRandom(),
                IdBasedProvider.create(applicationInjector, 1122),
                MomentsAnalyticsConfig.getInstance(applicationInjector),
                IdBasedSingletonScopeProvider.create(applicationInjector, 71),
                IdBasedProvider.create(applicationInjector, 974),
                LoggingTestConfig.getInstance(applicationInjector),
                IdBasedSingletonScopeProvider.create(applicationInjector, 308),
                AnalyticsStats.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return newAnalyticsLogger;
  }

  /**
   * Builds the single NewAnalyticsEventInjector from the same id 88 provider that
   * provideAnalyticsLogger uses, plus the ClientEventGenerator. Both priority event listeners call
   * injectEvents on this object.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNewAnalyticsEventInjector(InjectorLike injector) {
    if (newAnalyticsEventInjector == null) {
      synchronized (NewAnalyticsEventInjector.class) {
        SingletonClassInit init = SingletonClassInit.begin(newAnalyticsEventInjector, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            newAnalyticsEventInjector = new NewAnalyticsEventInjector(
                IdBasedSingletonScopeProvider.create(applicationInjector, 88),
                ClientEventGenerator.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return newAnalyticsEventInjector;
  }

  /**
   * Builds the single NetworkDataLogger. The app type comes from the static
   * FbAppTypeModule.provideAppType, and NetworkDataCategorizer is created through createInstance.
   * The counters, app state manager, feature status reporter and gatekeeper store come through
   * getInstance-style calls.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNetworkDataLogger(InjectorLike injector) {
    if (networkDataLogger == null) {
      synchronized (NetworkDataLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(networkDataLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            networkDataLogger = new NetworkDataLogger(DataUsageCounters.getInstance(applicationInjector),
                FeatureDataUsageCounters.getInstance(applicationInjector),
                AppStateManager.getInstance(applicationInjector),
                NetworkDataCategorizer.createInstance(applicationInjector), FbAppTypeModule.provideAppType(),
                FeatureStatusReporter.getInstance(applicationInjector),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return networkDataLogger;
  }

  /**
   * Builds the single NavigationToastProvider from the application Context and shared preferences.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideNavigationToastProvider(InjectorLike injector) {
    if (navigationToastProvider == null) {
      synchronized (NavigationToastProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(navigationToastProvider, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            navigationToastProvider = new NavigationToastProvider(applicationInjector.getInstance(Context.class),
                FbSharedPreferencesImpl.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return navigationToastProvider;
  }

  /**
   * Builds the single MqttAnalyticsLogger from the analytics logger, network manager, app state
   * manager and a LoggerMapUtils from createInstance.
   */
  @AutoGeneratedFactoryMethod
  public static final Object provideMqttAnalyticsLogger(InjectorLike injector) {
    if (mqttAnalyticsLogger == null) {
      synchronized (MqttAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(mqttAnalyticsLogger, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            mqttAnalyticsLogger = new MqttAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                FbNetworkManager.getInstance(applicationInjector),
                AppStateManager.getInstance(applicationInjector),
                LoggerMapUtils.createInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return mqttAnalyticsLogger;
  }

  /**
   * Passes its arguments straight to the CommunicationScheduler constructor in the same order. The
   * single instance is held by provideCommunicationScheduler's field.
   */
  @ProviderMethod
  @Singleton
  public static CommunicationScheduler createCommunicationScheduler(
      @LocalBroadcast FbBroadcastManager localBroadcastManager,
      AnalyticsLogger analyticsLogger,
      @ElapsedAwakeTimeSinceBoot MonotonicClock monotonicClock,
      @ElapsedRealtimeSinceBoot MonotonicClock realTimeClock,
      @ForUiThread final Handler uiHandler) {
    return new CommunicationScheduler(
        localBroadcastManager, analyticsLogger, monotonicClock, realTimeClock, uiHandler);
  }

  /**
   * Calls get() at once, so the lazy gives no deferral here. The returned AnalyticsLogger is the
   * NewAnalyticsLogger instance itself, which must therefore be assignable to AnalyticsLogger.
   */
  @ProviderMethod
  @Singleton
  public static AnalyticsLogger createAnalyticsLogger(
      Lazy<NewAnalyticsLogger> analyticsLoggerProvider) {
    return analyticsLoggerProvider.get();
  }

  /**
   * Wraps the analytics-thread ExecutorService in an idle executor made by the given factory.
   */
  @ProviderMethod
  @Singleton
  @AnalyticsThreadExecutorOnIdle
  public static IdleExecutor createIdleExecutor(
      @AnalyticsThreadExecutor ExecutorService executor, IdleExecutorFactory factory) {
    return factory.createIdleExecutor(executor);
  }

  @ProviderMethod
  @AnalyticsBackgroundState
  public static Boolean createAnalyticsBackgroundState(NavigationLogger navigationLogger) {
    return navigationLogger.backgroundState;
  }

  /**
   * Falls back to 3600000 when the DEVICE_STATUS_REPORTER_INTERVAL key has no stored value. The
   * value is boxed to Long for injection.
   */
  @DeviceStatusReporterInterval
  @ProviderMethod
  public static Long createDeviceStatusReporterInterval(FbSharedPreferences prefs) {
    return prefs.getLong(AnalyticsPrefKeys.DEVICE_STATUS_REPORTER_INTERVAL, 3600000L);
  }

  /**
   * Returns an AnalyticsClientModule$1 holding the lazy. NewAnalyticsEventInjector is therefore
   * fetched only when an event arrives, not when the listener is created.
   */
  @ProviderMethod
  @Singleton
  @NormalPriEventListener
  public static EventListener createNormalPriEventListener(
      final Lazy<NewAnalyticsEventInjector> newAnalyticsEventInjectorLazy) {
    return new AnalyticsClientModule$1(newAnalyticsEventInjectorLazy);
  }

  /**
   * Returns an AnalyticsClientModule$2, which does the same as the normal-priority listener: each
   * event calls injectEvents on the lazily fetched injector.
   */
  @ProviderMethod
  @Singleton
  @HighPriEventListener
  public static EventListener createHighPriEventListener(
      final Lazy<NewAnalyticsEventInjector> newAnalyticsEventInjectorLazy) {
    return new AnalyticsClientModule$2(newAnalyticsEventInjectorLazy);
  }

  /**
   * Returns the Class object of NewAnalyticsSamplingPolicyConfig, not an instance, so whoever
   * injects it decides when and how to instantiate it.
   */
  @ProviderMethod
  @SamplingPolicyConfigClass
  public static Class provideSamplingPolicyConfigClass() {
    return NewAnalyticsSamplingPolicyConfig.class;
  }
}
