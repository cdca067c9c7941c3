package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultNameFieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads LoggedInUserQueryFragmentModel from JSON into a 14-slot table (0 all_phones, 1 email_addresses, 2 id, 3 is_deactivated_allowed_on_messenger, 4 is_minor, 5 is_mobile_pushable, 6 is_partial, 7 is_work_user, 8 name, 9 profile_picture_is_silhouette, 10 square_profile_pic_big, 11 square_profile_pic_huge, 12 square_profile_pic_small, 13 structured_name), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser {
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
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        int f8 = 0;
        boolean f9 = false;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1445858595: // "all_phones"
                    List<Integer> f0List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f0List.add(LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f0 = flatBufferBuilder.createReferenceVector(f0List);
                    break;
                case -765530433: // "email_addresses"
                    f1 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                case 3355: // "id"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1659787470: // "is_deactivated_allowed_on_messenger"
                    f3 = jsonParser.getValueAsBoolean();
                    has3 = true;
                    break;
                case 118870112: // "is_minor"
                    f4 = jsonParser.getValueAsBoolean();
                    has4 = true;
                    break;
                case -644010660: // "is_mobile_pushable"
                    f5 = jsonParser.getValueAsBoolean();
                    has5 = true;
                    break;
                case 707375980: // "is_partial"
                    f6 = jsonParser.getValueAsBoolean();
                    has6 = true;
                    break;
                case -220546204: // "is_work_user"
                    f7 = jsonParser.getValueAsBoolean();
                    has7 = true;
                    break;
                case 3373707: // "name"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -2143630922: // "profile_picture_is_silhouette"
                    f9 = jsonParser.getValueAsBoolean();
                    has9 = true;
                    break;
                case 1131599123: // "square_profile_pic_big"
                    f10 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 720024824: // "square_profile_pic_huge"
                    f11 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 855848026: // "square_profile_pic_small"
                    f12 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1254546617: // "structured_name"
                    f13 = CommonGraphQL2Parsers$DefaultNameFieldsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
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
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("all_phones");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.writeFieldName("email_addresses");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 1), jsonGenerator);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("id", f2);
        }
        jsonGenerator.writeBooleanField("is_deactivated_allowed_on_messenger", mutableFlatBuffer.getBoolean(position, 3));
        jsonGenerator.writeBooleanField("is_minor", mutableFlatBuffer.getBoolean(position, 4));
        jsonGenerator.writeBooleanField("is_mobile_pushable", mutableFlatBuffer.getBoolean(position, 5));
        jsonGenerator.writeBooleanField("is_partial", mutableFlatBuffer.getBoolean(position, 6));
        jsonGenerator.writeBooleanField("is_work_user", mutableFlatBuffer.getBoolean(position, 7));
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("name", f8);
        }
        jsonGenerator.writeBooleanField("profile_picture_is_silhouette", mutableFlatBuffer.getBoolean(position, 9));
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("square_profile_pic_big");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        int f11 = mutableFlatBuffer.getReference(position, 11);
        if (f11 != 0) {
            jsonGenerator.writeFieldName("square_profile_pic_huge");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, f11, jsonGenerator);
        }
        int f12 = mutableFlatBuffer.getReference(position, 12);
        if (f12 != 0) {
            jsonGenerator.writeFieldName("square_profile_pic_small");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, f12, jsonGenerator);
        }
        int f13 = mutableFlatBuffer.getReference(position, 13);
        if (f13 != 0) {
            jsonGenerator.writeFieldName("structured_name");
            CommonGraphQL2Parsers$DefaultNameFieldsParser.serialize(mutableFlatBuffer, f13, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
