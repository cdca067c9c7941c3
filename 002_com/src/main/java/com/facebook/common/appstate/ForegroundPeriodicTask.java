/*
 * Pairs a callback with the chance that the scheduler's tick invokes it. The chance is compared
 * against Math.random() on every tick, and both values are fixed once the task is constructed.
 */
package com.facebook.common.appstate;

class ForegroundPeriodicTask {
    private final double probability;
    private final ForegroundPeriodicCallback callback;

    public ForegroundPeriodicTask(ForegroundPeriodicCallback callback, double probability) {
        this.probability = 0.0001d;
        this.callback = callback;
    }

    public final double getProbability() {
        return this.probability;
    }

    public final ForegroundPeriodicCallback getCallback() {
        return this.callback;
    }
}
