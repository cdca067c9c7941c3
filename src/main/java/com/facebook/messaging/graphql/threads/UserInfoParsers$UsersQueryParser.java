package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Reads UsersQueryModel from JSON into a 22-slot table (0 __type__, 1 eligible, 2 verified, 3 commerce_page_settings, 4 commerce_page_type, 5 score, 6 aliases, 7 friendship_status, 8 username, 9 active, 10 blocked, 11 muted, 12 self, 13 is_new, 14 pending, 15 first_name, 16 last_name, 17 messenger_bot, 18 photo_small, 19 photo_medium, 20 photo_large, 21 structured_name), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class UserInfoParsers$UsersQueryParser {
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
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        GraphQLCommercePageType f4 = null;
        double f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        GraphQLFriendshipStatus f7 = null;
        int f8 = 0;
        boolean f9 = false;
        boolean has9 = false;
        boolean f10 = false;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
        boolean f12 = false;
        boolean has12 = false;
        boolean f13 = false;
        boolean has13 = false;
        boolean f14 = false;
        boolean has14 = false;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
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
                case 100743639: // "eligible"
                    f1 = jsonParser.getValueAsBoolean();
                    has1 = true;
                    break;
                case -1994383672: // "verified"
                    f2 = jsonParser.getValueAsBoolean();
                    has2 = true;
                    break;
                case -1904206481: // "commerce_page_settings"
                    f3 = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLCommercePageSetting.class);
                    break;
                case 844134022: // "commerce_page_type"
                    f4 = GraphQLCommercePageType.fromString(jsonParser.getText());
                    break;
                case 109264530: // "score"
                    f5 = jsonParser.getValueAsDouble();
                    has5 = true;
                    break;
                case -914534658: // "aliases"
                    f6 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                case -617021961: // "friendship_status"
                    f7 = GraphQLFriendshipStatus.fromString(jsonParser.getText());
                    break;
                case -265713450: // "username"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1422950650: // "active"
                    f9 = jsonParser.getValueAsBoolean();
                    has9 = true;
                    break;
                case -21437972: // "blocked"
                    f10 = jsonParser.getValueAsBoolean();
                    has10 = true;
                    break;
                case 104264043: // "muted"
                    f11 = jsonParser.getValueAsBoolean();
                    has11 = true;
                    break;
                case 3526476: // "self"
                    f12 = jsonParser.getValueAsBoolean();
                    has12 = true;
                    break;
                case -1179762421: // "is_new"
                    f13 = jsonParser.getValueAsBoolean();
                    has13 = true;
                    break;
                case -682587753: // "pending"
                    f14 = jsonParser.getValueAsBoolean();
                    has14 = true;
                    break;
                case -160985414: // "first_name"
                    f15 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 2013122196: // "last_name"
                    f16 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1405724315: // "messenger_bot"
                    f17 = BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1443907770: // "photo_small"
                    f18 = UserInfoParsers$ProfilePhotoInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1632391714: // "photo_medium"
                    f19 = UserInfoParsers$ProfilePhotoInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1437101806: // "photo_large"
                    f20 = UserInfoParsers$ProfilePhotoInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1254546617: // "structured_name"
                    f21 = UserInfoParsers$UserInfoParser$StructuredNameParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        if (has5) {
            flatBufferBuilder.addDouble(5, f5, 0);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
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
        jsonGenerator.writeBooleanField("eligible", mutableFlatBuffer.getBoolean(position, 1));
        jsonGenerator.writeBooleanField("verified", mutableFlatBuffer.getBoolean(position, 2));
        if (mutableFlatBuffer.getReference(position, 3) != 0) {
            jsonGenerator.writeFieldName("commerce_page_settings");
            SerializerHelpers.writeEnumList(mutableFlatBuffer.getEnumList(position, 3, GraphQLCommercePageSetting.class), jsonGenerator);
        }
        GraphQLCommercePageType f4 = mutableFlatBuffer.getEnum(position, 4, GraphQLCommercePageType.class);
        if (f4 != null) {
            jsonGenerator.writeStringField("commerce_page_type", f4.name());
        }
        jsonGenerator.writeNumberField("score", mutableFlatBuffer.getDouble(position, 5, 0.0));
        if (mutableFlatBuffer.getReference(position, 6) != 0) {
            jsonGenerator.writeFieldName("aliases");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 6), jsonGenerator);
        }
        GraphQLFriendshipStatus f7 = mutableFlatBuffer.getEnum(position, 7, GraphQLFriendshipStatus.class);
        if (f7 != null) {
            jsonGenerator.writeStringField("friendship_status", f7.name());
        }
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("username", f8);
        }
        jsonGenerator.writeBooleanField("active", mutableFlatBuffer.getBoolean(position, 9));
        jsonGenerator.writeBooleanField("blocked", mutableFlatBuffer.getBoolean(position, 10));
        jsonGenerator.writeBooleanField("muted", mutableFlatBuffer.getBoolean(position, 11));
        jsonGenerator.writeBooleanField("self", mutableFlatBuffer.getBoolean(position, 12));
        jsonGenerator.writeBooleanField("is_new", mutableFlatBuffer.getBoolean(position, 13));
        jsonGenerator.writeBooleanField("pending", mutableFlatBuffer.getBoolean(position, 14));
        String f15 = mutableFlatBuffer.getString(position, 15);
        if (f15 != null) {
            jsonGenerator.writeStringField("first_name", f15);
        }
        String f16 = mutableFlatBuffer.getString(position, 16);
        if (f16 != null) {
            jsonGenerator.writeStringField("last_name", f16);
        }
        int f17 = mutableFlatBuffer.getReference(position, 17);
        if (f17 != 0) {
            jsonGenerator.writeFieldName("messenger_bot");
            writePageMessengerBotParser(mutableFlatBuffer, f17, jsonGenerator);
        }
        int f18 = mutableFlatBuffer.getReference(position, 18);
        if (f18 != 0) {
            jsonGenerator.writeFieldName("photo_small");
            UserInfoParsers$ProfilePhotoInfoParser.serialize(mutableFlatBuffer, f18, jsonGenerator);
        }
        int f19 = mutableFlatBuffer.getReference(position, 19);
        if (f19 != 0) {
            jsonGenerator.writeFieldName("photo_medium");
            UserInfoParsers$ProfilePhotoInfoParser.serialize(mutableFlatBuffer, f19, jsonGenerator);
        }
        int f20 = mutableFlatBuffer.getReference(position, 20);
        if (f20 != 0) {
            jsonGenerator.writeFieldName("photo_large");
            UserInfoParsers$ProfilePhotoInfoParser.serialize(mutableFlatBuffer, f20, jsonGenerator);
        }
        int f21 = mutableFlatBuffer.getReference(position, 21);
        if (f21 != 0) {
            jsonGenerator.writeFieldName("structured_name");
            UserInfoParsers$UserInfoParser$StructuredNameParser.serialize(mutableFlatBuffer, f21, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writePageMessengerBotParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("text", f0);
        }
        jsonGenerator.writeEndObject();
    }
}
