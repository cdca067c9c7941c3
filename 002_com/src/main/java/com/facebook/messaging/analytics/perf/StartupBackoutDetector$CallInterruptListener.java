/*
 * Phone-state listener that sets its detector's shared inCall flag once a call starts ringing or
 * goes off-hook.
 */
package com.facebook.messaging.analytics.perf;

import android.telephony.PhoneStateListener;

final class StartupBackoutDetector$CallInterruptListener extends PhoneStateListener {
    final StartupBackoutDetector detector;

    public StartupBackoutDetector$CallInterruptListener(StartupBackoutDetector startupBackoutDetector) {
        this.detector = startupBackoutDetector;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        // States 1 and 2 are Android's ringing and off-hook; idle (0) falls through, so the flag
        // is never cleared here.
        switch (state) {
            case 1:
            case 2:
                this.detector.inCall = true;
                break;
        }
        Boolean.valueOf(this.detector.inCall);
    }
}
