/*
 * A JSON model of a server reply with token, bw and latency keys. Each final field starts null and
 * is set through reflection by the generated deserializer, so a missing key stays null.
 */
package com.facebook.video.engine.logging;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
public class VideoPlaybackATTReporter$ResponseData {

    @JsonProperty("token")
    @Nullable
    public final String mToken = null;

    @JsonProperty("bw")
    @Nullable
    public final String mBandwidth = null;

    @JsonProperty("latency")
    @Nullable
    public final String mLatency = null;
}
