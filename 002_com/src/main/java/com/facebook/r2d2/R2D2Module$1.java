/*
 * Runs one prune pass over the module's sessions, then posts the module's pruneRunnable on its
 * handler to run 10000 ms later, which keeps pruning going on that cycle.
 */
package com.facebook.r2d2;

public class R2D2Module$1 implements Runnable {
    final R2D2Module module;

    public R2D2Module$1(R2D2Module module) {
        this.module = module;
    }

    @Override
    public final void run() {
        module.pruneSessions();
        module.handler.postDelayed(module.pruneRunnable, 10000L);
    }
}
