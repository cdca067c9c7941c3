package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLPrivacyOption from JSON into a 13-slot table (1 tag_expansion_type, 2 audience_members, 3 label, 4 image, 5 subtitle, 6 excluded_audience_members, 7 key, 8 tag, 9 row_input, 10 tag_expansion_types, 11 legacy_text, 12 text) and writes it back.
 */
public class GraphQLPrivacyOptionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLPrivacyOptionTagExpansionType f1 = null;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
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
                        fieldIndex = 5;
                    }
                    break;
                case 106079:
                    if (fieldName.equals("key")) {
                        fieldIndex = 7;
                    }
                    break;
                case 114586:
                    if (fieldName.equals("tag")) {
                        fieldIndex = 8;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 12;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 4;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 3;
                    }
                    break;
                case 713926579:
                    if (fieldName.equals("excluded_audience_members")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1300357631:
                    if (fieldName.equals("tag_expansion_type")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1345923365:
                    if (fieldName.equals("row_input")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1473058270:
                    if (fieldName.equals("audience_members")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1656381012:
                    if (fieldName.equals("tag_expansion_types")) {
                        fieldIndex = 10;
                    }
                    break;
                case 2118385635:
                    if (fieldName.equals("legacy_text")) {
                        fieldIndex = 11;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLPrivacyOptionTagExpansionType.fromString(jp.getText());
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLPrivacyAudienceMemberDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLPrivacyAudienceMemberDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLPrivacyRowInputDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLPrivacyOptionTagExpansionType> list10 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list10.add(GraphQLPrivacyOptionTagExpansionType.fromString(jp.getText()));
                        }
                        f10 = flatBufferBuilder.createEnumVector(list10);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLPrivacyOptionTagExpansionType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLPrivacyOptionTagExpansionType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("tag_expansion_type");
            jsonGenerator.writeString(e1.name());
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("audience_members");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLPrivacyAudienceMemberDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s5);
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("excluded_audience_members");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLPrivacyAudienceMemberDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("key");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(s8);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("row_input");
            GraphQLPrivacyRowInputDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        List<GraphQLPrivacyOptionTagExpansionType> l10 = mutableFlatBuffer.getEnumList(position, 10, GraphQLPrivacyOptionTagExpansionType.class);
        if (l10 != null && !l10.isEmpty()) {
            jsonGenerator.writeFieldName("tag_expansion_types");
            jsonGenerator.writeStartArray();
            for (GraphQLPrivacyOptionTagExpansionType item : l10) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("legacy_text");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(s12);
        }
        jsonGenerator.writeEndObject();
    }
}
