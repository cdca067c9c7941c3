package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLWatchTopics from JSON into a 4-slot table (0 label, 1 subtitle, 2 topic_type, 3 secondary_label) and writes it back.
 */
public class GraphQLWatchTopicsDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        GraphQLVideoHomeFeedTopicType f2 = null;
        int f3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1929745303:
                    if (fieldName.equals("secondary_label")) {
                        fieldIndex = 3;
                    }
                    break;
                case -834248630:
                    if (fieldName.equals("topic_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLVideoHomeFeedTopicType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s1);
        }
        GraphQLVideoHomeFeedTopicType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLVideoHomeFeedTopicType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("topic_type");
            jsonGenerator.writeString(e2.name());
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("secondary_label");
            jsonGenerator.writeString(s3);
        }
        jsonGenerator.writeEndObject();
    }
}
