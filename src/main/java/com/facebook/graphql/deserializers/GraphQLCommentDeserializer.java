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
 * Reads GraphQLComment from JSON into a 37-slot table (1 comment_order, 2 story, 3 attachments, 4 author, 5 message, 6 translated_message, 7 is_anonymous, 8 is_editable, 9 parent_comment, 10 attribution_id, 11 created_time, 12 edit_history, 13 feedback, 14 server_id, 15 interesting_replies, 16 is_liked, 17 is_legacy_flagged, 18 is_legacy_hidden, 19 reply_feedback, 20 signature, 21 private_reply_context, 22 comment_id, 23 rank, 24 sequence, 25 translatability, 26 body, 27 plain_text, 28 is_edited_flag, 29 legacy_message, 30 is_removed_flag, 31 rapid_reporting_prompt, 32 like_count, 34 source_url, 35 is_followed_flag, 36 score) and writes it back.
 */
public class GraphQLCommentDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        boolean f7 = false;
        boolean has7 = false;
        boolean f8 = false;
        boolean has8 = false;
        int f9 = 0;
        int f10 = 0;
        long f11 = 0;
        boolean has11 = false;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        boolean f16 = false;
        boolean has16 = false;
        boolean f17 = false;
        boolean has17 = false;
        boolean f18 = false;
        boolean has18 = false;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        boolean has23 = false;
        int f24 = 0;
        boolean has24 = false;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        boolean f28 = false;
        boolean has28 = false;
        int f29 = 0;
        boolean f30 = false;
        boolean has30 = false;
        int f31 = 0;
        int f32 = 0;
        boolean has32 = false;
        int f34 = 0;
        boolean f35 = false;
        boolean has35 = false;
        double f36 = 0;
        boolean has36 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1832280869:
                    if (fieldName.equals("attribution_id")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1814023783:
                    if (fieldName.equals("is_legacy_flagged")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1688950370:
                    if (fieldName.equals("translated_message")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1666510709:
                    if (fieldName.equals("is_legacy_hidden")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1655166911:
                    if (fieldName.equals("interesting_replies")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1406328437:
                    if (fieldName.equals("author")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1120506656:
                    if (fieldName.equals("is_removed_flag")) {
                        fieldIndex = 30;
                    }
                    break;
                case -1111107765:
                    if (fieldName.equals("source_url")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1109830290:
                    if (fieldName.equals("comment_order")) {
                        fieldIndex = 1;
                    }
                    break;
                case -792455577:
                    if (fieldName.equals("like_count")) {
                        fieldIndex = 32;
                    }
                    break;
                case -738997328:
                    if (fieldName.equals("attachments")) {
                        fieldIndex = 3;
                    }
                    break;
                case -464874669:
                    if (fieldName.equals("translatability")) {
                        fieldIndex = 25;
                    }
                    break;
                case -197437545:
                    if (fieldName.equals("server_id")) {
                        fieldIndex = 14;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 13;
                    }
                    break;
                case -158729314:
                    if (fieldName.equals("private_reply_context")) {
                        fieldIndex = 21;
                    }
                    break;
                case 3029410:
                    if (fieldName.equals("body")) {
                        fieldIndex = 26;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 23;
                    }
                    break;
                case 109264530:
                    if (fieldName.equals("score")) {
                        fieldIndex = 36;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 2;
                    }
                    break;
                case 117943384:
                    if (fieldName.equals("is_liked")) {
                        fieldIndex = 16;
                    }
                    break;
                case 329363430:
                    if (fieldName.equals("is_followed_flag")) {
                        fieldIndex = 35;
                    }
                    break;
                case 867385817:
                    if (fieldName.equals("is_editable")) {
                        fieldIndex = 8;
                    }
                    break;
                case 888049560:
                    if (fieldName.equals("is_anonymous")) {
                        fieldIndex = 7;
                    }
                    break;
                case 899150587:
                    if (fieldName.equals("comment_id")) {
                        fieldIndex = 22;
                    }
                    break;
                case 947624312:
                    if (fieldName.equals("rapid_reporting_prompt")) {
                        fieldIndex = 31;
                    }
                    break;
                case 949862801:
                    if (fieldName.equals("legacy_message")) {
                        fieldIndex = 29;
                    }
                    break;
                case 954925063:
                    if (fieldName.equals("message")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1021751938:
                    if (fieldName.equals("plain_text")) {
                        fieldIndex = 27;
                    }
                    break;
                case 1068058157:
                    if (fieldName.equals("is_edited_flag")) {
                        fieldIndex = 28;
                    }
                    break;
                case 1073584312:
                    if (fieldName.equals("signature")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1204442058:
                    if (fieldName.equals("parent_comment")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1297789242:
                    if (fieldName.equals("reply_feedback")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1349547969:
                    if (fieldName.equals("sequence")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1465732959:
                    if (fieldName.equals("edit_history")) {
                        fieldIndex = 12;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 11;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 4:
                    f4 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = jp.getValueAsBoolean();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsBoolean();
                    has8 = true;
                    break;
                case 9:
                    f9 = GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = jp.getValueAsLong();
                    has11 = true;
                    break;
                case 12:
                    f12 = GraphQLEditHistoryConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = GraphQLInterestingRepliesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = jp.getValueAsBoolean();
                    has16 = true;
                    break;
                case 17:
                    f17 = jp.getValueAsBoolean();
                    has17 = true;
                    break;
                case 18:
                    f18 = jp.getValueAsBoolean();
                    has18 = true;
                    break;
                case 19:
                    f19 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLPrivateReplyContextDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = jp.getValueAsInt();
                    has23 = true;
                    break;
                case 24:
                    f24 = jp.getValueAsInt();
                    has24 = true;
                    break;
                case 25:
                    f25 = GraphQLPostTranslatabilityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 28:
                    f28 = jp.getValueAsBoolean();
                    has28 = true;
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = jp.getValueAsBoolean();
                    has30 = true;
                    break;
                case 31:
                    f31 = GraphQLRapidReportingPromptDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = jp.getValueAsInt();
                    has32 = true;
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = jp.getValueAsBoolean();
                    has35 = true;
                    break;
                case 36:
                    f36 = jp.getValueAsDouble();
                    has36 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(37);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        if (has11) {
            flatBufferBuilder.addLong(11, f11);
        }
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        if (has16) {
            flatBufferBuilder.addBoolean(16, f16);
        }
        if (has17) {
            flatBufferBuilder.addBoolean(17, f17);
        }
        if (has18) {
            flatBufferBuilder.addBoolean(18, f18);
        }
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        if (has23) {
            flatBufferBuilder.addInt(23, f23);
        }
        if (has24) {
            flatBufferBuilder.addInt(24, f24);
        }
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        if (has28) {
            flatBufferBuilder.addBoolean(28, f28);
        }
        flatBufferBuilder.addReference(29, f29);
        if (has30) {
            flatBufferBuilder.addBoolean(30, f30);
        }
        flatBufferBuilder.addReference(31, f31);
        if (has32) {
            flatBufferBuilder.addInt(32, f32);
        }
        flatBufferBuilder.addReference(34, f34);
        if (has35) {
            flatBufferBuilder.addBoolean(35, f35);
        }
        if (has36) {
            flatBufferBuilder.addDouble(36, f36);
        }
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(deserialize(jp, flatBufferBuilder));
            }
        } else {
            jp.skipChildren();
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("comment_order");
            jsonGenerator.writeNumber(v1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("attachments");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("author");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("translated_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("is_anonymous");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_editable");
            jsonGenerator.writeBoolean(true);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("parent_comment");
            GraphQLCommentDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("attribution_id");
            jsonGenerator.writeString(s10);
        }
        long v11 = mutableFlatBuffer.getLong(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v11);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("edit_history");
            GraphQLEditHistoryConnectionDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("server_id");
            jsonGenerator.writeString(s14);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("interesting_replies");
            GraphQLInterestingRepliesConnectionDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("is_liked");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("is_legacy_flagged");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("is_legacy_hidden");
            jsonGenerator.writeBoolean(true);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("reply_feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("signature");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("private_reply_context");
            GraphQLPrivateReplyContextDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("comment_id");
            jsonGenerator.writeString(s22);
        }
        int v23 = mutableFlatBuffer.getInt(position, 23);
        if (v23 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v23);
        }
        int v24 = mutableFlatBuffer.getInt(position, 24);
        if (v24 != 0) {
            jsonGenerator.writeFieldName("sequence");
            jsonGenerator.writeNumber(v24);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("translatability");
            GraphQLPostTranslatabilityDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("body");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        String s27 = mutableFlatBuffer.getString(position, 27);
        if (s27 != null) {
            jsonGenerator.writeFieldName("plain_text");
            jsonGenerator.writeString(s27);
        }
        if (mutableFlatBuffer.getBoolean(position, 28)) {
            jsonGenerator.writeFieldName("is_edited_flag");
            jsonGenerator.writeBoolean(true);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("legacy_message");
            jsonGenerator.writeString(s29);
        }
        if (mutableFlatBuffer.getBoolean(position, 30)) {
            jsonGenerator.writeFieldName("is_removed_flag");
            jsonGenerator.writeBoolean(true);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("rapid_reporting_prompt");
            GraphQLRapidReportingPromptDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int v32 = mutableFlatBuffer.getInt(position, 32);
        if (v32 != 0) {
            jsonGenerator.writeFieldName("like_count");
            jsonGenerator.writeNumber(v32);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("source_url");
            jsonGenerator.writeString(s34);
        }
        if (mutableFlatBuffer.getBoolean(position, 35)) {
            jsonGenerator.writeFieldName("is_followed_flag");
            jsonGenerator.writeBoolean(true);
        }
        double v36 = mutableFlatBuffer.getDouble(position, 36);
        if (v36 != 0) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(v36);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // position is that of the reference vector.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
