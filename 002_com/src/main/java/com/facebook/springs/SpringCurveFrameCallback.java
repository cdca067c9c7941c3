/*
 * Advances a SpringCurve by one frame: it raises currentStep up to totalSteps, walks each step
 * that has targets, and reposts itself until headIndex reaches its last value, then marks the
 * curve ready and its entry animator complete.
 */
package com.facebook.springs;

import com.facebook.ui.animations.ListViewEntryAnimator;
import com.facebook.ui.animations.ListViewEntryAnimator$AnimationState;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.google.common.base.Preconditions;

import java.util.List;

class SpringCurveFrameCallback extends FrameCallbackWrapper {
  final SpringCurve curve;

  SpringCurveFrameCallback(SpringCurve curve) {
    this.curve = curve;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    if (curve.currentStep < curve.totalSteps) {
      ++curve.currentStep;
    }
    // Starts at the oldest step still within reach of headIndex, so values.get(headIndex - i)
    // stays in range; with headIndex 5 and 3 values it starts at step 3 and reads indices 2, 1 and
    // 0.
    for (int i = Math.max(0, curve.headIndex - curve.values.size() + 1); i < curve.currentStep;
        ++i) {
      List<Object> targets = curve.valueLists.get(i);
      if (targets == null) {
        continue;
      }
      for (int j = 0; j < targets.size(); ++j) {
        Object target = targets.get(j);
        double value = curve.values.get(curve.headIndex - i);
      }
    }
    // With totalSteps 4 and 3 values, the head climbs to 6, reposting once per frame, and the
    // frame that finds it at 6 ends the curve.
    if (curve.headIndex < curve.totalSteps + curve.values.size() - 1) {
      curve.headIndex++;
      curve.choreographer.postFrameCallback(curve.frameCallback);
    } else {
      curve.ready = true;
      if (curve.entryAnimator != null) {
        ListViewEntryAnimator animator = curve.entryAnimator;
        // Throws if the animator is already COMPLETE, so a second finish for the same animator
        // fails instead of passing silently.
        Preconditions.checkState(
            animator.animationState != ListViewEntryAnimator$AnimationState.COMPLETE,
            "Entry animation cannot complete twice.");
        animator.animationState = ListViewEntryAnimator$AnimationState.COMPLETE;
      }
    }
  }
}
