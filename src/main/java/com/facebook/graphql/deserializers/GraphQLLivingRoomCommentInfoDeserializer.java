package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLLivingRoomCommentInfo from JSON into a 2-slot table (0 visible, 1 pinned) and writes it back.
 */
public class GraphQLLivingRoomCommentInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f0 = false;
        boolean has0 = false;
        boolean f1 = false;
        boolean has1 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -988146728:
                    if (fieldName.equals("pinned")) {
                        fieldIndex = 1;
                    }
                    break;
                case 466743410:
                    if (fieldName.equals("visible")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsBoolean();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(2);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("visible");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("pinned");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
