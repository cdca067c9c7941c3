/*
 * Converts a search date-options JSON object to a three-slot flat-buffer record and back: two text
 * dates in slots 0 and 1 and an enabled flag in slot 2. parseFromJson keeps the values in locals
 * and makes the builder calls after the closing brace, and writeToJson emits each slot only when
 * it is present or true. GraphQLSearchClientFormOptionsDeserializer calls both methods for its
 * dates field.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLSearchClientDateOptionsDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int hasEnabled = 0;
        int startDateOffset = 0;
        boolean enabled = false;
        // Non-object input gives 0, which the form-options parser then stores as its dates offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int endDateOffset = 0;
            // The loop ends with the parser on this object's END_OBJECT, which lets the
            // form-options loop go on to its next field.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    switch (fieldName.hashCode()) {
                        case 1622820048:
                            endDateOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1609594047:
                            enabled = jsonParser.getValueAsBoolean();
                            hasEnabled = 1;
                            break;
                        case -1049096663:
                            startDateOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, endDateOffset);
            flatBufferBuilder.c(1, startDateOffset);
            // Slot 2 is set only when the flag was supplied; for input holding only an unknown
            // field, both offset slots are passed 0 and no flag call is made.
            if (hasEnabled != 0) {
                flatBufferBuilder.a(2, enabled);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.j(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("default_end_date");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("default_start_date");
            jsonGenerator.writeString(text);
        }
        boolean flag = mutableFlatBuffer.getBoolean(i, 2);
        if (flag) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(flag);
        }
        jsonGenerator.writeEndObject();
    }
}
