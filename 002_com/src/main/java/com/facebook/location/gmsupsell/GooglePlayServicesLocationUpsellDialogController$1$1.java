/*
 * Delivers a pending upsell dialog result once the activity resumes. It logs the result with the
 * controller's surface and mechanism, hands it to the finished listener, and then clears it.
 */
package com.facebook.location.gmsupsell;

import com.facebook.analytics.event.HoneyClientEventFast;

class GooglePlayServicesLocationUpsellDialogController$1$1 implements Runnable {
    final GooglePlayServicesLocationUpsellDialogController$1 listener;

    GooglePlayServicesLocationUpsellDialogController$1$1(final GooglePlayServicesLocationUpsellDialogController$1 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void run() {
        GooglePlayServicesLocationUpsellDialogController controller = listener.controller;
        // The null check together with the reset at the end means each stored result is delivered
        // only once. A later resume with nothing pending does nothing.
        if (controller.dialogResult != null) {
            GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult result = controller.dialogResult;
            GooglePlayServicesLocationUpsellDialogLogger logger = controller.logger;
            String surface = controller.surface;
            String mechanism = controller.mechanism;
            String resultString = result.toString();
            HoneyClientEventFast event = null;
            // The event stays null when the config disallows this event name or the acquired event
            // is not sampled. Logging is then skipped, but the listener below is still called.
            if (logger.analyticsConfig.shouldLog("gms_ls_upsell_result")) {
                final HoneyClientEventFast candidate = logger.analyticsLogger.acquireEvent("gms_ls_upsell_result", false);
                if (candidate.isSampled()) {
                    candidate.setModule("gms_ls_upsell");
                    event = candidate;
                }
            }
            if (event != null) {
                event.addParameter("surface", surface);
                event.addParameter("mechanism", mechanism);
                event.addParameter("result", resultString);
                event.log();
            }
            controller.finishedListener.onDialogResult(result);
            // Clearing comes after the listener call, so a repeat resume cannot deliver the same
            // result twice.
            controller.dialogResult = null;
        }
    }
}
