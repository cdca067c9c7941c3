/*
 * Per-component Litho state holder for the insight context, the capturing flag and the
 * TrackerState, tied to the InsightsContextComponent that owns them.
 */
package com.facebook.insightstracking.components;

import com.facebook.insightstracking.InsightContext;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

public class InsightsContextComponent$InsightsContextComponentStateContainer
    implements ComponentLifecycle$StateContainer
  {

    @State
    InsightContext insightContext;
    @State
    Boolean capturing;

    @State
    public InsightsContextComponentSpec$TrackerState trackerState;
    final InsightsContextComponent owner;

    InsightsContextComponent$InsightsContextComponentStateContainer(InsightsContextComponent owner)
    {
      this.owner = owner;
    }
  }
