/*
 * Turns reported analytics events into uploads. The report methods are synchronized; they drop
 * every event while perf tracing is on, then add user id, feature status, auto-set fields and
 * navigation state, apply sampling unless the event is reported unsampled, and add it to a
 * concurrent queue. The first add after the job flag is cleared posts the shared AnalyticsRunnable
 * to the idle executor. The background processor it wraps later drains the queue and calls
 * sendEvent on each entry off the UI thread. The queue size is passed to the runnable after every
 * add.
 */
package com.facebook.analytics;

import com.facebook.analytics.client.AnalyticsEventSender;
import com.facebook.analytics.config.Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.Boolean_IsUserIdEarlyAssignmentEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.Boolean_IsVpvSequenceIdEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.IsRunnableExperimentEnabled;
import com.facebook.analytics.config.IsUserIdEarlyAssignmentEnabled;
import com.facebook.analytics.config.IsVpvSequenceIdEnabled;
import com.facebook.analytics.event.HoneyClientEventFastInternal;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.throttling.AnalyticsHighEventsRateReporter;
import com.facebook.analytics.util.EventAutoSetter;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.logging.MomentsAnalyticsConfig;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class DefaultAnalyticsLogger extends AbstractAnalyticsLogger {
    private static volatile DefaultAnalyticsLogger sInstance;
    static final String TAG = DefaultAnalyticsLogger.class.getSimpleName();
    private final AnalyticsConfig mAnalyticsConfig;
    private final AnalyticsRunnable mAnalyticsRunnable;
    private final AnalyticsEventSender mAnalyticsSender;
    private final Lazy<AnalyticsBeaconGenerator> mBeaconGenerator;
    final Lazy<ClientEventGenerator> mClientEventGenerator;
    /**
     * Filled by the report methods on caller threads and drained by the background processor, so
     * it has to be a concurrent queue.
     */
    Queue<HoneyAnalyticsEvent> mEventQueue;
    private final EventAutoSetter mEventsAutoSetter;
    /**
     * True from the enqueue that posts the runnable until the processor starts draining, which
     * keeps a burst of adds to one post.
     */
    AtomicBoolean mJobInProcess;
    private final LoggingTestConfig mLoggingTestConfig;
    private final Lazy<NavigationLogger> mNavigationLogger;
    private final PerfTestConfig mPerfTestConfig;
    private final FeatureStatusReporter mFeatureStatusReporter;
    private final Provider<String> mLoggedInUserIdProvider;
    private final AnalyticsHighEventsRateReporter mRateReporter;
    private final AndroidThreadUtil mThreadUtil;
    private final ExecutorService mTransientExecutor;
    /**
     * Starts at -1, so the first viewport_visible event brings it to 0 and is tagged.
     */
    private int mVpvSequenceId = -1;
    final Provider<Boolean> mVpvSequenceIdEnabled;
    private final Provider<Boolean> mUserIdEarlyAssignmentEnabled;
    /**
     * When true, the processor sends only queued events and skips the generator's priority lists.
     */
    boolean uploadDeferred;

    /**
     * Double-checked locking as in the other singletons here; returns null when no instance exists
     * yet and the injector is null.
     */
    public static DefaultAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (DefaultAnalyticsLogger.class) {
                if (sInstance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    private static DefaultAnalyticsLogger create(InjectorLike injector) {
        return new DefaultAnalyticsLogger(String_LoggedInUserIdMethodAutoProvider.getProvider(injector), MomentsAnalyticsConfig.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), (ExecutorService) IdleExecutor_AnalyticsThreadExecutorOnIdleMethodAutoProvider.getInstance(injector), ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), VMMemoryInfoMethodAutoProvider.getInstance(), (AnalyticsEventSender) AnalyticsEventSender.getInstance(injector), Boolean_IsUserIdEarlyAssignmentEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_IsVpvSequenceIdEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider.getProvider(injector), (AnalyticsHighEventsRateReporter) AnalyticsHighEventsRateReporter.getInstance(injector), (EventAutoSetter) EventAutoSetter.getInstance(injector), AnalyticsBeaconGenerator.getLazyInstance(injector), PerfTestConfig.getInstance(injector), LoggingTestConfig.getInstance(injector), Random_InsecureRandomMethodAutoProvider.getInstance(), NavigationLogger.getLazyInstance(injector), FeatureStatusReporter.getInstance(injector), ClientEventGenerator.getLazyInstance(injector));
    }

    // Let the background runnable reach the private event helpers.
    static void callEnqueueGeneratedEvents(DefaultAnalyticsLogger logger, ClientEventGenerator generator) {
        logger.enqueueGeneratedEvents(generator);
    }

    static void callSendEvents(DefaultAnalyticsLogger logger, List list) {
        logger.sendEvents(list);
    }

    @Inject
    public DefaultAnalyticsLogger(@LoggedInUserId Provider<String> loggedInUserIdProvider, AnalyticsConfig analyticsConfig, AndroidThreadUtil threadUtil, @AnalyticsThreadExecutorOnIdle ExecutorService idleExecutor, @BackgroundExecutorService ExecutorService backgroundExecutor, VMMemoryInfo memoryInfo, AnalyticsEventSender analyticsEventSender, @IsUserIdEarlyAssignmentEnabled Provider<Boolean> userIdEarlyAssignmentEnabled, @IsVpvSequenceIdEnabled Provider<Boolean> vpvSequenceIdEnabled, @IsRunnableExperimentEnabled Provider<Boolean> runParallelEnabled, AnalyticsHighEventsRateReporter rateReporter, EventAutoSetter eventAutoSetter, Lazy<AnalyticsBeaconGenerator> beaconGenerator, PerfTestConfig perfTestConfig, LoggingTestConfig loggingTestConfig, @InsecureRandom Random random, Lazy<NavigationLogger> navigationLogger, FeatureStatusReporter featureStatusReporter, Lazy<ClientEventGenerator> clientEventGenerator) {
        super(random, analyticsConfig);
        this.mLoggedInUserIdProvider = loggedInUserIdProvider;
        this.mAnalyticsConfig = analyticsConfig;
        this.mThreadUtil = threadUtil;
        this.mTransientExecutor = idleExecutor;
        this.mAnalyticsSender = analyticsEventSender;
        this.mUserIdEarlyAssignmentEnabled = userIdEarlyAssignmentEnabled;
        this.mVpvSequenceIdEnabled = vpvSequenceIdEnabled;
        this.mRateReporter = rateReporter;
        this.mEventsAutoSetter = eventAutoSetter;
        this.mBeaconGenerator = beaconGenerator;
        this.mNavigationLogger = navigationLogger;
        this.mEventQueue = new ConcurrentLinkedQueue();
        this.mJobInProcess = new AtomicBoolean(false);
        // The background processor is handed to AnalyticsRunnable along with memory info, the
        // parallel-run gate and the background executor; the idle executor, stored separately, is
        // what runs AnalyticsRunnable.
        this.mAnalyticsRunnable = new AnalyticsRunnable(memoryInfo, runParallelEnabled, backgroundExecutor, new DefaultAnalyticsLogger$BackgroundEventProcessorRunnable(this));
        this.mPerfTestConfig = perfTestConfig;
        this.mLoggingTestConfig = loggingTestConfig;
        this.mFeatureStatusReporter = featureStatusReporter;
        this.mClientEventGenerator = clientEventGenerator;
    }

    public static Lazy<DefaultAnalyticsLogger> getLazyInstance(InjectorLike injector) {
        return new Provider_DefaultAnalyticsLogger__com_facebook_analytics_DefaultAnalyticsLogger__INJECTED_BY_TemplateInjector(injector);
    }

    @Override
    public final String getLoggerName() {
        return "analytics1";
    }

    /**
     * Runs on the reporting thread before queuing. The user id is set here only when early
     * assignment is enabled and a user id is present; otherwise this method leaves it unset.
     */
    private void decorateEvent(HoneyAnalyticsEvent event) {
        String str = (String) this.mLoggedInUserIdProvider.get();
        if (((Boolean) this.mUserIdEarlyAssignmentEnabled.get()).booleanValue() && str != null) {
            event.setUserId(str);
        }
        this.mFeatureStatusReporter.addFeatureStatus(event);
        this.mEventsAutoSetter.setFieldsBeforeQueue(event);
        event.setNavigationState(((NavigationLogger) this.mNavigationLogger.get()).getNavigationState());
    }

    @Override
    public final synchronized void reportEvent(HoneyAnalyticsEvent event) {
        if (!this.mPerfTestConfig.isTracingEnabled()) {
            if (event != null) {
                decorateEvent(event);
                enqueueSampledEvent(event);
                // The log string is built only when event logging is enabled in the test config.
                if (this.mLoggingTestConfig.isEventLoggingEnabled()) {
                    String str = TAG;
                    event.toLogString();
                }
            }
        }
    }

    @Override
    public final synchronized void reportEventUnsampled(HoneyAnalyticsEvent event) {
        if (!this.mPerfTestConfig.isTracingEnabled()) {
            if (event != null) {
                decorateEvent(event);
                enqueueEvent(event);
            }
        }
    }

    /**
     * Fast internal events carry their own sampling result; other events ask the config by name,
     * passing isLegacy through.
     */
    private boolean shouldLogEvent(HoneyAnalyticsEvent event, boolean isLegacy) {
        if ((Object) event instanceof HoneyClientEventFastInternal) {
            return ((HoneyClientEventFastInternal) (Object) event).isSampled();
        }
        return this.mAnalyticsConfig.isEventEnabled(event.getName(), isLegacy);
    }

    private void enqueueSampledEvent(HoneyAnalyticsEvent event) {
        if (shouldLogEvent(event, false)) {
            this.mEventQueue.add(event);
            // compareAndSet lets only the first add after the flag clears post the runnable: three
            // quick adds post it once.
            if (this.mJobInProcess.compareAndSet(false, true)) {
                this.mTransientExecutor.execute(this.mAnalyticsRunnable);
            }
            // The size is reported after every add, even when the runnable is already posted.
            this.mAnalyticsRunnable.onQueueSizeChanged(this.mEventQueue.size());
        }
    }

    /**
     * Unsampled path: every event is queued, with the same posting rule as enqueueSampledEvent.
     */
    private void enqueueEvent(HoneyAnalyticsEvent event) {
        this.mEventQueue.add(event);
        if (this.mJobInProcess.compareAndSet(false, true)) {
            this.mTransientExecutor.execute(this.mAnalyticsRunnable);
        }
        this.mAnalyticsRunnable.onQueueSizeChanged(this.mEventQueue.size());
    }

    @Override
    @Deprecated
    public final synchronized void reportLegacyEvent(HoneyAnalyticsEvent event) {
        if (!this.mPerfTestConfig.isTracingEnabled()) {
            if (event != null) {
                decorateEvent(event);
                enqueueSampledDeprecatedEvent(event);
                if (this.mLoggingTestConfig.isEventLoggingEnabled()) {
                    String str = TAG;
                    event.toLogString();
                }
            }
        }
    }

    private void enqueueSampledDeprecatedEvent(HoneyAnalyticsEvent event) {
        // Legacy events pass sampling through isEventEnabled with isLegacy true unless they are
        // fast internal events.
        if (shouldLogEvent(event, true)) {
            this.mEventQueue.add(event);
            if (this.mJobInProcess.compareAndSet(false, true)) {
                this.mTransientExecutor.execute(this.mAnalyticsRunnable);
            }
            this.mAnalyticsRunnable.onQueueSizeChanged(this.mEventQueue.size());
        }
    }

    @Override
    public final synchronized void reportEventWithExtras(String eventName, Map<String, String> extraParams) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName);
        for (Map.Entry<String, String> entry : extraParams.entrySet()) {
            honeyClientEvent.addStringParameter((String) entry.getKey(), (String) entry.getValue());
        }
        reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
    }

    /**
     * Called by the background processor for each queued event and for each generator priority
     * event; it asserts that it is off the UI thread.
     */
    final void sendEvent(HoneyAnalyticsEvent event) {
        this.mThreadUtil.assertNotOnUiThread();
        // The rate reporter sees the event only when high-rate reporting is enabled in the config.
        if (this.mAnalyticsConfig.isHighEventsRateReportingEnabled()) {
            this.mRateReporter.trackEvent(event);
        }
        // Send-time fields are filled just before the event reaches the sender, using the user id
        // provider.
        this.mEventsAutoSetter.setFieldsBeforeSend(event, this.mLoggedInUserIdProvider);
        this.mAnalyticsSender.send(event);
    }

    /**
     * Generated events are reported unsampled, so they are decorated and queued before the drain
     * loop starts and go out in the same run.
     */
    private void enqueueGeneratedEvents(ClientEventGenerator clientEventGenerator) {
        List<HoneyAnalyticsEvent> events = clientEventGenerator.getGeneratedEvents();
        if (events != null && !events.isEmpty()) {
            for (HoneyAnalyticsEvent event : events) {
                reportEventUnsampled(event);
            }
        }
    }

    /**
     * A null or empty list sends nothing; otherwise events are sent one at a time in list order.
     */
    private void sendEvents(@Nullable List<HoneyAnalyticsEvent> events) {
        if (events != null && !events.isEmpty()) {
            for (HoneyAnalyticsEvent event : events) {
                sendEvent(event);
            }
        }
    }

    /**
     * Counts viewport_visible events and tags every eleventh one with the current beacon id; other
     * event names leave the counter unchanged.
     */
    final void addViewportSequenceId(HoneyAnalyticsEvent event) {
        if (event.getName().equals("viewport_visible")) {
            this.mVpvSequenceId++;
            // Counts 0, 11, 22 and so on pass, so the 1st, 12th and 23rd viewport_visible events
            // are tagged.
            if (this.mVpvSequenceId % 11 == 0) {
                // Only these two event types accept the parameter; any other type stays untagged.
                if (event instanceof HoneyClientEvent) {
                    ((HoneyClientEvent) event).addParameter("seq_id", ((AnalyticsBeaconGenerator) this.mBeaconGenerator.get()).getBeaconId());
                } else if ((Object) event instanceof HoneyClientEventFastInternal) {
                    ((HoneyClientEventFastInternal) (Object) event).addParameter("seq_id", ((AnalyticsBeaconGenerator) this.mBeaconGenerator.get()).getBeaconId());
                } else {
                    String str = TAG;
                }
            }
        }
    }
}
