package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLLeadGenErrorNode from JSON into a 2-slot table (0 error_message, 1 input_type) and writes it back.
 */
public class GraphQLLeadGenErrorNodeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLLeadGenInfoFieldInputType f1 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1938755376:
                    if (fieldName.equals("error_message")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1386692239:
                    if (fieldName.equals("input_type")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = GraphQLLeadGenInfoFieldInputType.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("error_message");
            jsonGenerator.writeString(s0);
        }
        GraphQLLeadGenInfoFieldInputType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLLeadGenInfoFieldInputType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("input_type");
            jsonGenerator.writeString(e1.name());
        }
        jsonGenerator.writeEndObject();
    }
}
