/*
 * Abstract base for live RTC call controllers. It holds the call, its model, the engine, a logging
 * handler and named views. Subclasses supply the call type and the ending logic. getCallTime reads
 * the model's time until the call has ended, and logDebug tags every debug line with that time.
 */
package com.facebook.video.common.rtc;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackController;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcEngine;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseLiveRtcController implements LiveRtcCallInstance {
    public static final String TAG = BaseLiveRtcController.class.getSimpleName();
    /**
     * Once true, getCallTime reports 0 instead of the model's time.
     */
    public boolean callEnded;
    public FbWebrtcCallModel callModel;
    public final FbWebrtcCall call;
    private final FbWebrtcEngine engine;
    private final WebrtcLoggingHandler loggingHandler;
    public LiveRtcPlaybackController playbackController;
    /**
     * Views keyed by string; the map starts empty in the constructor.
     */
    public final Map<String, View> views;

    @Override
    public abstract LiveRtcCallType getCallType();

    @Override
    public abstract void endCall();

    protected BaseLiveRtcController(FbWebrtcCall fbWebrtcCall, FbWebrtcCallModel fbWebrtcCallModel, WebrtcLoggingHandler webrtcLoggingHandler, FbWebrtcEngine fbWebrtcEngine) {
        this.call = fbWebrtcCall;
        this.loggingHandler = webrtcLoggingHandler;
        this.engine = fbWebrtcEngine;
        this.callModel = fbWebrtcCallModel;
        this.views = new HashMap();
    }

    public final long getCallTime() {
        // An ended call reports 0, so two ended controllers compare as equal in time.
        if (this.callEnded) {
            return 0L;
        }
        return this.callModel.callTime;
    }

    /**
     * str2 is first formatted with objArr, then placed with str into the debug pattern and logged
     * under the "rtcengine" tag.
     */
    public final void logDebug(String str, String str2, Object... objArr) {
        this.loggingHandler.logEvent("rtcengine", StringFormatUtil.formatStrLocaleSafe("Dbg(%s:0)0/0/%s", str, StringFormatUtil.formatStrLocaleSafe(str2, objArr)), getCallTime());
    }
}
