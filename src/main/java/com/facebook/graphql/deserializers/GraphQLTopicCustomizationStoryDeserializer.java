package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLTopicCustomizationStory from JSON into a 27-slot table (1 action_links, 2 actors, 3 image, 4 attachments, 5 headline, 6 created_time, 7 tag, 8 feedback, 9 feedback_context, 10 updated_time, 11 source_name, 12 story_id, 13 message, 14 negative_feedback_actions, 15 privacy_scope, 16 seen_state, 17 target, 18 cta, 19 header, 20 substories_grouping_reasons, 21 true_topic_feed_options, 22 title_text, 23 subtitle_text, 24 explore_feed, 25 tracking, 26 url) and writes it back.
 */
public class GraphQLTopicCustomizationStoryDeserializer {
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
        long f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        long f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        GraphQLStorySeenState f16 = null;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1942534198:
                    if (fieldName.equals("explore_feed")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1773366604:
                    if (fieldName.equals("title_text")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1687622195:
                    if (fieldName.equals("seen_state")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1422944994:
                    if (fieldName.equals("actors")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1221270899:
                    if (fieldName.equals("header")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1138217715:
                    if (fieldName.equals("negative_feedback_actions")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 5;
                    }
                    break;
                case -880905839:
                    if (fieldName.equals("target")) {
                        fieldIndex = 17;
                    }
                    break;
                case -876220322:
                    if (fieldName.equals("true_topic_feed_options")) {
                        fieldIndex = 21;
                    }
                    break;
                case -738997328:
                    if (fieldName.equals("attachments")) {
                        fieldIndex = 4;
                    }
                    break;
                case -472881199:
                    if (fieldName.equals("updated_time")) {
                        fieldIndex = 10;
                    }
                    break;
                case -373843937:
                    if (fieldName.equals("substories_grouping_reasons")) {
                        fieldIndex = 20;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 8;
                    }
                    break;
                case -84827089:
                    if (fieldName.equals("source_name")) {
                        fieldIndex = 11;
                    }
                    break;
                case 98832:
                    if (fieldName.equals("cta")) {
                        fieldIndex = 18;
                    }
                    break;
                case 114586:
                    if (fieldName.equals("tag")) {
                        fieldIndex = 7;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 26;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 3;
                    }
                    break;
                case 776958709:
                    if (fieldName.equals("feedback_context")) {
                        fieldIndex = 9;
                    }
                    break;
                case 954925063:
                    if (fieldName.equals("message")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1055228148:
                    if (fieldName.equals("subtitle_text")) {
                        fieldIndex = 23;
                    }
                    break;
                case 1270488759:
                    if (fieldName.equals("tracking")) {
                        fieldIndex = 25;
                    }
                    break;
                case 1717754021:
                    if (fieldName.equals("story_id")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1843998832:
                    if (fieldName.equals("action_links")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 15;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLStoryActionLinkDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list4 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list4.add(GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f4 = flatBufferBuilder.createReferenceVector(list4);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = jp.getValueAsLong();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLFeedbackContextDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = jp.getValueAsLong();
                    has10 = true;
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLStorySeenState.fromString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLEntityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 19:
                    f19 = GraphQLStoryHeaderDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLSubstoriesGroupingReason> list20 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list20.add(GraphQLSubstoriesGroupingReason.fromString(jp.getText()));
                        }
                        f20 = flatBufferBuilder.createEnumVector(list20);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 21:
                    f21 = GraphQLTrueTopicFeedOptionsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLExploreFeedDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 26:
                    f26 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addLong(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        if (has10) {
            flatBufferBuilder.addLong(10, f10);
        }
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addEnum(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        return flatBufferBuilder.endObject();
    }

    /** Reads one object into a buffer of its own: a root table with the type tag in slot 0 and the object in slot 1. */
    public static MutableFlatBuffer deserializeToBuffer(JsonParser jp, short typeTag) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort(typeTag);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("action_links");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLStoryActionLinkDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("actors");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLActorDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        List<Integer> l4 = mutableFlatBuffer.getReferenceList(position, 4);
        if (l4 != null && !l4.isEmpty()) {
            jsonGenerator.writeFieldName("attachments");
            jsonGenerator.writeStartArray();
            for (int item : l4) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(s5);
        }
        long v6 = mutableFlatBuffer.getLong(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(s7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("feedback_context");
            GraphQLFeedbackContextDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        long v10 = mutableFlatBuffer.getLong(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(v10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("source_name");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("story_id");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("negative_feedback_actions");
            GraphQLNegativeFeedbackActionsConnectionDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        GraphQLStorySeenState e16 = mutableFlatBuffer.getEnum(position, 16, GraphQLStorySeenState.class);
        if (e16 != null) {
            jsonGenerator.writeFieldName("seen_state");
            jsonGenerator.writeString(e16.name());
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("target");
            GraphQLEntityDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        String s18 = mutableFlatBuffer.getString(position, 18);
        if (s18 != null) {
            jsonGenerator.writeFieldName("cta");
            jsonGenerator.writeString(s18);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("header");
            GraphQLStoryHeaderDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        List<GraphQLSubstoriesGroupingReason> l20 = mutableFlatBuffer.getEnumList(position, 20, GraphQLSubstoriesGroupingReason.class);
        if (l20 != null && !l20.isEmpty()) {
            jsonGenerator.writeFieldName("substories_grouping_reasons");
            jsonGenerator.writeStartArray();
            for (GraphQLSubstoriesGroupingReason item : l20) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("true_topic_feed_options");
            GraphQLTrueTopicFeedOptionsConnectionDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("title_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("subtitle_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("explore_feed");
            GraphQLExploreFeedDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("tracking");
            jsonGenerator.writeString(s25);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s26);
        }
        jsonGenerator.writeEndObject();
    }
}
