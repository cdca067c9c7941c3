/*
 * Writes a TimeInAppSummary as a JSON object with begin_millis, end_millis, intervals and
 * total_time_in_app_millis. These are the same names the builder's setters read, so the output can
 * be read back by TimeInAppSummary$Deserializer. serialize casts to the summary and hands off to
 * serializeSummary, which writes the object braces and leaves the fields to writeFields.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class TimeInAppSummarySerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeSummary((TimeInAppSummary) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeSummary(TimeInAppSummary timeInAppSummary, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null summary becomes a JSON null instead of an empty object.
        if (timeInAppSummary == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(timeInAppSummary, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimeInAppSummary timeInAppSummary, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeLongField(jsonGenerator, "begin_millis", Long.valueOf(timeInAppSummary.getBeginMillis()));
        AutoGenJsonHelper.writeLongField(jsonGenerator, "end_millis", Long.valueOf(timeInAppSummary.getEndMillis()));
        AutoGenJsonHelper.writeCollectionField(jsonGenerator, serializerProvider, "intervals", timeInAppSummary.getIntervals());
        AutoGenJsonHelper.writeLongField(jsonGenerator, "total_time_in_app_millis", Long.valueOf(timeInAppSummary.getTotalTimeInAppMillis()));
    }

    static {
        // Runs once, when the class is initialized, and registers an instance with
        // FbSerializerProvider for TimeInAppSummary.
        FbSerializerProvider.registerSerializer(TimeInAppSummary.class, new TimeInAppSummarySerializer());
    }
}
