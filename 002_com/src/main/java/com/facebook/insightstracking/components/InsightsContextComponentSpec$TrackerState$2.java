/*
 * Task posted by scheduleClear. Under the TrackerState lock it builds a visibility action if a
 * context is set, then clears pendingRunnable so a later scheduleClear can post again.
 */
package com.facebook.insightstracking.components;

import com.facebook.insightstracking.InsightAction;

class InsightsContextComponentSpec$TrackerState$2 implements Runnable
  {
    final InsightsContextComponentSpec$TrackerState state;

    @Override
    public final void run()
    {
      synchronized (this.state)
      {
        if (this.state.insightContext != null)
        {
          InsightAction.forVisibility(1, this.state.insightContext);
        }

        this.state.pendingRunnable = null;
      }
    }

    InsightsContextComponentSpec$TrackerState$2(InsightsContextComponentSpec$TrackerState state)
    {
      this.state = state;
    }
  }
