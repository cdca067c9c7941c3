package com.facebook.privacy.protocol.options;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads PrivacyOptionFieldsForComposerModel from JSON into a 9-slot table (0 tag_expansion_type, 1 audience_members, 2 label, 3 icon_fields, 4 extra_audience_members, 5 secondary_label, 6 tertiary_label, 7 row_input_fields, 8 tag_expansion_types), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class PrivacyOptionsGraphQLParsers$PrivacyOptionFieldsForComposerParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        GraphQLPrivacyOptionTagExpansionType f0 = null;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1300357631: // "tag_expansion_type"
                    f0 = GraphQLPrivacyOptionTagExpansionType.fromString(jsonParser.getText());
                    break;
                case 1473058270: // "audience_members"
                    List<Integer> f1List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f1List.add(PrivacyOptionsGraphQLParsers$PrivacyAudienceMemberParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f1 = flatBufferBuilder.createReferenceVector(f1List);
                    break;
                case 102727412: // "label"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -870910657: // "icon_fields"
                    f3 = PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1204258349: // "extra_audience_members"
                    List<Integer> f4List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f4List.add(PrivacyOptionsGraphQLParsers$PrivacyAudienceMemberParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f4 = flatBufferBuilder.createReferenceVector(f4List);
                    break;
                case -1929745303: // "secondary_label"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1571887929: // "tertiary_label"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 383233811: // "row_input_fields"
                    f7 = PrivacyOptionsGraphQLParsers$PrivacyRowInputFieldsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1656381012: // "tag_expansion_types"
                    f8 = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLPrivacyOptionTagExpansionType.class);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addEnum(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            writeObject(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /** A JSON array of such objects as a vector of their tables; a value that is not an array gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        try {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    offsets.add(parseObject(jsonParser, flatBufferBuilder));
                }
            } else {
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
                writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(vector, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLPrivacyOptionTagExpansionType f0 = mutableFlatBuffer.getEnum(position, 0, GraphQLPrivacyOptionTagExpansionType.class);
        if (f0 != null) {
            jsonGenerator.writeStringField("tag_expansion_type", f0.name());
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("audience_members");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                PrivacyOptionsGraphQLParsers$PrivacyAudienceMemberParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("label", f2);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("icon_fields");
            PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("extra_audience_members");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f4); i++) {
                PrivacyOptionsGraphQLParsers$PrivacyAudienceMemberParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f4, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("secondary_label", f5);
        }
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("tertiary_label", f6);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("row_input_fields");
            PrivacyOptionsGraphQLParsers$PrivacyRowInputFieldsParser.serialize(mutableFlatBuffer, f7, jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 8) != 0) {
            jsonGenerator.writeFieldName("tag_expansion_types");
            SerializerHelpers.writeEnumList(mutableFlatBuffer.getEnumList(position, 8, GraphQLPrivacyOptionTagExpansionType.class), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
