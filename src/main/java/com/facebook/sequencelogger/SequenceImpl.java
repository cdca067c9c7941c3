package com.facebook.sequencelogger;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A running sequence: when it started (monotonic and wall time), the phases timed within it, its
 * extras, and the sampling it was started with. Stopped once; then {@link #createEvent} makes its
 * analytics event.
 */
class SequenceImpl<T extends SequenceDefinition> implements Sequence<T> {
  private final T definition;
  @Nullable private final String instanceId;
  private final MonotonicClock monotonicClock;
  private final long startTime;
  private final long startWallTime;
  private final Map<String, String> extras = new LinkedHashMap<>();
  /** Start time of each phase still running. */
  private final Map<String, Long> runningPhases = new LinkedHashMap<>();
  /** Duration (ms) of each finished phase, in the order they finished. */
  private final Map<String, Long> finishedPhases = new LinkedHashMap<>();
  private long stopTime = -1;
  private boolean cancelled;
  @Nullable private String failureReason;
  private int sampleRate = 1;
  private boolean samplingEnabled = true;
  private boolean missingConfig;

  SequenceImpl(
      T definition,
      @Nullable String instanceId,
      MonotonicClock monotonicClock,
      Clock wallClock,
      long timestamp,
      @Nullable ImmutableMap<String, String> extras) {
    this.definition = definition;
    this.instanceId = instanceId;
    this.monotonicClock = monotonicClock;
    long now = monotonicClock.now();
    this.startTime = timestamp < 0 ? now : timestamp;
    // The wall time of the start, moved back by as much as the given start lies in the past.
    this.startWallTime = wallClock.now() - (now - this.startTime);
    if (extras != null) {
      this.extras.putAll(extras);
    }
  }

  private long timeOf(long timestamp) {
    return timestamp < 0 ? monotonicClock.now() : timestamp;
  }

  final T getDefinition() {
    return definition;
  }

  @Override
  public synchronized void startPhase(String phaseName) {
    if (stopTime < 0 && !cancelled) {
      runningPhases.put(phaseName, monotonicClock.now());
    }
  }

  @Override
  public void stopPhase(String phaseName) {
    stopPhaseWithExtras(phaseName, null);
  }

  @Override
  public synchronized void stopPhaseWithExtras(
      String phaseName, @Nullable ImmutableMap<String, String> phaseExtras) {
    Long phaseStart = runningPhases.remove(phaseName);
    if (phaseStart == null) {
      return;
    }
    finishedPhases.put(phaseName, monotonicClock.now() - phaseStart);
    if (phaseExtras != null) {
      for (Map.Entry<String, String> extra : phaseExtras.entrySet()) {
        extras.put(phaseName + "_" + extra.getKey(), extra.getValue());
      }
    }
  }

  /** Ends the sequence at the timestamp (-1 for now) and returns its length in ms. */
  final synchronized long stop(long timestamp, @Nullable ImmutableMap<String, String> stopExtras) {
    if (stopTime < 0) {
      stopTime = Math.max(startTime, timeOf(timestamp));
      if (stopExtras != null) {
        extras.putAll(stopExtras);
      }
    }
    return stopTime - startTime;
  }

  /** Drops the sequence: it was replaced by a new one of the same key. */
  final synchronized void cancel() {
    cancelled = true;
  }

  final synchronized void markFailed(String reason) {
    failureReason = reason;
  }

  final synchronized boolean isFailed() {
    return failureReason != null;
  }

  final synchronized int getSampleRate() {
    return sampleRate;
  }

  final synchronized void setSampleRate(int sampleRate) {
    this.sampleRate = sampleRate;
  }

  final synchronized boolean isSamplingEnabled() {
    return samplingEnabled;
  }

  final synchronized void setSamplingEnabled(boolean samplingEnabled) {
    this.samplingEnabled = samplingEnabled;
  }

  final synchronized boolean isMissingConfig() {
    return missingConfig;
  }

  final synchronized void setMissingConfig(boolean missingConfig) {
    this.missingConfig = missingConfig;
  }

  /**
   * The event of the stopped sequence: its start (wall time), length, instance id, failure
   * reason, each finished phase's length ("phase_" + name) and the extras.
   */
  final synchronized HoneySequenceLoggerEvent createEvent() {
    HoneySequenceLoggerEvent event = new HoneySequenceLoggerEvent(definition.getName());
    event.addParameter("start_time", startWallTime);
    event.addParameter("duration_ms", (stopTime < 0 ? monotonicClock.now() : stopTime) - startTime);
    if (instanceId != null) {
      event.addStringParameter("instance_id", instanceId);
    }
    if (failureReason != null) {
      event.addStringParameter("failure_reason", failureReason);
    }
    for (Map.Entry<String, Long> phase : finishedPhases.entrySet()) {
      event.addParameter("phase_" + phase.getKey(), phase.getValue().longValue());
    }
    for (Map.Entry<String, String> extra : extras.entrySet()) {
      event.addStringParameter(extra.getKey(), extra.getValue());
    }
    return event;
  }
}
