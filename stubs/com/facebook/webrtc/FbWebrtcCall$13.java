// Stand-in for the WebRTC call engine's renderer binding: keeps the view that renders a participant's video.
package com.facebook.webrtc;

import android.view.View;

import java.util.concurrent.Callable;

public class FbWebrtcCall$13 implements Callable<Void> {
    final FbWebrtcCall call;
    final String participantId;
    final View view;

    public FbWebrtcCall$13(FbWebrtcCall call, String participantId, View view) {
        this.call = call;
        this.participantId = participantId;
        this.view = view;
    }

    @Override
    public final Void call() {
        call.rendererWindows.put(participantId, view);
        return null;
    }
}
