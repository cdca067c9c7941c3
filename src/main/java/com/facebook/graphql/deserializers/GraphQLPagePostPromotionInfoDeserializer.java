package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads GraphQLPagePostPromotionInfo from JSON into a 12-slot table (3 feed_unit, 5 promoted_post_id, 10 status, 11 duration) and writes it back.
 */
public class GraphQLPagePostPromotionInfoDeserializer {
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
        int f3 = 0;
        int f5 = 0;
        GraphQLBoostedPostStatus f10 = null;
        long f11 = 0;
        boolean has11 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1992012396:
                    if (fieldName.equals("duration")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1643741307:
                    if (fieldName.equals("feed_unit")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1089109889:
                    if (fieldName.equals("promoted_post_id")) {
                        fieldIndex = 5;
                    }
                    break;
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 10;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 3:
                    f3 = DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLBoostedPostStatus.fromString(jp.getText());
                    break;
                case 11:
                    f11 = jp.getValueAsLong();
                    has11 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addEnum(10, f10);
        if (has11) {
            flatBufferBuilder.addLong(11, f11);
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
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("promoted_post_id");
            jsonGenerator.writeString(s5);
        }
        GraphQLBoostedPostStatus e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLBoostedPostStatus.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(e10.name());
        }
        long v11 = mutableFlatBuffer.getLong(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(v11);
        }
        jsonGenerator.writeEndObject();
    }
}
