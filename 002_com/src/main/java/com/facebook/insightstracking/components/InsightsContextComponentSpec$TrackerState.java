/*
 * Tracks visibility for one insight context and runs delayed work on a Handler resolved through
 * the spec's injection context. scheduleClear queues one clear task 100 ms out.
 * onVisibilityChanged cancels a pending clear if there is one; otherwise it records a visibility
 * action and, with the capture preference on, captures the hierarchy. scheduleCapture posts a
 * fresh capture task 1000 ms out on every call. All three methods lock the instance, which also
 * guards pendingRunnable.
 */
package com.facebook.insightstracking.components;

import android.os.Handler;

import com.facebook.inject.FbInjector;
import com.facebook.insightstracking.InsightAction;
import com.facebook.insightstracking.InsightContext;
import com.facebook.insightstracking.screenshots.InsightsFDSCaptureTool;
import com.facebook.katana.prefs.FbandroidPrefKeys;
import com.facebook.litho.ComponentContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class InsightsContextComponentSpec$TrackerState
  {
    InsightsContextComponentSpec spec;

    @Nullable
    public InsightContext insightContext;
    public InsightsFDSCaptureTool captureTool;
    private FbSharedPreferences prefs;
    @GuardedBy("this")
    public Runnable pendingRunnable;

    public final synchronized void scheduleClear()
    {
      // Calls made while a clear is pending do nothing, so scheduleClear never queues a second
      // task.
      if (this.pendingRunnable == null)
      {
        this.pendingRunnable = new InsightsContextComponentSpec$TrackerState$2(this);
        ((Handler) FbInjector.getInstance(0, 1138, this.spec.injectionContext)).postDelayed(this.pendingRunnable, 100L);
      }
    }

    public final synchronized void scheduleCapture(ComponentContext context)
    {
      ((Handler) FbInjector.getInstance(0, 1138, this.spec.injectionContext)).postDelayed(new InsightsContextComponentSpec$TrackerState$1(this, context), 1000L);
    }

    public final synchronized void onVisibilityChanged(ComponentContext context)
    {
      if (this.pendingRunnable == null)
      {
        if (this.insightContext != null)
        {
          InsightContext currentContext = this.insightContext;
          InsightAction.forVisibility(0, currentContext);

          // A missing prefs object or an unset key both mean no capture.
          if (this.prefs != null && this.prefs.getBoolean(FbandroidPrefKeys.INSIGHTS_CAPTURE_ENABLED, false))
          {
            this.captureTool.captureHierarchy(context.componentScope, currentContext);
          }
        }
      }
      else
      {
        ((Handler) FbInjector.getInstance(0, 1138, this.spec.injectionContext)).removeCallbacks(this.pendingRunnable);
        // When a pending clear is cancelled, this visibility change is not recorded.
        this.pendingRunnable = null;
      }
    }
  }
