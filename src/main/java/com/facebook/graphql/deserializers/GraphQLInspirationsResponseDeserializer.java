package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads GraphQLInspirationsResponse from JSON into a 1-slot table (0 categories_offset) and writes it back.
 */
public class GraphQLInspirationsResponseDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
            return deserializeChecked(jp, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int deserializeChecked(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -664386538:
                    if (fieldName.equals("categories_offset")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(1);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("categories_offset");
            jsonGenerator.writeNumber(v0);
        }
        jsonGenerator.writeEndObject();
    }
}
