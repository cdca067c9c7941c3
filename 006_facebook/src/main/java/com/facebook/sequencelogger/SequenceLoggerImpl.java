/*
 * Tracks running timed sequences in a concurrent map keyed by definition name plus an optional
 * instance id, and sends finished ones to a queue that an upload runnable drains on an idle
 * single-threaded executor. Starting a sequence picks a sample rate from the logging policy, or
 * reuses the rate of the sequence it replaces, and returns a shared no-op sequence when that rate
 * means "not sampled". Stopping removes the sequence from the map, stops it, queues it, and
 * schedules an upload through an atomic flag, so at most one run is pending at a time. A
 * user-left-app broadcast removes sequences whose definitions are cancelled on background.
 */
package com.facebook.sequencelogger;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.analytics.service.AnalyticsPerfUtils;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks running sequences and queues finished ones to be logged as analytics events. See {@link SequenceLogger}.
 */
@Singleton
public class SequenceLoggerImpl implements SequenceLogger {

    static final Class<?> logTag;
    private static volatile SequenceLoggerImpl sInstance;

    private long lastSampleTime;
    private long totalCount;
    /**
     * Stays -1 unless the perf-test config is enabled, in which case it is 1. It is passed to
     * computeSampleRate as the override.
     */
    private int samplingOverride;
    /**
     * Finished sequences waiting for the upload runnable, which also puts held-back ones back
     * here. A blocking queue lets stopping threads add while the executor thread polls.
     */
    @VisibleForTesting final LinkedBlockingQueue<SequenceImpl<?>> pendingQueue;
    /**
     * True from the moment an upload run is scheduled until that run starts.
     */
    final AtomicBoolean uploadScheduled;
    /**
     * Created lazily by getSequenceMap. Volatile for its double-checked locking.
     */
    private volatile ConcurrentMap<Object, SequenceImpl<?>> sequenceMap;
    final AnalyticsLogger analyticsLogger;
    final FbDataConnectionManager dataConnectionManager;
    final SequenceLoggerEventObservable eventObservable;
    /**
     * A single instance is returned for every unsampled start and is never stored in the map.
     */
    private final NoOpSequence noOpSequence;
    private final AnalyticsLoggingPolicy loggingPolicy;
    private final AppStateManager appStateManager;
    private final PerfTestConfig perfTestConfig;
    private final IdleExecutor idleExecutor;
    private final SequenceLoggerImpl$UploadRunnable uploadRunnable;
    private final MonotonicClock monotonicClock;
    private final Clock wallClock;

    static {
        logTag = SequenceLoggerImpl.class;
    }

    private static SequenceLoggerImpl createInstance(InjectorLike injector) {
        return new SequenceLoggerImpl((MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector), (PerfTestConfig) PerfTestConfig.getInstance(injector), (AnalyticsLoggingPolicy) AnalyticsLoggingPolicy.getInstance(injector), (IdleExecutor) IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getSingleThreadedIdleExecutor(injector), (AppStateManager) AppStateManager.getInstance(injector), (FbDataConnectionManager) FbDataConnectionManager.getInstance(injector), (SequenceLoggerEventObservable) SequenceLoggerEventObservableImpl.getInstance(injector), (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector));
    }

    /**
     * Same lazy double-checked pattern as the other singletons: returns null when there is no
     * instance and no injector.
     */
    public static SequenceLoggerImpl getInstance(@Nullable InjectorLike injector) {
        if(SequenceLoggerImpl.sInstance == null) {
            synchronized(SequenceLoggerImpl.class) {
                if(SequenceLoggerImpl.sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            SequenceLoggerImpl.sInstance = SequenceLoggerImpl.createInstance(injector.getApplicationInjector());
                        }
                        catch(Throwable t) {
                            SingletonScope.exitScope(stack);
                            throw t;
                        }

                        SingletonScope.exitScope(stack);
                    }
                    catch(Throwable t) {
                        scopeSet.restore(savedScope);
                        throw t;
                    }

                    scopeSet.restore(savedScope);
                }
            }
        }

        return SequenceLoggerImpl.sInstance;
    }

    /**
     * Static bridge that lets UploadRunnable call the private getNetworkState.
     */
    static TriState access$1600(SequenceLoggerImpl logger, SequenceDefinition definition) {
        return logger.getNetworkState(definition);
    }

    /**
     * Static bridge that lets UploadRunnable call the private tagNetworkData.
     */
    static void access$2600(SequenceLoggerImpl logger, HoneySequenceLoggerEvent event, SequenceImpl sequence) {
        logger.tagNetworkData(event, sequence);
    }

    @Inject
    public SequenceLoggerImpl(MonotonicClock monotonicClock, Clock wallClock, AnalyticsLogger analyticsLogger, PerfTestConfig perfTestConfig, AnalyticsLoggingPolicy loggingPolicy, @SingleThreadedExecutorService IdleExecutor executorService, AppStateManager appStateManager, FbDataConnectionManager dataConnectionManager, SequenceLoggerEventObservable eventObservable, @LocalBroadcast FbBroadcastManager broadcastManager) {
        super();
        this.lastSampleTime = 0;
        this.totalCount = 0;
        this.samplingOverride = -1;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.analyticsLogger = analyticsLogger;
        this.perfTestConfig = perfTestConfig;
        this.loggingPolicy = loggingPolicy;
        this.idleExecutor = executorService;
        this.appStateManager = appStateManager;
        this.dataConnectionManager = dataConnectionManager;
        this.eventObservable = eventObservable;
        this.pendingQueue = new LinkedBlockingQueue<>();
        // One runnable instance is reused for every scheduled upload.
        this.uploadRunnable = new SequenceLoggerImpl$UploadRunnable(this, (byte) 0);
        this.uploadScheduled = new AtomicBoolean(false);
        this.noOpSequence = new NoOpSequence();
        if(this.perfTestConfig.isEnabled()) {
            this.samplingOverride = 1;
        }

        // Registration happens during construction, so each instance listens for USER_LEFT_APP
        // from the start.
        this.registerBroadcastReceiver(broadcastManager);
    }

    private void registerBroadcastReceiver(@LocalBroadcast FbBroadcastManager broadcastManager) {
        broadcastManager.newReceiverBuilder().addActionReceiver(AppStateManager.USER_LEFT_APP, new SequenceLoggerImpl$1(this)).build().register();
    }

    @Override  // com.facebook.sequencelogger.SequenceLogger
    public final <T extends SequenceDefinition> Sequence<T> startSequence(T definition, @Nullable String instanceId, @Nullable ImmutableMap<String, String> extras, long timestamp) {
        int sampleRate;
        boolean missingConfig;
        boolean samplingEnabled = true;
        Preconditions.checkNotNull(definition);
        Object key = this.getSequenceKey(definition, instanceId);
        SequenceImpl sequence = (SequenceImpl) this.getSequenceMap().get(key);
        // Restarting a running sequence cancels the old one and inherits its sampling decisions,
        // so the rate is not recomputed and the no-op check below is skipped.
        if(sequence != null) {
            sequence.cancel();
            samplingEnabled = sequence.isSamplingEnabled();
            missingConfig = sequence.isMissingConfig();
            sampleRate = sequence.getSampleRate();
        }
        else {
            AnalyticsLoggingPolicy.AnalyticsSamplingConfig config = this.loggingPolicy.getSamplingConfig();
            // Without a sampling config every sequence is kept, with rate 1 and sampling enabled.
            if(config == null) {
                missingConfig = true;
            }
            else {
                missingConfig = false;
            }

            if(missingConfig) {
                samplingEnabled = true;
                sampleRate = 1;
            }
            else {
                sampleRate = AnalyticsPerfUtils.computeSampleRate(config, definition.getMarkerId(), this.samplingOverride, this.loggingPolicy.getSamplingParameter());
                samplingEnabled = config.isSamplingEnabled();
            }

            // A rate of Integer.MAX_VALUE means "not sampled". The no-op is returned without
            // touching the map, so a later getSequence returns null and stopSequence finds nothing
            // to stop.
            if(sampleRate == 0x7FFFFFFF) {
                definition.getName();
                return this.noOpSequence;
            }
        }

        sequence = this.createSequence(definition, instanceId, timestamp, extras);
        // put returns the previous entry, which is non-null on a restart (or if another thread
        // stored one in between). The new sequence is then marked failed, so its event later
        // carries "status"="failed".
        if(this.getSequenceMap().put(key, sequence) != null) {
            definition.getName();
            sequence.markFailed("Sequence was restarted");
        }
        else {
            definition.getName();
        }

        // These values are read back by UploadRunnable when it builds the event.
        sequence.setSampleRate(sampleRate);
        sequence.setSamplingEnabled(samplingEnabled);
        sequence.setMissingConfig(missingConfig);
        return sequence;
    }

    @Override  // com.facebook.sequencelogger.SequenceLogger
    public final <T extends SequenceDefinition> void stopSequence(T definition, @Nullable String instanceId, long timestamp) {
        Preconditions.checkNotNull(definition);
        // Removing before stopping means a second stop for the same key finds null and returns, so
        // each sequence is queued at most once.
        SequenceImpl sequence = this.getSequenceMap().remove(this.getSequenceKey(definition, instanceId));
        if(sequence == null) {
            definition.getName();
            return;
        }

        this.endSequence(definition, sequence, null, timestamp);
    }

    private <T extends SequenceDefinition> void endSequence(T definition, SequenceImpl<?> sequence, ImmutableMap<String, String> extras, long timestamp) {
        long elapsed = sequence.stop(timestamp, null);
        // The sequence is queued before the upload is scheduled, so the run that gets scheduled
        // already sees it.
        this.pendingQueue.add(sequence);
        this.scheduleUpload();
        if(this.perfTestConfig.isEnabled()) {
            definition.getName();
            Object[] logArgs = new Object[]{timestamp, elapsed};
        }
    }

    /**
     * Removed sequences are neither stopped nor queued, so they never produce an event. The
     * concurrent map's iterator allows removal while iterating.
     */
    final void removeExpired() {
        Iterator iterator = this.getSequenceMap().entrySet().iterator();
        while(iterator.hasNext()) {
            SequenceImpl sequence = (SequenceImpl) ((Map.Entry) iterator.next()).getValue();
            if(sequence != null && sequence.getDefinition().isCancelledOnBackground()) {
                iterator.remove();
                sequence.getDefinition().getName();
            }
        }
    }

    @Override  // com.facebook.sequencelogger.SequenceLogger
    public final <T extends SequenceDefinition> Sequence<T> getSequence(T definition, @Nullable String instanceId) {
        Preconditions.checkNotNull(definition);
        // Returns null for keys that were never started, already stopped, or started unsampled.
        return (Sequence) this.getSequenceMap().get(this.getSequenceKey(definition, instanceId));
    }

    private void scheduleUpload() {
        // compareAndSet lets only the caller that flips false to true submit the runnable. The
        // runnable resets the flag when it starts.
        if(this.uploadScheduled.compareAndSet(false, true)) {
            this.idleExecutor.execute(this.uploadRunnable);
        }
    }

    private void tagNetworkData(HoneySequenceLoggerEvent event, SequenceImpl<?> sequence) {
        if(this.shouldTagNetwork(sequence)) {
            event.addStringParameter("network", "data");
        }
    }

    /**
     * Only definitions with network tagging enabled can be tagged. Without a config the
     * definition's own network sample rate is used; with one, a fixed marker id is used. In both
     * cases any rate other than Integer.MAX_VALUE means "tag".
     */
    private boolean shouldTagNetwork(SequenceImpl<?> sequence) {
        boolean shouldTag = false;
        if(sequence.getDefinition().isNetworkTaggingEnabled()) {
            AnalyticsLoggingPolicy.AnalyticsSamplingConfig config = this.loggingPolicy.getSamplingConfig();
            if(config == null) {
                if(AnalyticsPerfUtils.computeDefaultSampleRate(sequence.getDefinition().getNetworkSampleRate(), this.loggingPolicy.getSamplingParameter()) != 0x7FFFFFFF) {
                    shouldTag = true;
                }

                return shouldTag;
            }

            shouldTag = AnalyticsPerfUtils.computeSampleRate(config, 6094849, -1, this.loggingPolicy.getSamplingParameter()) != 0x7FFFFFFF;
        }

        return shouldTag;
    }

    /**
     * The volatile field is read once into a local, and the map is created under the lock only if
     * it is still null after re-checking.
     */
    private ConcurrentMap<Object, SequenceImpl<?>> getSequenceMap() {
        ConcurrentMap<Object, SequenceImpl<?>> map = this.sequenceMap;
        if(map == null) {
            synchronized(this) {
                map = this.sequenceMap;
                if(map == null) {
                    map = Maps.newConcurrentMap();
                    this.sequenceMap = map;
                }
            }
        }

        return map;
    }

    private <T extends SequenceDefinition> SequenceImpl<T> createSequence(T definition, @Nullable String instanceId, long timestamp, @Nullable ImmutableMap<String, String> extras) {
        return new SequenceImpl<>(definition, instanceId, this.monotonicClock, this.wallClock, timestamp, extras);
    }

    /**
     * Without an instance id the name alone is the key, so all such starts of one definition share
     * one slot. With an id, a separate key object is built from the name and the id.
     */
    private static Object getSequenceKey(SequenceDefinition definition, @Nullable String instanceId) {
        if(instanceId != null) {
            return new SequenceLoggerImpl$InternalSequenceKey(definition.getName(), instanceId);
        }

        return definition.getName();
    }

    /**
     * Definitions not cancelled on background always get NO, so they are logged on the first
     * upload run. Others take the current app state from AppStateManager.
     */
    private TriState getNetworkState(SequenceDefinition definition) {
        TriState state = definition.isCancelledOnBackground() ? this.appStateManager.getAppState() : TriState.NO;
        return state;
    }
}
