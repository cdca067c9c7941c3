package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFrameTextAssetSize from JSON into a 3-slot table (0 horizontal_alignment, 1 width, 2 height) and writes it back.
 */
public class GraphQLFrameTextAssetSizeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLAssetHorizontalAlignmentType f0 = null;
        double f1 = 0;
        boolean has1 = false;
        double f2 = 0;
        boolean has2 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 2;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1191201672:
                    if (fieldName.equals("horizontal_alignment")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLAssetHorizontalAlignmentType.fromString(jp.getText());
                    break;
                case 1:
                    f1 = jp.getValueAsDouble();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsDouble();
                    has2 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addEnum(0, f0);
        if (has1) {
            flatBufferBuilder.addDouble(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addDouble(2, f2);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLAssetHorizontalAlignmentType e0 = mutableFlatBuffer.getEnum(position, 0, GraphQLAssetHorizontalAlignmentType.class);
        if (e0 != null) {
            jsonGenerator.writeFieldName("horizontal_alignment");
            jsonGenerator.writeString(e0.name());
        }
        double v1 = mutableFlatBuffer.getDouble(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v1);
        }
        double v2 = mutableFlatBuffer.getDouble(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v2);
        }
        jsonGenerator.writeEndObject();
    }
}
