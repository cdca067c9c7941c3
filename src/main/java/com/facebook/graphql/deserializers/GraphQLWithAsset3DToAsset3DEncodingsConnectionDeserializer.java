package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads GraphQLWithAsset3DToAsset3DEncodingsConnection from JSON into a 1-slot table (0 encodings,
 * a vector of encoding tables) and writes it back.
 */
public class GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("encodings")) {
                ArrayList<Integer> offsets = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        offsets.add(GraphQLAsset3DEncodingDeserializer.parseFromJson(jp, flatBufferBuilder));
                    }
                }
                f0 = ParserHelpers.createVector(offsets, flatBufferBuilder);
            } else {
                jp.skipChildren();
            }
        }
        // The slot is the one that the model's flatten writes and its getter reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, f0);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int n = mutableFlatBuffer.getReference(position, 0);
        if (n != 0) {
            jsonGenerator.writeFieldName("encodings");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(n); i++) {
                GraphQLAsset3DEncodingDeserializer.writeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(n, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
