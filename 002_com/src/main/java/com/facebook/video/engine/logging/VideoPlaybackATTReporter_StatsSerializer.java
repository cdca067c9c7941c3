/*
 * Writes a Stats record as a JSON object. When this class is initialized, the static block
 * registers one instance with FbSerializerProvider for Stats. serialize casts its argument to
 * Stats and passes it to serializeStats, which writes either null or an object whose six fields
 * come from serializeFields.
 */
package com.facebook.video.engine.logging;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoPlaybackATTReporter_StatsSerializer extends JsonSerializer {
    static {
        // The registration runs only once, when this class is initialized, so the provider knows
        // this serializer only after that point.
        FbSerializerProvider.register(VideoPlaybackATTReporter$Stats.class, new VideoPlaybackATTReporter_StatsSerializer());
    }

    /**
     * Keys are written in a fixed order: token, bw, latency, bitrate, buffered_duration,
     * timestamp. These match the names the Stats deserializer accepts.
     */
    private static void serializeFields(VideoPlaybackATTReporter$Stats value, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "token", value.mToken);
        AutoGenJsonHelper.writeField(jsonGenerator, "bw", value.mBandwidth);
        AutoGenJsonHelper.writeField(jsonGenerator, "latency", value.mLatency);
        AutoGenJsonHelper.writeField(jsonGenerator, "bitrate", value.mBitrate);
        AutoGenJsonHelper.writeField(jsonGenerator, "buffered_duration", value.mBufferedDuration);
        AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", value.mTimestamp);
    }

    private static void serializeStats(VideoPlaybackATTReporter$Stats value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value is written as null and returns before the object write below, so
        // serializeFields is never called with null.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(value, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument that is not a Stats makes this cast throw ClassCastException.
        serializeStats((VideoPlaybackATTReporter$Stats) obj, jsonGenerator, serializerProvider);
    }
}
