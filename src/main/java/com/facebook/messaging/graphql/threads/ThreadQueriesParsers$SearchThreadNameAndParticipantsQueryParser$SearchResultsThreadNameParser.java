package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads SearchResultsThreadNameModel from JSON into a 1-slot table (0 threads), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class ThreadQueriesParsers$SearchThreadNameAndParticipantsQueryParser$SearchResultsThreadNameParser {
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
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -1337936983: // "threads"
                    List<Integer> f0List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f0List.add(ThreadQueriesParsers$ThreadInfoParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f0 = flatBufferBuilder.createReferenceVector(f0List);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, f0);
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
            jsonGenerator.writeFieldName("threads");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeThreadInfoParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeActiveBotsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                BotInfoParsers$BotMessagingActorInfoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeAllParticipantIdsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                UserInfoParsers$MessagingActorIdParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeAllParticipantsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                UserInfoParsers$MessagingActorInfoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeCustomizationInfoParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("custom_like_emoji", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("incoming_bubble_color", f1);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("outgoing_bubble_color", f2);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("thread_background_color", f3);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeDeliveryReceiptsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeReceiptInfo(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeImageParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("uri", f0);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeLastMessageParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeNodesParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeMessageParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("text", f0);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeNodesParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        jsonGenerator.writeBooleanField("answered_video_call", mutableFlatBuffer.getBoolean(position, 1));
        jsonGenerator.writeBooleanField("answered_voice_call", mutableFlatBuffer.getBoolean(position, 2));
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("message");
            writeMessageParser(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("message_sender");
            UserInfoParsers$ParticipantInfoParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        GraphQLPeerToPeerPaymentMessageType f5 = mutableFlatBuffer.getEnum(position, 5, GraphQLPeerToPeerPaymentMessageType.class);
        if (f5 != null) {
            jsonGenerator.writeStringField("p2p_log_message_type", f5.name());
        }
        GraphQLPageAdminReplyType f6 = mutableFlatBuffer.getEnum(position, 6, GraphQLPageAdminReplyType.class);
        if (f6 != null) {
            jsonGenerator.writeStringField("reply_type", f6.name());
        }
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("snippet", f7);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeReadReceiptsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeReceiptInfo(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeThreadInfoParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("id", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("name", f1);
        }
        jsonGenerator.writeNumberField("messages_count", mutableFlatBuffer.getInt(position, 2, 0));
        jsonGenerator.writeNumberField("unread_count", mutableFlatBuffer.getInt(position, 3, 0));
        jsonGenerator.writeBooleanField("can_viewer_reply", mutableFlatBuffer.getBoolean(position, 4));
        GraphQLMessageThreadCannotReplyReason f5 = mutableFlatBuffer.getEnum(position, 5, GraphQLMessageThreadCannotReplyReason.class);
        if (f5 != null) {
            jsonGenerator.writeStringField("cannot_reply_reason", f5.name());
        }
        GraphQLMailboxFolder f6 = mutableFlatBuffer.getEnum(position, 6, GraphQLMailboxFolder.class);
        if (f6 != null) {
            jsonGenerator.writeStringField("folder", f6.name());
        }
        jsonGenerator.writeBooleanField("has_viewer_archived", mutableFlatBuffer.getBoolean(position, 7));
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("updated_time_precise", f8);
        }
        jsonGenerator.writeBooleanField("is_viewer_subscribed", mutableFlatBuffer.getBoolean(position, 9));
        jsonGenerator.writeBooleanField("is_group_thread", mutableFlatBuffer.getBoolean(position, 10));
        jsonGenerator.writeNumberField("mute_until", mutableFlatBuffer.getInt(position, 11, 0));
        jsonGenerator.writeNumberField("ephemeral_ttl_mode", mutableFlatBuffer.getInt(position, 12, 0));
        int f13 = mutableFlatBuffer.getReference(position, 13);
        if (f13 != 0) {
            jsonGenerator.writeFieldName("thread_key");
            writeThreadKeyParser(mutableFlatBuffer, f13, jsonGenerator);
        }
        int f14 = mutableFlatBuffer.getReference(position, 14);
        if (f14 != 0) {
            jsonGenerator.writeFieldName("image");
            writeImageParser(mutableFlatBuffer, f14, jsonGenerator);
        }
        int f15 = mutableFlatBuffer.getReference(position, 15);
        if (f15 != 0) {
            jsonGenerator.writeFieldName("all_participants");
            writeAllParticipantsParser(mutableFlatBuffer, f15, jsonGenerator);
        }
        int f16 = mutableFlatBuffer.getReference(position, 16);
        if (f16 != 0) {
            jsonGenerator.writeFieldName("all_participant_ids");
            writeAllParticipantIdsParser(mutableFlatBuffer, f16, jsonGenerator);
        }
        int f17 = mutableFlatBuffer.getReference(position, 17);
        if (f17 != 0) {
            jsonGenerator.writeFieldName("former_participants");
            ThreadQueriesParsers$ThreadInfoParser$FormerParticipantsParser.serialize(mutableFlatBuffer, f17, jsonGenerator);
        }
        int f18 = mutableFlatBuffer.getReference(position, 18);
        if (f18 != 0) {
            jsonGenerator.writeFieldName("former_participant_ids");
            ThreadQueriesParsers$ThreadInfoParser$FormerParticipantIdsParser.serialize(mutableFlatBuffer, f18, jsonGenerator);
        }
        int f19 = mutableFlatBuffer.getReference(position, 19);
        if (f19 != 0) {
            jsonGenerator.writeFieldName("active_bots");
            writeActiveBotsParser(mutableFlatBuffer, f19, jsonGenerator);
        }
        int f20 = mutableFlatBuffer.getReference(position, 20);
        if (f20 != 0) {
            jsonGenerator.writeFieldName("read_receipts");
            writeReadReceiptsParser(mutableFlatBuffer, f20, jsonGenerator);
        }
        int f21 = mutableFlatBuffer.getReference(position, 21);
        if (f21 != 0) {
            jsonGenerator.writeFieldName("delivery_receipts");
            writeDeliveryReceiptsParser(mutableFlatBuffer, f21, jsonGenerator);
        }
        int f22 = mutableFlatBuffer.getReference(position, 22);
        if (f22 != 0) {
            jsonGenerator.writeFieldName("messages");
            ThreadQueriesParsers$MessagesParser.serialize(mutableFlatBuffer, f22, jsonGenerator);
        }
        int f23 = mutableFlatBuffer.getReference(position, 23);
        if (f23 != 0) {
            jsonGenerator.writeFieldName("last_message");
            writeLastMessageParser(mutableFlatBuffer, f23, jsonGenerator);
        }
        int f24 = mutableFlatBuffer.getReference(position, 24);
        if (f24 != 0) {
            jsonGenerator.writeFieldName("customization_info");
            writeCustomizationInfoParser(mutableFlatBuffer, f24, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeThreadKeyParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("other_user_id", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("thread_fbid", f1);
        }
        jsonGenerator.writeEndObject();
    }

    /** A receipt (which has no parser) is written by its JSON helper over the model bound to its table. */
    private static void writeReceiptInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels$ReceiptInfoModel receipt = new ThreadQueriesModels$ReceiptInfoModel();
        receipt.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        ThreadQueriesModels_ReceiptInfoModel__JsonHelper.serialize(jsonGenerator, receipt);
    }
}
