package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFrameAssetAnchoring from JSON into a 4-slot table (0 horizontal_alignment, 1 horizontal_offset, 2 vertical_alignment, 3 vertical_offset) and writes it back.
 */
public class GraphQLFrameAssetAnchoringDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLAssetHorizontalAlignmentType f0 = null;
        double f1 = 0;
        boolean has1 = false;
        GraphQLAssetVerticalAlignmentType f2 = null;
        double f3 = 0;
        boolean has3 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case 709085564:
                    if (fieldName.equals("vertical_offset")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1152559194:
                    if (fieldName.equals("vertical_alignment")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1191201672:
                    if (fieldName.equals("horizontal_alignment")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1283892494:
                    if (fieldName.equals("horizontal_offset")) {
                        fieldIndex = 1;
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
                    f2 = GraphQLAssetVerticalAlignmentType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsDouble();
                    has3 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addEnum(0, f0);
        if (has1) {
            flatBufferBuilder.addDouble(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        if (has3) {
            flatBufferBuilder.addDouble(3, f3);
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
            jsonGenerator.writeFieldName("horizontal_offset");
            jsonGenerator.writeNumber(v1);
        }
        GraphQLAssetVerticalAlignmentType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLAssetVerticalAlignmentType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("vertical_alignment");
            jsonGenerator.writeString(e2.name());
        }
        double v3 = mutableFlatBuffer.getDouble(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("vertical_offset");
            jsonGenerator.writeNumber(v3);
        }
        jsonGenerator.writeEndObject();
    }
}
