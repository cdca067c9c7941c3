/*
 * Starts frame-rate logging when a RecyclerView begins moving and stops it when scrolling settles
 * to idle, then forwards each scroll callback to an optional delegate listener. The start path
 * runs the logger's start steps inline: it takes a sampling decision, starts the frame tracker,
 * arms the phase timer, resets the FPS counters, opens a new session token and snapshots the
 * allocation-stall count.
 */
package com.facebook.litho.sections.fb.fragment;

import android.support.v7.widget.RecyclerView;

import com.facebook.debug.fps.AllocstallReporter;
import com.facebook.debug.fps.ChoreographerPhaseTimer;
import com.facebook.debug.fps.FPSController;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLogger$SkippedFrameAggegrator;

import java.lang.ref.WeakReference;

public final class FrameRateLoggerScrollListener extends RecyclerView.OnScrollListener {
  private final FrameRateLogger frameRateLogger;
  private RecyclerView.OnScrollListener delegate;

  public FrameRateLoggerScrollListener(FrameRateLogger frameRateLogger) {
    this.frameRateLogger = frameRateLogger;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // With a null logger this listener only passes callbacks on to the delegate.
    if (frameRateLogger != null) {
      // Any non-idle state, dragging or settling, counts as scrolling; repeated non-idle changes
      // do not restart a running session because of the isRunning check below.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        frameRateLogger.stop();
      } else {
        FrameRateLogger logger = frameRateLogger;
        if (!FrameRateLogger.isDisabled(logger)) {
          logger.samplingDecision = logger.samplingPolicy.getDecision("feed_scroll_perf", false);
          if (logger.samplingDecision.isSampled() && !logger.isRunning) {
            logger.frameTracker.start();
            if (logger.phaseTimer != null) {
              ChoreographerPhaseTimer phaseTimer = logger.phaseTimer;
              FrameRateLogger$SkippedFrameAggegrator aggregator = logger.skippedFrameAggregator;
              // The phase timer is armed only when it is not already enabled and is active, so it
              // is reset once per arming.
              if (!phaseTimer.enabled && ChoreographerPhaseTimer.isActive(phaseTimer)) {
                phaseTimer.skippedFrameAggregator = aggregator;
                ChoreographerPhaseTimer.reset(phaseTimer);
                phaseTimer.enabled = true;
              }
            }
            logger.isRunning = true;
            FPSController fpsController = logger.fpsController;
            if (FPSController.enabled) {
              fpsController.fpsCounter.reset();
              fpsController.jankCounter.reset();
            }
            // Each start gets a new token object, which keeps it distinct from the tokens of
            // earlier sessions.
            logger.sessionToken = new WeakReference<>(new Object());
            if (logger.allocstallReporter != null) {
              AllocstallReporter reporter = logger.allocstallReporter;
              int allocstall = AllocstallReporter.readAllocstallCount(reporter);
              // A negative count is treated as a failed read and leaves the previous value in
              // place.
              if (allocstall >= 0) {
                reporter.lastAllocstall = allocstall;
              }
            }
          }
        }
      }
    }
    if (delegate != null) {
      delegate.onScrollStateChanged(recyclerView, newState);
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    if (delegate != null) {
      delegate.onScrolled(recyclerView, dx, dy);
    }
  }


}
