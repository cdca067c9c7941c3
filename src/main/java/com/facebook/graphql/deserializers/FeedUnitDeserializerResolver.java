package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads and writes a feed unit field: the unit's JSON names its type, whose deserializer reads it
 * into the two-slot wrapper table (type code, table) that the models read feed units from.
 */
public class FeedUnitDeserializerResolver {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        DeserializerHelpers.serializeVirtual(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
