/*
 * Writes a VideoPerformanceTrackingPerVideoUsageTracker as a JSON object with a single
 * "usage_tracker" map. The static block registers one shared instance with FbSerializerProvider
 * when the class loads. serialize casts its argument and delegates to __jsonWriteAndClose, which
 * writes null or wraps __write__ in start-object and end-object calls. Unlike the data usage
 * writer, __write__ here receives the serializer provider and passes it along with the map.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class VideoPerformanceTrackingPerVideoUsageTrackerSerializer extends JsonSerializer {
    static {
        // Registration happens once per class load; the registered instance is then reused for
        // every tracker.
        FbSerializerProvider.register(VideoPerformanceTrackingPerVideoUsageTracker.class, new VideoPerformanceTrackingPerVideoUsageTrackerSerializer());
    }

    private static void __jsonWriteAndClose(VideoPerformanceTrackingPerVideoUsageTracker videoPerformanceTrackingPerVideoUsageTracker, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null tracker is written as null and returned early; __write__ never reads its field.
        if (videoPerformanceTrackingPerVideoUsageTracker == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        __write__(videoPerformanceTrackingPerVideoUsageTracker, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void __write__(VideoPerformanceTrackingPerVideoUsageTracker videoPerformanceTrackingPerVideoUsageTracker, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The map's entries keep their insertion order from the LinkedHashMap as they are handed
        // over.
        AutoGenJsonHelper.writeMapField(jsonGenerator, serializerProvider, "usage_tracker", videoPerformanceTrackingPerVideoUsageTracker.tracker);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Another object type fails the cast with ClassCastException; a null reaches
        // __jsonWriteAndClose and is written as JSON null.
        __jsonWriteAndClose((VideoPerformanceTrackingPerVideoUsageTracker) obj, jsonGenerator, serializerProvider);
    }
}
