package com.facebook.debug.fps;

import android.view.Choreographer;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.Lazy;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Counts the frames drawn during a logging session (a scroll, started and stopped by
 * FrameRateLoggerScrollListener) through the Choreographer, and reports the frame rate and the
 * skipped frames as an analytics event when the session stops.
 */
public class FrameRateLogger {
  private static final long NANOS_PER_SECOND = 1000000000L;

  private final Executor executor;
  private final RefreshRateSanitizer refreshRateSanitizer;
  private final NewsFeedTransientLogger transientLogger;
  private final AppStateManager appStateManager;
  private final String tag;

  public final SamplingPolicy samplingPolicy;
  @Nullable public HoneyClientEventFast samplingDecision;
  public final FrameTracker frameTracker = new FrameTracker();
  @Nullable public final ChoreographerPhaseTimer phaseTimer;
  public final FrameRateLogger$SkippedFrameAggegrator skippedFrameAggregator =
      new FrameRateLogger$SkippedFrameAggegrator();
  public final FPSController fpsController;
  public final AllocstallReporter allocstallReporter = new AllocstallReporter();
  public boolean isRunning;
  @Nullable public WeakReference<Object> sessionToken;

  public FrameRateLogger(
      FrameRateLoggerProvider provider,
      Executor executor,
      AnalyticsLogger analyticsLogger,
      FPSControllerProvider fpsControllerProvider,
      FrameRateBlameMarkers blameMarkers,
      Lazy<?> lazyDependency,
      RefreshRateSanitizer refreshRateSanitizer,
      NewsFeedTransientLogger transientLogger,
      AppStateManager appStateManager,
      Boolean timeChoreographerPhases,
      String tag) {
    this.executor = executor;
    this.samplingPolicy = new SamplingPolicy(analyticsLogger);
    this.fpsController = fpsControllerProvider.get();
    this.refreshRateSanitizer = refreshRateSanitizer;
    this.transientLogger = transientLogger;
    this.appStateManager = appStateManager;
    this.phaseTimer = Boolean.TRUE.equals(timeChoreographerPhases) ? new ChoreographerPhaseTimer() : null;
    this.tag = tag;
  }

  /** No session starts while the app is in the background: nothing is drawn then. */
  public static boolean isDisabled(FrameRateLogger logger) {
    return logger.appStateManager != null && logger.appStateManager.isAppInBackground();
  }

  /** Ends the running session, if any, and reports it when it was sampled. */
  public final void stop() {
    if (!isRunning) {
      return;
    }
    isRunning = false;
    frameTracker.stop();
    if (phaseTimer != null) {
      phaseTimer.enabled = false;
    }
    HoneyClientEventFast event = samplingDecision;
    samplingDecision = null;
    long frames = frameTracker.frames;
    long durationNanos = frameTracker.lastFrameNanos - frameTracker.firstFrameNanos;
    if (event == null || !event.isSampled() || frames < 2 || durationNanos <= 0) {
      return;
    }
    double fps = (frames - 1) * (double) NANOS_PER_SECOND / durationNanos;
    final Map<String, Object> values = new HashMap<>();
    values.put("tag", tag);
    values.put("frames", frames);
    values.put("skipped_frames", frameTracker.skippedFrames);
    values.put("duration_ms", durationNanos / 1000000L);
    values.put("fps", fps);
    values.put("refresh_rate", frameTracker.refreshRate);
    values.put("allocstalls", allocstallReporter.readDelta());
    event.addParameters(values);
    executor.execute(event::log);
    if (transientLogger != null && transientLogger.isEnabled()) {
      transientLogger.logTransientData("frame_rate", values);
    }
  }

  /** Decides, per session, whether the session is logged: the analytics event's own sampling. */
  public static final class SamplingPolicy {
    private final AnalyticsLogger analyticsLogger;

    SamplingPolicy(AnalyticsLogger analyticsLogger) {
      this.analyticsLogger = analyticsLogger;
    }

    public HoneyClientEventFast getDecision(String eventName, boolean fullSamplingByDefault) {
      return analyticsLogger.obtainEvent(eventName, fullSamplingByDefault);
    }
  }

  /** Posts itself on each frame while started, counting frames and the frames skipped between. */
  public final class FrameTracker implements Choreographer.FrameCallback {
    long frames;
    long skippedFrames;
    long firstFrameNanos;
    long lastFrameNanos;
    float refreshRate = RefreshRateSanitizer.DEFAULT_REFRESH_RATE;
    private boolean started;
    @Nullable private Choreographer choreographer;

    public void start() {
      frames = 0;
      skippedFrames = 0;
      firstFrameNanos = 0;
      lastFrameNanos = 0;
      if (refreshRateSanitizer != null) {
        refreshRate = refreshRateSanitizer.getRefreshRate();
      }
      if (choreographer == null) {
        choreographer = Choreographer.getInstance();
      }
      started = true;
      choreographer.postFrameCallback(this);
    }

    void stop() {
      started = false;
      if (choreographer != null) {
        choreographer.removeFrameCallback(this);
      }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
      if (!started) {
        return;
      }
      if (frames == 0) {
        firstFrameNanos = frameTimeNanos;
      } else {
        long intervalNanos = (long) (NANOS_PER_SECOND / refreshRate);
        long skipped = Math.max(0, Math.round((frameTimeNanos - lastFrameNanos) / (double) intervalNanos) - 1);
        skippedFrames += skipped;
        if (FPSController.enabled) {
          fpsController.fpsCounter.add(1);
          if (skipped > 0) {
            fpsController.jankCounter.add(1);
          }
        }
      }
      lastFrameNanos = frameTimeNanos;
      frames++;
      choreographer.postFrameCallback(this);
    }
  }
}
