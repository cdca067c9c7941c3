/*
 * Converts a search option made of an integer default and an enabled flag to a two-slot
 * flat-buffer record and back; the form-options deserializer uses it for both its room and
 * traveler counts. parseFromJson collects the values in locals and makes the builder calls after
 * the loop, and writeToJson writes only a non-zero value or a true flag.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSearchClientIntOptionsDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int hasEnabled = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int hasDefaultValue = 0;
            int defaultValue = 0;
            boolean enabled = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    switch (fieldName.hashCode()) {
                        case 1318671859:
                            // A value getValueAsInt cannot convert becomes 0 but still counts as
                            // present.
                            defaultValue = jsonParser.getValueAsInt();
                            hasDefaultValue = 1;
                            // This continue returns to the while condition, just as a break would.
                            continue;
                        case -1609594047:
                            enabled = jsonParser.getValueAsBoolean();
                            hasEnabled = 1;
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // The has-flag, not the value, decides the call: input giving the integer field as 0
            // sets hasDefaultValue to 1, so b(0, 0) runs, though writeToJson later omits a 0.
            if (hasDefaultValue != 0) {
                flatBufferBuilder.b(0, defaultValue);
            }
            if (hasEnabled != 0) {
                flatBufferBuilder.a(1, enabled);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(i, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("default_value");
            jsonGenerator.writeNumber(value);
        }
        boolean flag = mutableFlatBuffer.getBoolean(i, 1);
        // A false flag is not written, so it reads back the same as an absent one.
        if (flag) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(flag);
        }
        jsonGenerator.writeEndObject();
    }
}
