/*
 * Handles one feedback option of a comment tombstone: a JSON object with two string fields, stored
 * in a two-slot table with key in slot 0 and label in slot 1.
 * GraphQLCommentTombstoneConfigDeserializer calls it for each array element. On a non-object
 * element it skips that value and returns 0, and the caller keeps that 0 in its list. serialize
 * writes "key" then "label", leaving out any slot for which j returns null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLCommentTombstoneLightWeightFeedbackDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int label = 0;
            int key = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    // The switch lists slot 1 before slot 0; the order of the cases has no effect,
                    // only the assigned index does.
                    switch (nextFieldName.hashCode()) {
                        case 102727412:
                            fieldIndex = 1;
                            break;
                        case 106079:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Both strings go to b as soon as they are read and only the returned
                            // int is kept, so a later duplicate of the same field overwrites it.
                            key = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            label = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot writes after the loop always run, in slot order 0 then 1, even for a field
            // that never appeared.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, key);
            flatBufferBuilder.c(1, label);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null from j means no key is written, so a missing key on input stays missing on
        // output.
        String key = flatBuffer.j(object, 0);
        if (key != null) {
            jsonGenerator.writeFieldName("key");
            jsonGenerator.writeString(key);
        }
        String label = flatBuffer.j(object, 1);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        jsonGenerator.writeEndObject();
    }
}
