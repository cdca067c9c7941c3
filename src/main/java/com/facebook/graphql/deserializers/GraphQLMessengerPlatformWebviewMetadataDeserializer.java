package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLMessengerPlatformWebviewMetadata from JSON into a 3-slot table (0 height_ratio, 1 is_expanded, 2 style_type) and writes it back.
 */
public class GraphQLMessengerPlatformWebviewMetadataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double f0 = 0;
        boolean has0 = false;
        boolean f1 = false;
        boolean has1 = false;
        GraphQLMessengerPlatformWebviewStyleType f2 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1939109133:
                    if (fieldName.equals("height_ratio")) {
                        fieldIndex = 0;
                    }
                    break;
                case 140120328:
                    if (fieldName.equals("style_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1620836398:
                    if (fieldName.equals("is_expanded")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsDouble();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLMessengerPlatformWebviewStyleType.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        if (has0) {
            flatBufferBuilder.addDouble(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("height_ratio");
            jsonGenerator.writeNumber(v0);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_expanded");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLMessengerPlatformWebviewStyleType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLMessengerPlatformWebviewStyleType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("style_type");
            jsonGenerator.writeString(e2.name());
        }
        jsonGenerator.writeEndObject();
    }
}
