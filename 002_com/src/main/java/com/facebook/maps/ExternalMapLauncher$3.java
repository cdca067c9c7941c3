/*
 * Map image download callbacks for the upsell dialog, logging either a failure or a success under
 * the module "oxygen_map". Each event is logged only when the analytics config allows that event
 * name and the acquired event is sampled.
 */
package com.facebook.maps;

import com.facebook.analytics.event.HoneyClientEventFast;

public class ExternalMapLauncher$3 {
    final ExternalMapLauncher launcher;

    ExternalMapLauncher$3(final ExternalMapLauncher launcher) {
        super();
        this.launcher = launcher;
    }

    /**
     * Records only the reason string. The caller is not told whether the event was actually
     * logged.
     */
    public final void onImageDownloadFailed(final String reason) {
        final StaticMapLogger staticMapLogger = this.launcher.staticMapLogger;
        if (staticMapLogger.analyticsConfig.shouldLog("oxygen_map_here_upsell_dialog_map_image_download_failure")) {
            final HoneyClientEventFast event = staticMapLogger.analyticsLogger.acquireEvent("oxygen_map_here_upsell_dialog_map_image_download_failure", false);
            if (event.isSampled()) {
                event.setModule("oxygen_map").addParameter("reason", reason);
                event.log();
            }
        }
    }

    /**
     * Logs which query type produced the image and how long it took to load.
     */
    public final void onImageDownloadSucceeded(final String queryType, final long loadTime) {
        final StaticMapLogger staticMapLogger = this.launcher.staticMapLogger;
        if (staticMapLogger.analyticsConfig.shouldLog("oxygen_map_here_upsell_dialog_map_image_download_success")) {
            final HoneyClientEventFast event = staticMapLogger.analyticsLogger.acquireEvent("oxygen_map_here_upsell_dialog_map_image_download_success", false);
            if (event.isSampled()) {
                event.setModule("oxygen_map").addParameter("query_type", queryType).addParameter("load_time", loadTime);
                event.log();
            }
        }
    }
}
