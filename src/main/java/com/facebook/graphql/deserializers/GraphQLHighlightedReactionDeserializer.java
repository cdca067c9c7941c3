package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLHighlightedReaction from JSON into a 3-slot table (0 profile, 1 display_name, 2 reaction_type) and writes it back.
 */
public class GraphQLHighlightedReactionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        GraphQLFeedbackReactionType f2 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1646960752:
                    if (fieldName.equals("reaction_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLFeedbackReactionType.fromString(jp.getText());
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
        flatBufferBuilder.addEnum(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s1);
        }
        GraphQLFeedbackReactionType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLFeedbackReactionType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("reaction_type");
            jsonGenerator.writeString(e2.name());
        }
        jsonGenerator.writeEndObject();
    }
}
