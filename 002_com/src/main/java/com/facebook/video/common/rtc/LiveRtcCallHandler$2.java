/*
 * Keeps at most one call controller on the handler. The first controller is stored; later ones are
 * accepted only when their call time matches the stored one.
 */
package com.facebook.video.common.rtc;

import com.facebook.debug.log.BLog;
import com.google.common.base.Function;

public class LiveRtcCallHandler$2 implements Function {
    final LiveRtcCallHandler handler;

    public LiveRtcCallHandler$2(LiveRtcCallHandler liveRtcCallHandler) {
        this.handler = liveRtcCallHandler;
    }

    @Override
    public final Object apply(Object obj) {
        BaseLiveRtcController baseLiveRtcController = (BaseLiveRtcController) obj;
        if (this.handler.callController != null) {
            // Example: stored time 5000 and incoming 5000 returns the stored controller; incoming
            // 7000 logs an error and yields null.
            if (this.handler.callController.getCallTime() == baseLiveRtcController.getCallTime()) {
                return this.handler.callController;
            }
            BLog.logError(LiveRtcCallHandler.TAG, "getCallController called with new call while still on going");
            return null;
        }
        this.handler.callController = baseLiveRtcController;
        return this.handler.callController;
    }
}
