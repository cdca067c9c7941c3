/*
 * Runnable that init posts to the UI handler so the controller's first show-or-hide decision runs
 * on the UI thread.
 */
package com.facebook.http.common;

class ActiveRequestsOverlayController$1 implements Runnable {
    final ActiveRequestsOverlayController controller;

    ActiveRequestsOverlayController$1(ActiveRequestsOverlayController activeRequestsOverlayController) {
        this.controller = activeRequestsOverlayController;
    }

    @Override
    public final void run() {
        this.controller.maybeStart();
    }
}
