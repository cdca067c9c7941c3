package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLLeadGenExperiment from JSON into a 3-slot table (0 tags, 1 label, 2 description) and writes it back.
 */
public class GraphQLLeadGenExperimentDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 0;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(jp.getText());
                        }
                        f0 = flatBufferBuilder.createStringVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<String> l0 = mutableFlatBuffer.getStringList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l0) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s2);
        }
        jsonGenerator.writeEndObject();
    }
}
