/*
 * An immutable JSON record of one stats report. It holds the token, bandwidth, latency, bitrate,
 * buffered duration and timestamp, all as strings, under the keys token, bw, latency, bitrate,
 * buffered_duration and timestamp.
 */
package com.facebook.video.engine.logging;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class VideoPlaybackATTReporter$Stats {

    @JsonProperty("token")
    public final String mToken;

    @JsonProperty("bw")
    public final String mBandwidth;

    @JsonProperty("latency")
    public final String mLatency;

    @JsonProperty("bitrate")
    public final String mBitrate;

    @JsonProperty("buffered_duration")
    public final String mBufferedDuration;

    @JsonProperty("timestamp")
    public final String mTimestamp;

    /**
     * The arguments are stored as given with no checks, so null or empty values reach the fields
     * the serializer writes unchanged.
     */
    public VideoPlaybackATTReporter$Stats(String token, String bandwidth, String latency, String bitrate, String bufferedDuration, String timestamp) {
        this.mToken = token;
        this.mBandwidth = bandwidth;
        this.mLatency = latency;
        this.mBitrate = bitrate;
        this.mBufferedDuration = bufferedDuration;
        this.mTimestamp = timestamp;
    }
}
