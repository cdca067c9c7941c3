/*
 * Converts a screen query between JSON and a two-slot flatbuffer table of strings, with params in
 * slot 0 and path in slot 1. The screen intent deserializer in this package uses it for its query
 * field. The deserializer builds both strings before opening the table, and the serializer reads
 * them back in the same slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNativeTemplateScreenQueryDeserializer {
    public static int deserializeScreenQuery(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Both offsets remain 0 when their field is absent, null or unrecognized.
        int path = 0;
        int params = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -995427962:
                            params = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3433509:
                            path = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // params is added first because it owns slot 0, even though the variables are declared
            // the other way round.
            flatBufferBuilder.addReference(0, params);
            flatBufferBuilder.addReference(1, path);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serializeScreenQuery(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Keys come out as params and then path. A slot that yields null drops its key.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("params");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("path");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
