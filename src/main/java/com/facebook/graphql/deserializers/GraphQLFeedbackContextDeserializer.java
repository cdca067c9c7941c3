package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.enums.GraphQLInlineCommentsInteractionLikelihood;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLFeedbackContext from JSON into a 14-slot table (0 feedback, 1 top_comments, 2 browser_prefetch_type, 3 comment_count, 4 like_count, 5 recent_comments, 6 read_likelihood, 7 inline_comments, 8 relevant_reactors, 9 tags, 10 graph_ql_inline_comments_interaction_likelihood, 11 can_comment, 12 can_like, 13 can_share) and writes it back.
 */
public class GraphQLFeedbackContextDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        GraphQLBrowserPrefetchType f2 = null;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        GraphQLFeedbackReadLikelihood f6 = null;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        GraphQLInlineCommentsInteractionLikelihood f10 = null;
        boolean f11 = false;
        boolean has11 = false;
        boolean f12 = false;
        boolean has12 = false;
        boolean f13 = false;
        boolean has13 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1629338384:
                    if (fieldName.equals("can_comment")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1453154119:
                    if (fieldName.equals("read_likelihood")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1120985297:
                    if (fieldName.equals("comment_count")) {
                        fieldIndex = 3;
                    }
                    break;
                case -850985570:
                    if (fieldName.equals("top_comments")) {
                        fieldIndex = 1;
                    }
                    break;
                case -792455577:
                    if (fieldName.equals("like_count")) {
                        fieldIndex = 4;
                    }
                    break;
                case -577283915:
                    if (fieldName.equals("graph_ql_inline_comments_interaction_likelihood")) {
                        fieldIndex = 10;
                    }
                    break;
                case -332773158:
                    if (fieldName.equals("inline_comments")) {
                        fieldIndex = 7;
                    }
                    break;
                case -218054824:
                    if (fieldName.equals("recent_comments")) {
                        fieldIndex = 5;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 0;
                    }
                    break;
                case -126661978:
                    if (fieldName.equals("can_like")) {
                        fieldIndex = 12;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 9;
                    }
                    break;
                case 374871728:
                    if (fieldName.equals("can_share")) {
                        fieldIndex = 13;
                    }
                    break;
                case 739557291:
                    if (fieldName.equals("browser_prefetch_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1194565747:
                    if (fieldName.equals("relevant_reactors")) {
                        fieldIndex = 8;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = GraphQLBrowserPrefetchType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = GraphQLFeedbackReadLikelihood.fromString(jp.getText());
                    break;
                case 7:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list7 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list7.add(GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f7 = flatBufferBuilder.createReferenceVector(list7);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 8:
                    f8 = GraphQLRelevantReactorsConnectionDeserializer.deserializeFromJson(jp, flatBufferBuilder);
                    break;
                case 9:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list9 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list9.add(jp.getText());
                        }
                        f9 = flatBufferBuilder.createStringVector(list9);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 10:
                    f10 = GraphQLInlineCommentsInteractionLikelihood.fromString(jp.getText());
                    break;
                case 11:
                    f11 = jp.getValueAsBoolean();
                    has11 = true;
                    break;
                case 12:
                    f12 = jp.getValueAsBoolean();
                    has12 = true;
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addEnum(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("top_comments");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLCommentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLBrowserPrefetchType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLBrowserPrefetchType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("browser_prefetch_type");
            jsonGenerator.writeString(e2.name());
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("comment_count");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("like_count");
            jsonGenerator.writeNumber(v4);
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("recent_comments");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLCommentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLFeedbackReadLikelihood e6 = mutableFlatBuffer.getEnum(position, 6, GraphQLFeedbackReadLikelihood.class);
        if (e6 != null) {
            jsonGenerator.writeFieldName("read_likelihood");
            jsonGenerator.writeString(e6.name());
        }
        List<Integer> l7 = mutableFlatBuffer.getReferenceList(position, 7);
        if (l7 != null && !l7.isEmpty()) {
            jsonGenerator.writeFieldName("inline_comments");
            jsonGenerator.writeStartArray();
            for (int item : l7) {
                GraphQLCommentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("relevant_reactors");
            GraphQLRelevantReactorsConnectionDeserializer.serializeToJson(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        List<String> l9 = mutableFlatBuffer.getStringList(position, 9);
        if (l9 != null && !l9.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l9) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLInlineCommentsInteractionLikelihood e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLInlineCommentsInteractionLikelihood.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("graph_ql_inline_comments_interaction_likelihood");
            jsonGenerator.writeString(e10.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("can_comment");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("can_like");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("can_share");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
