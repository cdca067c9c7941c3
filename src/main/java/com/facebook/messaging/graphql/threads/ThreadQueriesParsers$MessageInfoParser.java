package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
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
 * Reads MessageInfoModel from JSON into a 29-slot table (0 __type__, 1 answered_video_call, 2 answered_voice_call, 3 blob_attachments, 4 duration_video_call, 5 duration_voice_call, 6 extensible_attachment, 7 extensible_message_admin_text, 8 extensible_message_admin_text_type, 9 is_user_generated, 10 message, 11 message_id, 12 message_sender, 13 offline_threading_id, 14 p2p_log_message_type, 15 p2p_transfer_id, 16 participants_added, 17 participants_removed, 18 reply_type, 19 snippet, 20 start_time_video_call, 21 start_time_voice_call, 22 sticker, 23 tags_list, 24 thread_name, 25 thread_pic_url, 26 timestamp_precise, 27 ttl, 28 unread), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class ThreadQueriesParsers$MessageInfoParser {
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
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        GraphQLExtensibleMessageAdminTextType f8 = null;
        boolean f9 = false;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        GraphQLPeerToPeerPaymentMessageType f14 = null;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        GraphQLPageAdminReplyType f18 = null;
        int f19 = 0;
        long f20 = 0;
        boolean has20 = false;
        long f21 = 0;
        boolean has21 = false;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        boolean has27 = false;
        boolean f28 = false;
        boolean has28 = false;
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
                case 2133719108: // "answered_video_call"
                    f1 = jsonParser.getValueAsBoolean();
                    has1 = true;
                    break;
                case -2058254867: // "answered_voice_call"
                    f2 = jsonParser.getValueAsBoolean();
                    has2 = true;
                    break;
                case 781899278: // "blob_attachments"
                    List<Integer> f3List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f3List.add(ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser.parseBlobAttachment(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f3 = flatBufferBuilder.createReferenceVector(f3List);
                    break;
                case -2045429971: // "duration_video_call"
                    f4 = jsonParser.getValueAsInt();
                    has4 = true;
                    break;
                case -1942436650: // "duration_voice_call"
                    f5 = jsonParser.getValueAsInt();
                    has5 = true;
                    break;
                case 244603111: // "extensible_attachment"
                    f6 = ThreadQueriesParsers$XMAParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 210078489: // "extensible_message_admin_text"
                    f7 = parseExtensibleMessageAdminText(jsonParser, flatBufferBuilder);
                    break;
                case 1616102560: // "extensible_message_admin_text_type"
                    f8 = GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.getText());
                    break;
                case 824288720: // "is_user_generated"
                    f9 = jsonParser.getValueAsBoolean();
                    has9 = true;
                    break;
                case 954925063: // "message"
                    f10 = parseMessage(jsonParser, flatBufferBuilder);
                    break;
                case -1690722221: // "message_id"
                    f11 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 994922861: // "message_sender"
                    f12 = UserInfoParsers$ParticipantInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 2078038526: // "offline_threading_id"
                    f13 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1496212802: // "p2p_log_message_type"
                    f14 = GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.getText());
                    break;
                case 701710878: // "p2p_transfer_id"
                    f15 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1452145759: // "participants_added"
                    List<Integer> f16List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f16List.add(UserInfoParsers$ParticipantInfoParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f16 = flatBufferBuilder.createReferenceVector(f16List);
                    break;
                case -1702750527: // "participants_removed"
                    List<Integer> f17List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f17List.add(UserInfoParsers$ParticipantInfoParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f17 = flatBufferBuilder.createReferenceVector(f17List);
                    break;
                case -549161105: // "reply_type"
                    f18 = GraphQLPageAdminReplyType.fromString(jsonParser.getText());
                    break;
                case -2061635299: // "snippet"
                    f19 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 693566071: // "start_time_video_call"
                    f20 = jsonParser.getValueAsLong();
                    has20 = true;
                    break;
                case 796559392: // "start_time_voice_call"
                    f21 = jsonParser.getValueAsLong();
                    has21 = true;
                    break;
                case -1890252483: // "sticker"
                    f22 = ThreadQueriesParsers$MessageInfoParser$StickerParser.parseSticker(jsonParser, flatBufferBuilder);
                    break;
                case -1650402044: // "tags_list"
                    f23 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                case 1930845088: // "thread_name"
                    f24 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1303763973: // "thread_pic_url"
                    f25 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -679371726: // "timestamp_precise"
                    f26 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 115180: // "ttl"
                    f27 = jsonParser.getValueAsInt();
                    has27 = true;
                    break;
                case -840272977: // "unread"
                    f28 = jsonParser.getValueAsBoolean();
                    has28 = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4, 0);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5, 0);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addEnum(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addEnum(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addEnum(18, f18);
        flatBufferBuilder.addReference(19, f19);
        if (has20) {
            flatBufferBuilder.addLong(20, f20, 0);
        }
        if (has21) {
            flatBufferBuilder.addLong(21, f21, 0);
        }
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        if (has27) {
            flatBufferBuilder.addInt(27, f27, 0);
        }
        if (has28) {
            flatBufferBuilder.addBoolean(28, f28);
        }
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
        jsonGenerator.writeBooleanField("answered_video_call", mutableFlatBuffer.getBoolean(position, 1));
        jsonGenerator.writeBooleanField("answered_voice_call", mutableFlatBuffer.getBoolean(position, 2));
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("blob_attachments");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f3); i++) {
                writeBlobAttachmentsParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f3, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("duration_video_call", mutableFlatBuffer.getInt(position, 4, 0));
        jsonGenerator.writeNumberField("duration_voice_call", mutableFlatBuffer.getInt(position, 5, 0));
        int f6 = mutableFlatBuffer.getReference(position, 6);
        if (f6 != 0) {
            jsonGenerator.writeFieldName("extensible_attachment");
            ThreadQueriesParsers$XMAParser.serialize(mutableFlatBuffer, f6, jsonGenerator);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("extensible_message_admin_text");
            writeExtensibleMessageAdminTextParser(mutableFlatBuffer, f7, jsonGenerator);
        }
        GraphQLExtensibleMessageAdminTextType f8 = mutableFlatBuffer.getEnum(position, 8, GraphQLExtensibleMessageAdminTextType.class);
        if (f8 != null) {
            jsonGenerator.writeStringField("extensible_message_admin_text_type", f8.name());
        }
        jsonGenerator.writeBooleanField("is_user_generated", mutableFlatBuffer.getBoolean(position, 9));
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("message");
            writeMessageParser(mutableFlatBuffer, f10, jsonGenerator);
        }
        String f11 = mutableFlatBuffer.getString(position, 11);
        if (f11 != null) {
            jsonGenerator.writeStringField("message_id", f11);
        }
        int f12 = mutableFlatBuffer.getReference(position, 12);
        if (f12 != 0) {
            jsonGenerator.writeFieldName("message_sender");
            UserInfoParsers$ParticipantInfoParser.serialize(mutableFlatBuffer, f12, jsonGenerator);
        }
        String f13 = mutableFlatBuffer.getString(position, 13);
        if (f13 != null) {
            jsonGenerator.writeStringField("offline_threading_id", f13);
        }
        GraphQLPeerToPeerPaymentMessageType f14 = mutableFlatBuffer.getEnum(position, 14, GraphQLPeerToPeerPaymentMessageType.class);
        if (f14 != null) {
            jsonGenerator.writeStringField("p2p_log_message_type", f14.name());
        }
        String f15 = mutableFlatBuffer.getString(position, 15);
        if (f15 != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", f15);
        }
        int f16 = mutableFlatBuffer.getReference(position, 16);
        if (f16 != 0) {
            jsonGenerator.writeFieldName("participants_added");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f16); i++) {
                UserInfoParsers$ParticipantInfoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f16, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f17 = mutableFlatBuffer.getReference(position, 17);
        if (f17 != 0) {
            jsonGenerator.writeFieldName("participants_removed");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f17); i++) {
                UserInfoParsers$ParticipantInfoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f17, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLPageAdminReplyType f18 = mutableFlatBuffer.getEnum(position, 18, GraphQLPageAdminReplyType.class);
        if (f18 != null) {
            jsonGenerator.writeStringField("reply_type", f18.name());
        }
        String f19 = mutableFlatBuffer.getString(position, 19);
        if (f19 != null) {
            jsonGenerator.writeStringField("snippet", f19);
        }
        jsonGenerator.writeNumberField("start_time_video_call", mutableFlatBuffer.getLong(position, 20, 0L));
        jsonGenerator.writeNumberField("start_time_voice_call", mutableFlatBuffer.getLong(position, 21, 0L));
        int f22 = mutableFlatBuffer.getReference(position, 22);
        if (f22 != 0) {
            jsonGenerator.writeFieldName("sticker");
            writeStickerParser(mutableFlatBuffer, f22, jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 23) != 0) {
            jsonGenerator.writeFieldName("tags_list");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 23), jsonGenerator);
        }
        String f24 = mutableFlatBuffer.getString(position, 24);
        if (f24 != null) {
            jsonGenerator.writeStringField("thread_name", f24);
        }
        String f25 = mutableFlatBuffer.getString(position, 25);
        if (f25 != null) {
            jsonGenerator.writeStringField("thread_pic_url", f25);
        }
        String f26 = mutableFlatBuffer.getString(position, 26);
        if (f26 != null) {
            jsonGenerator.writeStringField("timestamp_precise", f26);
        }
        jsonGenerator.writeNumberField("ttl", mutableFlatBuffer.getInt(position, 27, 0));
        jsonGenerator.writeBooleanField("unread", mutableFlatBuffer.getBoolean(position, 28));
        jsonGenerator.writeEndObject();
    }

    private static void writeAnimatedImageOriginalDimensionsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("original_x", mutableFlatBuffer.getDouble(position, 0, 0.0));
        jsonGenerator.writeNumberField("original_y", mutableFlatBuffer.getDouble(position, 1, 0.0));
        jsonGenerator.writeEndObject();
    }

    private static void writeAppAttributionInfoParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("android_app_config");
            AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.serialize(mutableFlatBuffer, f0, jsonGenerator);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("id", f1);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("messenger_app_attribution_visibility");
            writeMessengerAppAttributionVisibilityParser(mutableFlatBuffer, f2, jsonGenerator);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("name", f3);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("square_logo");
            AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeAttributionAppScopedIdsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("app_id", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("scoped_id", f1);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeBlobAttachmentsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("animated_image_full_screen");
            writeImageInfoParser(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("animated_image_large_preview");
            writeImageInfoParser(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("animated_image_medium_preview");
            writeImageInfoParser(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("animated_image_original_dimensions");
            writeAnimatedImageOriginalDimensionsParser(mutableFlatBuffer, f4, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("animated_image_render_as_sticker", mutableFlatBuffer.getBoolean(position, 5));
        int f6 = mutableFlatBuffer.getReference(position, 6);
        if (f6 != 0) {
            jsonGenerator.writeFieldName("animated_image_small_preview");
            writeImageInfoParser(mutableFlatBuffer, f6, jsonGenerator);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("animated_static_image_full_screen");
            writeImageInfoParser(mutableFlatBuffer, f7, jsonGenerator);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("animated_static_image_large_preview");
            writeImageInfoParser(mutableFlatBuffer, f8, jsonGenerator);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("animated_static_image_medium_preview");
            writeImageInfoParser(mutableFlatBuffer, f9, jsonGenerator);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("animated_static_image_small_preview");
            writeImageInfoParser(mutableFlatBuffer, f10, jsonGenerator);
        }
        String f11 = mutableFlatBuffer.getString(position, 11);
        if (f11 != null) {
            jsonGenerator.writeStringField("attachment_fbid", f11);
        }
        String f12 = mutableFlatBuffer.getString(position, 12);
        if (f12 != null) {
            jsonGenerator.writeStringField("attachment_video_url", f12);
        }
        int f13 = mutableFlatBuffer.getReference(position, 13);
        if (f13 != 0) {
            jsonGenerator.writeFieldName("attribution_app");
            writeAppAttributionInfoParser(mutableFlatBuffer, f13, jsonGenerator);
        }
        int f14 = mutableFlatBuffer.getReference(position, 14);
        if (f14 != 0) {
            jsonGenerator.writeFieldName("attribution_app_scoped_ids");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f14); i++) {
                writeAttributionAppScopedIdsParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f14, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f15 = mutableFlatBuffer.getString(position, 15);
        if (f15 != null) {
            jsonGenerator.writeStringField("attribution_metadata", f15);
        }
        String f16 = mutableFlatBuffer.getString(position, 16);
        if (f16 != null) {
            jsonGenerator.writeStringField("filename", f16);
        }
        jsonGenerator.writeNumberField("filesize", mutableFlatBuffer.getInt(position, 17, 0));
        int f18 = mutableFlatBuffer.getReference(position, 18);
        if (f18 != 0) {
            jsonGenerator.writeFieldName("image_full_screen");
            writeImageInfoParser(mutableFlatBuffer, f18, jsonGenerator);
        }
        int f19 = mutableFlatBuffer.getReference(position, 19);
        if (f19 != 0) {
            jsonGenerator.writeFieldName("image_large_preview");
            writeImageInfoParser(mutableFlatBuffer, f19, jsonGenerator);
        }
        int f20 = mutableFlatBuffer.getReference(position, 20);
        if (f20 != 0) {
            jsonGenerator.writeFieldName("image_medium_preview");
            writeImageInfoParser(mutableFlatBuffer, f20, jsonGenerator);
        }
        int f21 = mutableFlatBuffer.getReference(position, 21);
        if (f21 != 0) {
            jsonGenerator.writeFieldName("image_small_preview");
            writeImageInfoParser(mutableFlatBuffer, f21, jsonGenerator);
        }
        GraphQLMessageImageType f22 = mutableFlatBuffer.getEnum(position, 22, GraphQLMessageImageType.class);
        if (f22 != null) {
            jsonGenerator.writeStringField("image_type", f22.name());
        }
        jsonGenerator.writeBooleanField("is_voicemail", mutableFlatBuffer.getBoolean(position, 23));
        String f24 = mutableFlatBuffer.getString(position, 24);
        if (f24 != null) {
            jsonGenerator.writeStringField("mimetype", f24);
        }
        int f25 = mutableFlatBuffer.getReference(position, 25);
        if (f25 != 0) {
            jsonGenerator.writeFieldName("original_dimensions");
            writeOriginalDimensionsParser(mutableFlatBuffer, f25, jsonGenerator);
        }
        jsonGenerator.writeNumberField("playable_duration_in_ms", mutableFlatBuffer.getInt(position, 26, 0));
        jsonGenerator.writeBooleanField("render_as_sticker", mutableFlatBuffer.getBoolean(position, 27));
        jsonGenerator.writeNumberField("rotation", mutableFlatBuffer.getInt(position, 28, 0));
        int f29 = mutableFlatBuffer.getReference(position, 29);
        if (f29 != 0) {
            jsonGenerator.writeFieldName("streaming_image_thumbnail");
            ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.serialize(mutableFlatBuffer, f29, jsonGenerator);
        }
        jsonGenerator.writeNumberField("video_filesize", mutableFlatBuffer.getInt(position, 30, 0));
        GraphQLMessageVideoType f31 = mutableFlatBuffer.getEnum(position, 31, GraphQLMessageVideoType.class);
        if (f31 != null) {
            jsonGenerator.writeStringField("video_type", f31.name());
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeExtensibleMessageAdminTextParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("theme_color", f1);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("thread_icon_emoji", f2);
        }
        jsonGenerator.writeNumberField("thread_message_lifetime", mutableFlatBuffer.getInt(position, 3, 0));
        jsonGenerator.writeEndObject();
    }

    private static void writeImageInfoParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("height", mutableFlatBuffer.getInt(position, 0, 0));
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("uri", f1);
        }
        jsonGenerator.writeNumberField("width", mutableFlatBuffer.getInt(position, 2, 0));
        jsonGenerator.writeEndObject();
    }

    /**
     * The admin text child in the layout of its model (slot 0 type name, 1 theme color, 2 thread
     * icon emoji, 3 message lifetime), under the keys its JSON helper reads; the given admin text
     * parser is another version's (49 slots).
     */
    private static int parseExtensibleMessageAdminText(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int type = 0;
        int themeColor = 0;
        int threadIconEmoji = 0;
        int threadMessageLifetime = 0;
        boolean hasThreadMessageLifetime = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if ("__type__".equals(fieldName)) {
                type = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
            } else if ("theme_color".equals(fieldName)) {
                themeColor = flatBufferBuilder.createString(jsonParser.getText());
            } else if ("thread_icon_emoji".equals(fieldName)) {
                threadIconEmoji = flatBufferBuilder.createString(jsonParser.getText());
            } else if ("thread_message_lifetime".equals(fieldName)) {
                threadMessageLifetime = jsonParser.getValueAsInt();
                hasThreadMessageLifetime = true;
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, type);
        flatBufferBuilder.addReference(1, themeColor);
        flatBufferBuilder.addReference(2, threadIconEmoji);
        if (hasThreadMessageLifetime) {
            flatBufferBuilder.addInt(3, threadMessageLifetime, 0);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * The message child in the layout of its model (slot 0 text); the given message parser is
     * another version's (ranges in slot 0).
     */
    private static int parseMessage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int text = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("text".equals(fieldName) && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                text = flatBufferBuilder.createString(jsonParser.getText());
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, text);
        return flatBufferBuilder.endObject();
    }

    private static void writeMessageParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("text", f0);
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

    private static void writeOriginalDimensionsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("width", mutableFlatBuffer.getDouble(position, 0, 0.0));
        jsonGenerator.writeNumberField("height", mutableFlatBuffer.getDouble(position, 1, 0.0));
        jsonGenerator.writeEndObject();
    }

    private static void writeStickerParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("sticker_id", f0);
        }
        jsonGenerator.writeEndObject();
    }
}
