/*
 * Pairs a controller with a public settable future, storing both without any behavior of its own.
 */
package com.facebook.moments.data;

import com.google.common.util.concurrent.SettableFuture;

public class SyncController$3 {
    final SyncController controller;
    public final SettableFuture future;

    SyncController$3(SyncController controller, SettableFuture future) {
        this.controller = controller;
        this.future = future;
    }
}
