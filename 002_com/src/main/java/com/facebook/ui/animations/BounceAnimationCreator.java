/*
 * Builds a scaleX/scaleY bounce animator from a sampled damped oscillation. createOscillationData
 * samples the curve into keyframes, and createBounceAnimator keeps the early part, maps each value
 * to a scale around 1, and forces the last kept keyframe to exactly 1.
 */
package com.facebook.ui.animations;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import java.util.ArrayList;

public class BounceAnimationCreator {
  public static ObjectAnimator createBounceAnimator(final Object o) {
    final BounceAnimationCreator$OscillationData oscillationData = createOscillationData();
    final ArrayList list = new ArrayList();
    final float endScale = 1.0f;
    // Only the oscillation up to the cut-off fraction is used, rescaled to the whole animation.
    for (int i = 0; i < oscillationData.keyframes.length; ++i) {
      final float fraction = oscillationData.keyframes[i].getFraction();
      final float startFraction = 0.0f;
      // The oscillation value becomes an offset from scale 1. At time 0 the value is 0.1, which
      // gives a scale of 1.06.
      final float scale = (Float) oscillationData.keyframes[i].getValue() * 0.6f * 1.0f + 1.0f;
      if (fraction >= 0.0f && fraction <= 0.508489f) {
        // The fraction-0 keyframe always passes this filter, so the list read just below is never
        // empty.
        list.add(Keyframe.ofFloat((fraction - startFraction) / 0.508489f, scale));
      }
    }
    ((Keyframe)list.get(list.size() - 1)).setValue(endScale);
    // The duration in milliseconds uses the part after the cut-off, halved: 0.765 s × (1 −
    // 0.508489) × 1000 × 0.5 ≈ 188 ms.
    return ObjectAnimator.ofPropertyValuesHolder(o, new PropertyValuesHolder[] { PropertyValuesHolder.ofKeyframe("scaleX", (Keyframe[])list.toArray(new Keyframe[list.size()])), PropertyValuesHolder.ofKeyframe("scaleY", (Keyframe[])list.toArray(new Keyframe[list.size()])) }).setDuration(Math.round((oscillationData.duration - oscillationData.duration * 0.508489f) * 1000.0f * 0.5f));
  }
  
  // Samples a damped oscillation every half period of its damped frequency.
  private static BounceAnimationCreator$OscillationData createOscillationData() {
    final BounceAnimationCreator$OscillationData oscillationData = new BounceAnimationCreator$OscillationData();
    final double naturalFrequency = Math.sqrt(100.0);
    final double dampingRatio = 0.9 / Math.sqrt(2.0);
    final double dampedFrequency = naturalFrequency * Math.sqrt(1.0 - Math.pow(dampingRatio, 2.0));
    final double sineAmplitude = 0.1 * naturalFrequency + 0.2;
    // With ωn = 10 and ζ ≈ 0.636, ωd ≈ 7.71 and the sine amplitude is 1.2. The duration solves
    // 1.3·e^(−ζωn·t) = 0.01, which gives about 0.765 s.
    oscillationData.duration = (float)(-Math.log(0.01 / (0.1 + sineAmplitude)) / (dampingRatio * naturalFrequency));
    // ceil(7.71 × 2 × 0.765) + 1 = 13 slots. The loop fills 12 of them, and the last slot is
    // overwritten with (1, 0) so the curve ends at rest.
    final int keyframeCount = (int)Math.ceil(dampedFrequency * 2.0 * oscillationData.duration) + 1;
    oscillationData.keyframes = new Keyframe[keyframeCount];
    int index = 0;
    // Each step adds 1/(2·ωd) ≈ 0.065 s, so the phase advances 0.5 radian per sample.
    for (double time = 0.0; time < oscillationData.duration; time += 1.0 / (2.0 * dampedFrequency)) {
      final double phase = time * dampedFrequency;
      final double decay = Math.exp(-(dampingRatio * naturalFrequency * time));
      final double cosineAmplitude = 0.1;
      oscillationData.keyframes[index] = Keyframe.ofFloat((float)(time / oscillationData.duration), (float)((sineAmplitude * Math.sin(phase) + Math.cos(phase) * cosineAmplitude) * decay));
      ++index;
    }
    oscillationData.keyframes[keyframeCount - 1] = Keyframe.ofFloat(1.0f, 0.0f);
    return oscillationData;
  }
}
