/*
 * Periodic refresh task that rewrites the overlay text from a snapshot of the request processor,
 * listing in-flight requests and then queued ones, one per line. It reposts itself after each run
 * while the overlay should be shown, and stops once it should not.
 */
package com.facebook.http.common;

import java.util.ArrayList;

class ActiveRequestsOverlayController$Callback implements Runnable {
    final ActiveRequestsOverlayController controller;

    public ActiveRequestsOverlayController$Callback(ActiveRequestsOverlayController activeRequestsOverlayController) {
        this.controller = activeRequestsOverlayController;
    }

    @Override
    public final void run() {
        // Removes any other pending post of this runnable, so repeated scheduleUpdate calls from
        // showOverlay collapse into a single refresh loop.
        this.controller.uiHandler.removeCallbacks(this);
        // When false the task ends without rescheduling, which is what stops the loop.
        if (this.controller.shouldShow()) {
            // Creates and attaches the view if no earlier show has done so.
            ActiveRequestsOverlayController.ensureOverlayView(this.controller);
            StringBuilder stringBuilder = new StringBuilder();
            // One snapshot is read for both lists, so they describe the same moment.
            RequestProcessorSnapshot snapshot = this.controller.requestProcessor.getSnapshot();
            stringBuilder.append("Inflight: \n");
            ArrayList list = snapshot.activeRequests;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((FbHttpRequest) list.get(i)).appendDescription(stringBuilder);
                stringBuilder.append("\n");
            }
            stringBuilder.append("\nQueued: \n");
            list = snapshot.pendingRequests;
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((FbHttpRequest) list.get(i2)).appendDescription(stringBuilder);
                stringBuilder.append("\n");
            }
            this.controller.overlayView.setText(stringBuilder.toString());
            // Re-arms the next refresh after the fixed delay.
            this.controller.scheduleUpdate();
        }
    }
}
