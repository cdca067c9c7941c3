package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLAdsImageAdjustmentRecommendation from JSON into a 3-slot table (0 brightness, 1 saturation, 2 sharpness) and writes it back.
 */
public class GraphQLAdsImageAdjustmentRecommendationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double f0 = 0;
        boolean has0 = false;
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
                case -1571105471:
                    if (fieldName.equals("sharpness")) {
                        fieldIndex = 2;
                    }
                    break;
                case -230491182:
                    if (fieldName.equals("saturation")) {
                        fieldIndex = 1;
                    }
                    break;
                case 648162385:
                    if (fieldName.equals("brightness")) {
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
        if (has0) {
            flatBufferBuilder.addDouble(0, f0);
        }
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
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("brightness");
            jsonGenerator.writeNumber(v0);
        }
        double v1 = mutableFlatBuffer.getDouble(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("saturation");
            jsonGenerator.writeNumber(v1);
        }
        double v2 = mutableFlatBuffer.getDouble(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("sharpness");
            jsonGenerator.writeNumber(v2);
        }
        jsonGenerator.writeEndObject();
    }
}
