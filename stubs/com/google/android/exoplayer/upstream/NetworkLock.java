// Replacement for ExoPlayer's NetworkLock: counts the loaders that hold the network, so that others can tell whether it is in use.
package com.google.android.exoplayer.upstream;

public final class NetworkLock {
    public static final NetworkLock instance = new NetworkLock();

    private int holders;

    private NetworkLock() {
    }

    public synchronized void add() {
        holders++;
    }

    public synchronized void remove() {
        if (holders > 0) {
            holders--;
        }
        notifyAll();
    }

    public synchronized boolean isLocked() {
        return holders > 0;
    }

    /** Waits while the network is held. */
    public synchronized void proceed() throws InterruptedException {
        while (holders > 0) {
            wait();
        }
    }
}
