package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFrameImageAssetSize from JSON into a 2-slot table (0 scale, 1 dimension_type) and writes it back.
 */
public class GraphQLFrameImageAssetSizeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double f0 = 0;
        boolean has0 = false;
        GraphQLAssetSizeDimensionType f1 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -236959117:
                    if (fieldName.equals("dimension_type")) {
                        fieldIndex = 1;
                    }
                    break;
                case 109250890:
                    if (fieldName.equals("scale")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsDouble();
                    has0 = true;
                    break;
                case 1:
                    f1 = GraphQLAssetSizeDimensionType.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(2);
        if (has0) {
            flatBufferBuilder.addDouble(0, f0);
        }
        flatBufferBuilder.addEnum(1, f1);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(v0);
        }
        GraphQLAssetSizeDimensionType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLAssetSizeDimensionType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("dimension_type");
            jsonGenerator.writeString(e1.name());
        }
        jsonGenerator.writeEndObject();
    }
}
