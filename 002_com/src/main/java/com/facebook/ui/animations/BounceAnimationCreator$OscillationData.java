/*
 * Carries sampled damped-oscillation keyframes and their total duration.
 */
package com.facebook.ui.animations;

import android.animation.Keyframe;

public class BounceAnimationCreator$OscillationData
{
    public Keyframe[] keyframes;
    // In seconds.
    public float duration;
}
