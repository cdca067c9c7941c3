package com.facebook.media.local.common;

/**
 * Indicates a specific time period with "epsilon" as a tolerance.
 */
public enum LocalMediaMilestone {
    /**
     * Values are in seconds: 604800 is 7 days, 7776000 is 90 days, 31536000 is 365 days; every
     * milestone uses the same one-week epsilon.
     */
    RECENT(0, 604800), // Default epsilon 1 week
    THREE_MONTHS_AGO(7776000, 604800), // Default epsilon 1 week
    SIX_MONTHS_AGO(15552000, 604800), // Default epsilon 1 week
    ONE_YEAR_AGO(31536000, 604800), // Default epsilon 1 week
    TWO_YEAR_AGO(63072000, 604800), // Default epsilon 1 week
    THREE_YEAR_AGO(94608000, 604800); // Default epsilon 1 week

    private final long mEpsilon;
    private final long mNumSecondsAgo;

    /**
     * Argument order is offset then epsilon, while the fields are declared the other way round.
     */
    LocalMediaMilestone(long numSecondsAgo, long epsilon) {
        mNumSecondsAgo = numSecondsAgo;
        mEpsilon = epsilon;
    }

    public final long getEpsilon() {
        return mEpsilon;
    }

    public final long getNumSecondsAgo() {
        return mNumSecondsAgo;
    }
}
