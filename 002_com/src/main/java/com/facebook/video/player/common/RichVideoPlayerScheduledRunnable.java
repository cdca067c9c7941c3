/*
 * Runnable carrying a trigger point whose meaning is set by type. Each getter uses
 * Preconditions.checkState to require the matching type and throws IllegalStateException
 * otherwise. So only the value that matches type can be read.
 */
package com.facebook.video.player.common;

import com.google.common.base.Preconditions;

public abstract class RichVideoPlayerScheduledRunnable implements Runnable {
    public RichVideoPlayerScheduledRunnable$RichVideoPlayerScheduledRunnableType type;
    private int remainingTime;
    private int advancedTime;
    public float currentPercentage;
    private float percentage;

    public final int getRemainingTime() {
        Preconditions.checkState(this.type == RichVideoPlayerScheduledRunnable$RichVideoPlayerScheduledRunnableType.REMAINING_TIME_SPECIFIED);
        return this.remainingTime;
    }

    public final int getAdvancedTime() {
        Preconditions.checkState(this.type == RichVideoPlayerScheduledRunnable$RichVideoPlayerScheduledRunnableType.ADVANCED_TIME_SPECIFIED);
        return this.advancedTime;
    }

    public final float getPercentage() {
        Preconditions.checkState(this.type == RichVideoPlayerScheduledRunnable$RichVideoPlayerScheduledRunnableType.PERCENTAGE_SPECIFIED);
        return this.percentage;
    }
}
