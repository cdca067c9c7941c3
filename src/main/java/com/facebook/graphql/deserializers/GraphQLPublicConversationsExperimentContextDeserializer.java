package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommentVoteUIVersion;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPublicConversationsExperimentContext from JSON into a 6-slot table (0 vote_ui_version, 1 upvote_text, 2 downvote_text, 3 upvote_tooltip, 4 downvote_tooltip, 5 intro_text) and writes it back.
 */
public class GraphQLPublicConversationsExperimentContextDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLCommentVoteUIVersion f0 = null;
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
                case -1151475968:
                    if (fieldName.equals("downvote_text")) {
                        fieldIndex = 2;
                    }
                    break;
                case -825759070:
                    if (fieldName.equals("vote_ui_version")) {
                        fieldIndex = 0;
                    }
                    break;
                case -118350553:
                    if (fieldName.equals("upvote_text")) {
                        fieldIndex = 1;
                    }
                    break;
                case 561086800:
                    if (fieldName.equals("downvote_tooltip")) {
                        fieldIndex = 4;
                    }
                    break;
                case 664681929:
                    if (fieldName.equals("upvote_tooltip")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1257290528:
                    if (fieldName.equals("intro_text")) {
                        fieldIndex = 5;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLCommentVoteUIVersion.fromString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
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
        flatBufferBuilder.addEnum(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLCommentVoteUIVersion e0 = mutableFlatBuffer.getEnum(position, 0, GraphQLCommentVoteUIVersion.class);
        if (e0 != null) {
            jsonGenerator.writeFieldName("vote_ui_version");
            jsonGenerator.writeString(e0.name());
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("upvote_text");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("downvote_text");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("upvote_tooltip");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("downvote_tooltip");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("intro_text");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
