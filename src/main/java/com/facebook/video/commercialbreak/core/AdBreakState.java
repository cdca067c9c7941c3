package com.facebook.video.commercialbreak.core;

/**
 * The state of an in-stream ad break, as its state-change event carries it; no file names a state.
 */
public enum AdBreakState {
}
