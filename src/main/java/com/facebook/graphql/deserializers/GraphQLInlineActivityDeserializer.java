package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLInlineActivity from JSON into a 6-slot table (1 text, 2 node, 3 taggable_activity, 4 taggable_activity_icon, 5 label) and writes it back.
 */
public class GraphQLInlineActivityDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case 3386882:
                    if (fieldName.equals("node")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 1;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 5;
                    }
                    break;
                case 848199015:
                    if (fieldName.equals("taggable_activity")) {
                        fieldIndex = 3;
                    }
                    break;
                case 958840913:
                    if (fieldName.equals("taggable_activity_icon")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLTaggableActivityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTaggableActivityIconDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("taggable_activity");
            GraphQLTaggableActivityDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("taggable_activity_icon");
            GraphQLTaggableActivityIconDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
