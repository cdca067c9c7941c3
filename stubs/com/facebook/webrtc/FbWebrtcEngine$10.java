// Stand-in for the WebRTC call engine's conference call creation: a new call handle and its model, no media.
package com.facebook.webrtc;

import android.support.v4.util.Pair;

import com.facebook.webrtc.config.CallConfiguration;

import java.util.concurrent.Callable;

public class FbWebrtcEngine$10 implements Callable<Pair<FbWebrtcCall, FbWebrtcCallModel>> {
    final FbWebrtcEngine engine;
    final String conferenceName;
    final String conferenceType;
    final CallConfiguration configuration;

    public FbWebrtcEngine$10(FbWebrtcEngine engine, String conferenceName, String conferenceType, CallConfiguration configuration) {
        this.engine = engine;
        this.conferenceName = conferenceName;
        this.conferenceType = conferenceType;
        this.configuration = configuration;
    }

    @Override
    public final Pair<FbWebrtcCall, FbWebrtcCallModel> call() {
        FbWebrtcCallModel model = new FbWebrtcCallModel(conferenceName, conferenceType, System.currentTimeMillis());
        return Pair.create(new FbWebrtcCall(engine, model), model);
    }
}
