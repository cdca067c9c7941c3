package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPrivateReplyContext from JSON into a 3-slot table (0 is_private, 1 page, 2 status) and writes it back.
 */
public class GraphQLPrivateReplyContextDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f0 = false;
        boolean has0 = false;
        int f1 = 0;
        GraphQLPrivateReplyStatus f2 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1185812334:
                    if (fieldName.equals("is_private")) {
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
                    f1 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLPrivateReplyStatus.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("is_private");
            jsonGenerator.writeBoolean(true);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        GraphQLPrivateReplyStatus e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLPrivateReplyStatus.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(e2.name());
        }
        jsonGenerator.writeEndObject();
    }
}
