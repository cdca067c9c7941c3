// Stand-in for the WebRTC call engine's hang-up: ends the call with its reason; later operations find it not valid.
package com.facebook.webrtc;

import com.facebook.webrtc.exceptions.CallIsNotValidException;

import java.util.concurrent.Callable;

public class FbWebrtcCall$6 implements Callable<Void> {
    final FbWebrtcCall call;
    final int endCode;
    final String reason;

    public FbWebrtcCall$6(FbWebrtcCall call, int endCode, String reason) {
        this.call = call;
        this.endCode = endCode;
        this.reason = reason;
    }

    @Override
    public final Void call() throws CallIsNotValidException {
        if (!call.session.isValid()) {
            throw new CallIsNotValidException();
        }
        call.session.valid = false;
        call.endReason = reason;
        call.rendererWindows.clear();
        return null;
    }
}
