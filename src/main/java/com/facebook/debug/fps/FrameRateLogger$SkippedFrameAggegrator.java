package com.facebook.debug.fps;

/**
 * The frame rate logger's collector of skipped frames, which a ChoreographerPhaseTimer can hold;
 * no built file reads or feeds one yet.
 */
public class FrameRateLogger$SkippedFrameAggegrator {
}
