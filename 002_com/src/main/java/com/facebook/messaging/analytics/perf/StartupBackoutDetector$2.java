/*
 * Runnable that unregisters the detector's call-interrupt listener from its telephony manager,
 * undoing the registration made by the call-state listening runnable.
 */
package com.facebook.messaging.analytics.perf;

class StartupBackoutDetector$2 implements Runnable {
    final StartupBackoutDetector detector;

    StartupBackoutDetector$2(StartupBackoutDetector startupBackoutDetector) {
        this.detector = startupBackoutDetector;
    }

    @Override
    public final void run() {
        // 0 stops listening.
        this.detector.telephonyManager.listen(StartupBackoutDetector.getCallInterruptListener(this.detector), 0);
    }
}
