/*
 * Mutable holder of the time spent on a video and a playback position, both ints. Each setter and
 * resetTimeSpent also marks cachedValue invalid by setting it to invalidValue, which is -1.
 */
package com.facebook.video.analytics;

import javax.inject.Inject;

public class VideoTimeSpentInfo {
    public final int invalidValue = -1;
    /**
     * Starts at 0 like position, since neither field has an initializer.
     */
    public int timeSpent;
    public int position;
    // Reset to invalidValue whenever timeSpent or position changes.
    public int cachedValue;

    @Inject
    public VideoTimeSpentInfo() {
    }

    public final int getTimeSpent() {
        return this.timeSpent;
    }

    public final void setPosition(int position) {
        this.position = position;
        this.cachedValue = this.invalidValue;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
        this.cachedValue = this.invalidValue;
    }

    /**
     * Clears only the time spent; the position is kept as it was.
     */
    public final void resetTimeSpent() {
        this.timeSpent = 0;
        this.cachedValue = this.invalidValue;
    }
}
