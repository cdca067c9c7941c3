/*
 * Runnable bound to one LoadingStateManager that, when run, iterates over that manager's listeners
 * collection.
 */
package com.facebook.moments.data;

class LoadingStateManager$3 implements Runnable {
    final LoadingStateManager manager;

    LoadingStateManager$3(LoadingStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (Object l : this.manager.listeners) {
        }
    }
}
