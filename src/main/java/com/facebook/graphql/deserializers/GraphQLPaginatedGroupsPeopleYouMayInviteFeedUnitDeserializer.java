package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit from JSON into a 14-slot table (0 unit_id, 1 title, 2 position, 3 subtitle, 4 tracking_value, 5 context_label, 6 users, 7 header_text, 8 footer_text, 9 primary_label, 10 secondary_label, 12 tags, 13 group) and writes it back.
 */
public class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        long f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f12 = 0;
        int f13 = 0;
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
                        fieldIndex = 3;
                    }
                    break;
                case -1937183255:
                    if (fieldName.equals("tracking_value")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1929745303:
                    if (fieldName.equals("secondary_label")) {
                        fieldIndex = 10;
                    }
                    break;
                case -286525002:
                    if (fieldName.equals("unit_id")) {
                        fieldIndex = 0;
                    }
                    break;
                case -188553609:
                    if (fieldName.equals("primary_label")) {
                        fieldIndex = 9;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 12;
                    }
                    break;
                case 98629247:
                    if (fieldName.equals("group")) {
                        fieldIndex = 13;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 1;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 6;
                    }
                    break;
                case 257546340:
                    if (fieldName.equals("context_label")) {
                        fieldIndex = 5;
                    }
                    break;
                case 747804969:
                    if (fieldName.equals("position")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1184148383:
                    if (fieldName.equals("header_text")) {
                        fieldIndex = 7;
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
                    f2 = jp.getValueAsLong();
                    has2 = true;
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
                case 6:
                    f6 = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list12 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list12.add(jp.getText());
                        }
                        f12 = flatBufferBuilder.createStringVector(list12);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 13:
                    f13 = GraphQLGroupDeserializer.deserialize(jp, flatBufferBuilder);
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
        if (has2) {
            flatBufferBuilder.addLong(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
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
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("unit_id");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s1);
        }
        long v2 = mutableFlatBuffer.getLong(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("position");
            jsonGenerator.writeNumber(v2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("tracking_value");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("context_label");
            jsonGenerator.writeString(s5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("users");
            GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("header_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("primary_label");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("secondary_label");
            jsonGenerator.writeString(s10);
        }
        List<String> l12 = mutableFlatBuffer.getStringList(position, 12);
        if (l12 != null && !l12.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l12) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
