package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLVect2 from JSON into a 2-slot table (0 x_coord, 1 y_coord) and writes it back.
 */
public class GraphQLVect2Deserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double f0 = 0;
        boolean has0 = false;
        double f1 = 0;
        boolean has1 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1466589265:
                    if (fieldName.equals("y_coord")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1940874350:
                    if (fieldName.equals("x_coord")) {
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
        if (has1) {
            flatBufferBuilder.addDouble(1, f1);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("x_coord");
            jsonGenerator.writeNumber(v0);
        }
        double v1 = mutableFlatBuffer.getDouble(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("y_coord");
            jsonGenerator.writeNumber(v1);
        }
        jsonGenerator.writeEndObject();
    }
}
