/*
 * Runnable that registers the detector's shared call-interrupt listener with the detector's
 * telephony manager for call-state events; the matching runnable reverses this.
 */
package com.facebook.messaging.analytics.perf;

class StartupBackoutDetector$1 implements Runnable {
    final StartupBackoutDetector detector;

    StartupBackoutDetector$1(StartupBackoutDetector startupBackoutDetector) {
        this.detector = startupBackoutDetector;
    }

    @Override
    public final void run() {
        // 32 listens for call state changes.
        this.detector.telephonyManager.listen(StartupBackoutDetector.getCallInterruptListener(this.detector), 32);
    }
}
