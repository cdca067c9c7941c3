/*
 * Reads a JSON object holding a pair of doubles into a two-slot FlatBuffer table, and writes that
 * table back as JSON under latitude and longitude keys. parse gathers both values during one pass
 * over the fields and only then hands them to the builder, slot 0 and then slot 1. serialize reads
 * the same two slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser {
    /**
     * Returns 0 without touching the builder when the current token is not START_OBJECT. An array
     * value is first skipped up to its closing bracket.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // The flags separate a field that was present from the 0.0 default, so a missing
        // coordinate leaves its slot without an a call.
        boolean hasLatitude = false;
        boolean hasLongitude = false;
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -1439978388:
                        // A second occurrence of the same field overwrites the first value.
                        latitude = jsonParser.getValueAsDouble();
                        hasLatitude = true;
                        break;
                    case 137365935:
                        longitude = jsonParser.getValueAsDouble();
                        hasLongitude = true;
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        if (hasLatitude) {
            flatBufferBuilder.a(0, latitude);
        }
        if (hasLongitude) {
            flatBufferBuilder.a(1, longitude);
        }
        return flatBufferBuilder.d();
    }

    /**
     * Each coordinate is written only when it is non-zero. A point at latitude 0.0 and longitude
     * 10.5 serializes as just {"longitude":10.5}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(i, 0);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(i, 1);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
