/*
 * Runnable posted by TrackerState.scheduleCapture. It screenshots the component scope of the given
 * context, prepares the bug reporter with that scope's context, then reads a window location into
 * an array. From that location it builds a Rect, either anchored at the origin or at an offset,
 * and shifts it into window coordinates.
 */
package com.facebook.insightstracking.components;

import android.graphics.Rect;

import com.facebook.bugreporter.BugReporter;
import com.facebook.inject.FbInjector;
import com.facebook.insightstracking.screenshots.InsightsFDSCaptureTool;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.DebugComponent;

class InsightsContextComponentSpec$TrackerState$1 implements Runnable
  {
    final ComponentContext context;
    final InsightsContextComponentSpec$TrackerState state;

    InsightsContextComponentSpec$TrackerState$1(InsightsContextComponentSpec$TrackerState state, ComponentContext context)
    {
      this.state = state;
      this.context = context;
    }

    @Override
    public final void run()
    {
      // captureTool is read when the task runs, not when it was scheduled, so a tool replaced in
      // between is the one used.
      InsightsFDSCaptureTool captureTool = this.state.captureTool;
      Component scope = this.context.componentScope;
      InsightsFDSCaptureTool.takeScreenshot(InsightsFDSCaptureTool.wrapComponentInView(scope));
      ((BugReporter) FbInjector.getInstance(2, 1577, captureTool.injectionContext)).prepare(scope.mScopedContext);
      DebugComponent debugComponent = DebugComponent.a(scope.mScopedContext.l);
      // getLocationInWindow fills index 0 with the x position and index 1 with the y position.
      int[] location = new int[2];
      debugComponent.b().getLocationInWindow(location);

      int useOrigin;
      if ((debugComponent.d == 0) && (debugComponent.c.Y() == null))
        useOrigin = 1;
      else {
        useOrigin = 0;
      }

      Rect rect;
      // When both conditions hold, the rect starts at 0,0. Otherwise it starts at the offset read
      // below. For example, an offset of 10,20 with extents 100 and 50 gives Rect(10, 20, 110,
      // 70).
      if (useOrigin != 0)
      {
        rect = new Rect(0, 0, debugComponent.c.a(), debugComponent.c.b());
      }
      else
      {
        int x = DebugComponent.b(debugComponent.c);
        int y = DebugComponent.c(debugComponent.c);
        rect = new Rect(x, y, debugComponent.c.a() + x, y + debugComponent.c.b());
      }

      // Bounds in window coordinates; only the top edge is shifted in place.
      Integer.valueOf(rect.left + location[0]);
      rect.top += location[1];
      Integer.valueOf(rect.top);
    }
  }
