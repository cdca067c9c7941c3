package com.facebook.backgroundtasks;

import com.google.common.base.Optional;

class RadioBasedBackgroundTaskRunner$RunnableNode implements Comparable {
    public Runnable runnable;
    public Optional<Long> runAtTime;

    @Override

    /**
     * Comparator to sort by time
     */
    public final int compareTo(Object other) {
        // Orders nodes by their scheduled time, ascending. Two nodes with no time compare as
        // equal.
        return Long.valueOf(getRunAtTime()).compareTo(((RadioBasedBackgroundTaskRunner$RunnableNode) other).getRunAtTime());
    }

    /**
     * Get runAtTime from Optional in constant time
     */
    private long getRunAtTime() {
        // A missing time sorts after every real time, for example a node at 1000 comes before an
        // absent one.
        return runAtTime.isPresent() ? runAtTime.get() : Long.MAX_VALUE;
    }

}
