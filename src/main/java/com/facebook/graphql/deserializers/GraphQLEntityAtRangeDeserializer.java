package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLEntityAtRange from JSON into a 3-slot table (0 entity, 1 length, 2 offset) and writes it back.
 */
public class GraphQLEntityAtRangeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1298275357:
                    if (fieldName.equals("entity")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1106363674:
                    if (fieldName.equals("length")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1019779949:
                    if (fieldName.equals("offset")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLEntityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("entity");
            GraphQLEntityDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("length");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(v2);
        }
        jsonGenerator.writeEndObject();
    }
}
