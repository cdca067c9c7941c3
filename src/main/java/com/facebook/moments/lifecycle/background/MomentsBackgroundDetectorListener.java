package com.facebook.moments.lifecycle.background;

/**
 * A listener of the delayed background detector, told when the app goes to the background and
 * comes back.
 */
public interface MomentsBackgroundDetectorListener {
}
