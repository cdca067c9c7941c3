package com.facebook.quicklog;

import android.util.LongSparseArray;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.module.FbNetworkConditionProvider;
import com.facebook.quicklog.module.SimpleBackgroundExecutor;
import com.facebook.quicklog.module.StandardAppStates;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The quick performance logger: keeps each started marker (a marker id and an instance key) in
 * its {@link MarkersManager} with its annotations, and when a marker ends, is cancelled or notes a
 * point, hands the finished event to the visitors and then, on the background executor, to the
 * honey client logger. A marker is kept only when the sampling policy samples it (every marker
 * while a perf test runs); the listeners hear of every kept marker's start, stop and drop.
 */
public class QuickPerformanceLoggerImpl implements QuickPerformanceLogger {
  /** The action a cancelled marker ends with (2 is success, 3 failure). */
  static final short ACTION_CANCEL = 4;
  /** The rate a sampling policy gives a marker it does not sample. */
  static final int NOT_SAMPLED = Integer.MAX_VALUE;

  private final Lazy<HoneyClientLogger> honeyClientLogger;
  private final HoneySamplingPolicy samplingPolicy;
  private final MonotonicClock monotonicClock;
  private final Clock clock;
  private final StandardDebugAndTestConfig debugAndTestConfig;
  private final StandardAppStates appStates;
  private final SimpleBackgroundExecutor backgroundExecutor;
  private final PerformanceLoggingEventVisitor[] visitors;
  private final FbNetworkConditionProvider networkConditionProvider;
  private final MarkersManager markers;
  /** Annotations every finished event carries, in the order they were set. */
  private final Map<String, String> globalAnnotations = new LinkedHashMap<>();
  /**
   * The rate each running marker was kept at, by its key in the markers manager; a marker leaves
   * it when it ends or is dropped, so its size is the number of running markers.
   */
  private final LongSparseArray<Integer> activeRates = new LongSparseArray<>();
  @Nullable private volatile String session;

  public QuickPerformanceLoggerImpl(
      Lazy<HoneyClientLogger> honeyClientLogger,
      HoneySamplingPolicy samplingPolicy,
      final Lazy<StatsLogger> statsLogger,
      MonotonicClock monotonicClock,
      Clock clock,
      StandardDebugAndTestConfig debugAndTestConfig,
      StandardAppStates appStates,
      SimpleBackgroundExecutor backgroundExecutor,
      QuickEventListener[] listeners,
      PerformanceLoggingEventVisitor[] visitors,
      FbNetworkConditionProvider networkConditionProvider) {
    this.honeyClientLogger = honeyClientLogger;
    this.samplingPolicy = samplingPolicy;
    this.monotonicClock = monotonicClock;
    this.clock = clock;
    this.debugAndTestConfig = debugAndTestConfig;
    this.appStates = appStates;
    this.backgroundExecutor = backgroundExecutor;
    this.visitors = visitors;
    this.networkConditionProvider = networkConditionProvider;
    // The stats logger is made the first time a flagged marker logs its duration.
    QuickEventListener[] allListeners = new QuickEventListener[listeners.length + 1];
    allListeners[0] = new ActiveMarkersListener();
    System.arraycopy(listeners, 0, allListeners, 1, listeners.length);
    this.markers = new MarkersManager(new StatsLogger() {
      @Override
      public void log(int numSamples, short key, long value) {
        statsLogger.get().log(numSamples, key, value);
      }
    }, allListeners);
  }

  /** Forgets a marker's rate once the marker ends or is dropped. */
  private class ActiveMarkersListener implements QuickEventListener {
    @Override
    public void onStart(QuickEvent event) {
    }

    @Override
    public void onStop(QuickEvent event) {
    }

    @Override
    public void onCancel(QuickEvent event) {
      forget(event);
    }

    @Override
    public void onDrop(QuickEvent event) {
      forget(event);
    }

    private void forget(QuickEvent event) {
      synchronized (activeRates) {
        activeRates.delete(MarkersManager.hashKey(event.instanceKey, event.markerId));
      }
    }
  }

  /**
   * The rate the marker is kept at, or {@link #NOT_SAMPLED}: the sampling config's rate for the
   * marker when there is a config, drawn by the policy; 1 (every marker) while a perf test runs.
   */
  private int sampleRate(int markerId) {
    if (debugAndTestConfig.isPerfTestEnabled()) {
      return 1;
    }
    ImmutableSamplingConfig config = samplingPolicy.getSamplingConfig();
    if (config != null) {
      if (!config.isEnabled()) {
        return NOT_SAMPLED;
      }
      return samplingPolicy.getSamplingRate(config.getSampleRate(markerId));
    }
    return samplingPolicy.getSamplingRate(markerId);
  }

  @Override
  public void markerStart(int markerId, int instanceId, long timestamp) {
    markerStartWithOptions(markerId, instanceId, null, timestamp, false, false, null, null);
  }

  /**
   * Starts a marker. name is the marker's session name, perfStats (when given) measures the run
   * and triState, when set, is whether the marker ran in the background.
   */
  @Override
  public void markerStartWithOptions(int markerId, int instanceId, @Nullable String name,
      long timestamp, boolean isSampled, boolean isNamed, @Nullable PerfStats perfStats,
      @Nullable TriState triState) {
    int rate = sampleRate(markerId);
    if (rate == NOT_SAMPLED) {
      return;
    }
    QuickEvent event = QuickEvent.obtainFull(
        markerId, instanceId, instanceId, markerId,
        isSampled, isNamed, false, timestamp,
        false, clock.now(), monotonicClock.now(), false);
    event.name = name != null ? name : session;
    event.perfStats = perfStats;
    synchronized (activeRates) {
      activeRates.put(MarkersManager.hashKey(markerId, instanceId), rate);
    }
    markers.addEvent(event, triState);
  }

  @Override
  public void markerRestart(int markerId, int instanceId) {
    long now = monotonicClock.now();
    markers.restartEvent(markerId, instanceId, now, false, clock.now(), now, null, null, false);
  }

  @Override
  public void markerResetById(int markerId) {
    markerRestart(markerId, 0);
  }

  @Override
  public void markerEnd(int markerId, int instanceId, short state, long timestamp) {
    markerEndWithState(markerId, instanceId, state, timestamp, null);
  }

  @Override
  public void markerEndWithState(int markerId, int instanceId, short state, long timestamp,
      @Nullable TriState triState) {
    int rate = rateOf(markerId, instanceId);
    PerformanceLoggingEvent event = markers.stopEvent(
        markerId, instanceId, state, timestamp, false, monotonicClock.now(), triState);
    dispatch(event, rate);
  }

  @Override
  public void markerCancel(int markerId, int instanceId) {
    markerEnd(markerId, instanceId, ACTION_CANCEL, monotonicClock.now());
  }

  @Override
  public void markerCancelInstance(int markerId, int instanceId) {
    markerCancel(markerId, instanceId);
  }

  @Override
  public void markerCancelById(int markerId) {
    markerCancel(markerId, 0);
  }

  /** Forgets a marker without logging it. */
  @Override
  public void markerDrop(int markerId, int instanceId) {
    markers.cancelEvent(markerId, instanceId);
  }

  /** Logs a point of a running marker (the action and the time since its last point). */
  @Override
  public void markerNote(int markerId, int instanceId, short state, long timestamp) {
    int rate = rateOf(markerId, instanceId);
    PerformanceLoggingEvent event =
        markers.pollEvent(markerId, instanceId, state, timestamp, false, monotonicClock.now());
    dispatch(event, rate);
  }

  @Override
  public void markerSetPoint(int markerId, short point) {
    markerNote(markerId, 0, point, monotonicClock.now());
  }

  /** Records the marker's state as its last point, without logging one. */
  @Override
  public void markerSetStatus(int markerId, int instanceId, short state) {
    PerformanceLoggingEvent event = markers.pollEvent(
        markerId, instanceId, state, monotonicClock.now(), false, monotonicClock.now());
    if (event != null) {
      PerformanceLoggingEvent.POOL.release(event);
    }
  }

  @Override
  public void markerAnnotate(int markerId, int instanceId, String key, String value) {
    markers.annotate(markerId, instanceId, key, value);
  }

  @Override
  public void markerAnnotateAll(int markerId, int instanceId, Map<String, String> annotations) {
    markers.annotateAll(markerId, instanceId, annotations);
  }

  @Override
  public void markerAnnotateTag(int markerId, String tag) {
    markers.annotateTag(markerId, tag);
  }

  /** Names the marker's run with a tag ("tag_name"). */
  @Override
  public void markerTag(int markerId, int instanceId, String tag) {
    markers.annotate(markerId, instanceId, "tag_name", tag);
  }

  @Override
  public void markerSetCollection(int markerId, int instanceId, Collection<?> collection) {
    markers.putCollection(markerId, instanceId, collection);
  }

  @Override
  public void markerPurge(Object objectToCancel) {
    markers.removeUnmatched(objectToCancel);
  }

  @Override
  public boolean isMarkerActive(int markerId, int instanceId) {
    return markers.isActive(markerId, instanceId);
  }

  /** Whether the marker is running (its default instance). */
  @Override
  public boolean isMarkerOn(int markerId) {
    return markers.isActive(markerId, 0);
  }

  @Override
  public long currentMonotonicTimestamp() {
    return monotonicClock.now();
  }

  /** Forgets every running marker without logging it. */
  @Override
  public void dropAll() {
    markers.drainTimestamps();
  }

  /** Running markers are not logged after this: they are dropped, the listeners hear of it. */
  @Override
  public void flushAll() {
    dropAll();
  }

  @Override
  public void reset() {
    dropAll();
    synchronized (globalAnnotations) {
      globalAnnotations.clear();
    }
    session = null;
  }

  @Override
  public void setGlobalAnnotation(String name, String value) {
    synchronized (globalAnnotations) {
      if (value == null) {
        globalAnnotations.remove(name);
      } else {
        globalAnnotations.put(name, value);
      }
    }
  }

  /** The session name that markers started later carry. */
  @Override
  public void setSession(String session) {
    this.session = session;
  }

  /** How many markers are running now. */
  @Override
  public int getActiveMarkerCount() {
    synchronized (activeRates) {
      return activeRates.size();
    }
  }

  /** The rate a running marker was kept at, read before the marker's event is built. */
  private int rateOf(int markerId, int instanceId) {
    synchronized (activeRates) {
      return activeRates.get(MarkersManager.hashKey(markerId, instanceId), NOT_SAMPLED);
    }
  }

  /**
   * Adds the global annotations and the sample rate to a finished event, lets the visitors see it
   * and logs it on the background executor (the event goes back to its pool once logged).
   */
  private void dispatch(@Nullable PerformanceLoggingEvent event, int rate) {
    if (event == null) {
      return;
    }
    List<String> extra = new ArrayList<>();
    synchronized (globalAnnotations) {
      for (Map.Entry<String, String> entry : globalAnnotations.entrySet()) {
        extra.add(entry.getKey());
        extra.add(entry.getValue());
      }
    }
    if (rate > 0 && rate != NOT_SAMPLED) {
      extra.add("sample_rate");
      extra.add(String.valueOf(rate));
    }
    event.addTags(extra);
    for (PerformanceLoggingEventVisitor visitor : visitors) {
      visitor.visit(event);
    }
    event.honeyLogger = honeyClientLogger.get();
    backgroundExecutor.executorService.execute(event);
  }
}
