package com.facebook.privacy.protocol.options;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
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
 * Reads PrivacyRowInputFieldsModel from JSON into a 4-slot table (0 included_tags, 1 base_state, 2 excluded_tags, 3 tag_expansion_state), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class PrivacyOptionsGraphQLParsers$PrivacyRowInputFieldsParser {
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
        int f0 = 0;
        GraphQLPrivacyBaseState f1 = null;
        int f2 = 0;
        GraphQLPrivacyTagExpansionState f3 = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -1415134788: // "included_tags"
                    f0 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                case -475066973: // "base_state"
                    f1 = GraphQLPrivacyBaseState.fromString(jsonParser.getText());
                    break;
                case 1049304430: // "excluded_tags"
                    f2 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                case 1655294572: // "tag_expansion_state"
                    f3 = GraphQLPrivacyTagExpansionState.fromString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addEnum(3, f3);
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
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("included_tags");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 0), jsonGenerator);
        }
        GraphQLPrivacyBaseState f1 = mutableFlatBuffer.getEnum(position, 1, GraphQLPrivacyBaseState.class);
        if (f1 != null) {
            jsonGenerator.writeStringField("base_state", f1.name());
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.writeFieldName("excluded_tags");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 2), jsonGenerator);
        }
        GraphQLPrivacyTagExpansionState f3 = mutableFlatBuffer.getEnum(position, 3, GraphQLPrivacyTagExpansionState.class);
        if (f3 != null) {
            jsonGenerator.writeStringField("tag_expansion_state", f3.name());
        }
        jsonGenerator.writeEndObject();
    }
}
