package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads AppAttributionQueryModel from JSON into a 6-slot table (0 __type__, 1 android_app_config, 2 id, 3 messenger_app_attribution_visibility, 4 name, 5 square_logo), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class AppAttributionQueriesParsers$AppAttributionQueryParser {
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
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -87074694: // "__type__"
                    f0 = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
                    break;
                case 2065081072: // "android_app_config"
                    f1 = AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 3355: // "id"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -952505508: // "messenger_app_attribution_visibility"
                    f3 = AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 3373707: // "name"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 386748301: // "square_logo"
                    f5 = AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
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
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("android_app_config");
            AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("id", f2);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("messenger_app_attribution_visibility");
            writeMessengerAppAttributionVisibilityParser(mutableFlatBuffer, f3, jsonGenerator);
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("name", f4);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("square_logo");
            AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.serialize(mutableFlatBuffer, f5, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeMessengerAppAttributionVisibilityParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("messenger_visible", mutableFlatBuffer.getBoolean(position, 0));
        jsonGenerator.writeBooleanField("group_visible", mutableFlatBuffer.getBoolean(position, 1));
        jsonGenerator.writeBooleanField("inbox_visible", mutableFlatBuffer.getBoolean(position, 2));
        jsonGenerator.writeEndObject();
    }
}
