/*
 * Round-trips a JSON object with one boolean field through a one-slot flat buffer table.
 * deserialize records the boolean and whether it appeared, and gives it to the builder as slot 0
 * only if it did. serialize reads slot 0 and writes should_prefetch only when it is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLVideoChainingContextDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object start gives a result of 0 and no table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasShouldPrefetch = false;
            boolean shouldPrefetch = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case 74209027:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getBooleanValue throws if the value is not a JSON true or false, for
                            // example the string "true".
                            shouldPrefetch = jp.getBooleanValue();
                            hasShouldPrefetch = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            // hasShouldPrefetch keeps an explicit false apart from a missing field when the table
            // is built.
            if (hasShouldPrefetch) {
                flatBufferBuilder.a(0, shouldPrefetch);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean shouldPrefetch = mutableFlatBuffer.getBoolean(position, 0);
        // Because only true is written, a table built from {"should_prefetch": false} serializes
        // to an empty object.
        if (shouldPrefetch) {
            jsonGenerator.writeFieldName("should_prefetch");
            jsonGenerator.writeBoolean(shouldPrefetch);
        }
        jsonGenerator.writeEndObject();
    }
}
