/*
 * How a scheduled runnable's trigger point is expressed: as a percentage, remaining time or
 * advanced time.
 */
package com.facebook.video.player.common;

public enum RichVideoPlayerScheduledRunnable$RichVideoPlayerScheduledRunnableType {
    PERCENTAGE_SPECIFIED,
    REMAINING_TIME_SPECIFIED,
    ADVANCED_TIME_SPECIFIED
}
