package com.facebook.video.heroplayer.common;

/**
 * How far ahead of playback the player buffers, in rising steps: the default water marks, then
 * moderate and aggressive ones (the buffering config's low and high multipliers).
 */
public enum ReadAheadBufferPolicy {
    DEFAULT,
    MODERATE,
    AGGRESSIVE;

    /**
     * The next step up from the given policy; the most aggressive one stays as it is.
     */
    public static ReadAheadBufferPolicy increment(ReadAheadBufferPolicy policy) {
        ReadAheadBufferPolicy[] policies = values();
        return policies[Math.min(policy.ordinal() + 1, policies.length - 1)];
    }
}
