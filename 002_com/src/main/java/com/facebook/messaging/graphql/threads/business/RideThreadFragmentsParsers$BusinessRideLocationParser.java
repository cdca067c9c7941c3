/*
 * Converts a JSON object holding latitude and longitude into a flat buffer entry, and writes such
 * an entry back out as JSON. parse keeps each coordinate as a double and passes a coordinate to a
 * only if the field was present. writeJson reads index 0 as latitude and index 1 as longitude, so
 * these indices must stay the same in both methods.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RideThreadFragmentsParsers$BusinessRideLocationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double longitude = 0.0d;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These flags record whether each coordinate was seen, so a real value of 0.0 can be
            // told apart from a missing field when the entry is built.
            boolean hasLatitude = false;
            boolean hasLongitude = false;
            double latitude = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            // getValueAsDouble converts numeric text and falls back to 0.0 for
                            // values it cannot convert; that 0.0 still sets the flag.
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
            // A coordinate that never appeared in the JSON is not passed to a at all.
            if (hasLatitude) {
                flatBufferBuilder.a(0, latitude);
            }
            if (hasLongitude) {
                flatBufferBuilder.a(1, longitude);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Emits an object with at most two fields read from the entry at position; a field holding
     * exactly 0.0 is left out, so parsing a latitude of 0.0 and writing it again gives an object
     * without latitude.
     */
    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(position, 0);
        if (!(value == 0.0d)) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1);
        if (!(value == 0.0d)) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
