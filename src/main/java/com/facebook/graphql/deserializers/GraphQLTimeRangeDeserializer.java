package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLTimeRange from JSON into a 2-slot table (0 start_time, 1 end_time) and writes it back.
 */
public class GraphQLTimeRangeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f0 = 0;
        boolean has0 = false;
        long f1 = 0;
        boolean has1 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1573145462:
                    if (fieldName.equals("start_time")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1725551537:
                    if (fieldName.equals("end_time")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsLong();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsLong();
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
            flatBufferBuilder.addLong(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addLong(1, f1);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v0 = mutableFlatBuffer.getLong(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(v0);
        }
        long v1 = mutableFlatBuffer.getLong(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(v1);
        }
        jsonGenerator.writeEndObject();
    }
}
