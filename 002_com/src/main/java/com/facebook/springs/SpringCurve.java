/*
 * Holds the shared playback state for a frame-driven curve: sampled values, per-step target lists,
 * step and head counters, and the frame callback that reads and advances them through the
 * choreographer.
 */
package com.facebook.springs;

import com.facebook.ui.animations.ListViewEntryAnimator;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpringCurve {
  public final ChoreographerWrapper choreographer;
  /**
   * When this value is true, it indicates that the animation runner is ready to play a new
   * animation.
   */
  public boolean ready = true;
  /**
   * currentStep grows up to totalSteps, while headIndex runs on until totalSteps + values.size() -
   * 1, when the callback marks the curve ready.
   */
  public int totalSteps;
  public int headIndex;
  public int currentStep;
  public ListViewEntryAnimator entryAnimator;
  public final List<Double> values;
  public final Map<Integer, List<Object>> valueLists;
  /**
   * Built with this instance, so each frame the callback updates these same fields.
   */
  public final FrameCallbackWrapper frameCallback = new SpringCurveFrameCallback(this);

  @Inject
  public SpringCurve(
      ChoreographerWrapper choreographer) {
    this.choreographer = choreographer;
    this.values = Lists.newArrayList();
    // A concurrent map, so step lookups can run alongside writes from other threads.
    this.valueLists = Maps.newConcurrentMap();
  }

  public SpringCurve(ChoreographerWrapper choreographer, byte ignored) {
    this.choreographer = choreographer;
    this.values = Lists.newArrayList();
    this.valueLists = Maps.newConcurrentMap();
  }
}
