/*
 * Reads and writes one message record as JSON through Jackson's streaming parser and generator.
 * parseMessageInfoModel walks the object's fields and hands each value to parseMessageInfoField.
 * That method fills the matching model field and reports it to FieldAccessQueryTracker. Nested
 * objects and arrays go to their own helpers through a parser wrapped by trackParser.
 * serializeMessageInfoModel writes the model back under the same JSON names. It leaves out null
 * strings and objects, writes null lists as JSON null, and always writes primitives.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_MessageInfoModel__JsonHelper {
    /**
     * The parser must already sit on the value to read, usually a START_OBJECT. On return the
     * parser sits on the matching END_OBJECT, or on the last token of a skipped value, so the
     * caller can move on with nextToken.
     */
    public static ThreadQueriesModels$MessageInfoModel parseMessageInfoModel(JsonParser parser) throws IOException {
        ThreadQueriesModels$MessageInfoModel model =
                new ThreadQueriesModels$MessageInfoModel();
        // A JSON null, a scalar or an array yields null instead of a model. skipChildren moves
        // past the whole array so the caller's stream stays in step.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            // Each pass reads a FIELD_NAME, then steps onto its value, so the helper always sees
            // the value token and never the name.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                parseMessageInfoField(model, fieldName, parser);
                // skipChildren only acts when the parser is still on a START_OBJECT or
                // START_ARRAY. That happens for unknown fields with structured values, which are
                // skipped whole. Nested helpers and array loops end on the closing token, so here
                // it does nothing.
                parser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseMessageInfoField(ThreadQueriesModels$MessageInfoModel model,
            String fieldName, JsonParser parser) throws IOException {
        // Each branch leaves the parser on the last token of its value. The boolean result is not
        // used by parseMessageInfoModel, which skips unknown values itself.
        boolean parsed = true;
        // The type is read by GraphQLObjectType.fromJson and is the only field here not reported
        // to FieldAccessQueryTracker.
        if ("__type__".equals(fieldName)) {
            model.type = GraphQLObjectType.fromJson(parser);
        } else if ("message_id".equals(fieldName)) {
            // JSON null gives a Java null. Any other scalar is kept as its text, so a number such
            // as 42 becomes the string "42".
            model.messageId = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL) ?
                    null : parser.getText();
            // Each recognized field is reported with its model name, the model's access state and
            // a fixed index. The last argument is false for scalar fields and true for fields
            // built by another helper.
            FieldAccessQueryTracker.trackField(parser, model, "messageId", model.getFieldAccessState(), 1, false);
        } else if ("is_user_generated".equals(fieldName)) {
            // A JSON null becomes false because the field is a primitive. A non-boolean token
            // makes getBooleanValue throw.
            model.isUserGenerated = parser.getCurrentToken() == JsonToken.VALUE_NULL ? false : parser.getBooleanValue();
            FieldAccessQueryTracker.trackField(parser, model, "isUserGenerated", model.getFieldAccessState(), 2, false);
        } else if ("thread_name".equals(fieldName)) {
            model.threadName = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL)
                    ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "threadName", model.getFieldAccessState(), 3, false);
        } else if ("thread_pic_url".equals(fieldName)) {
            model.threadPicUrl = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL) ?
                    null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "threadPicUrl", model.getFieldAccessState(), 4, false);
        } else if ("timestamp_precise".equals(fieldName)) {
            // The timestamp is stored as text, not as a number, so a long value keeps all its
            // digits.
            model.timestampPrecise = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL) ?
                    null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "timestampPrecise", model.getFieldAccessState(), 5, false);
        } else if ("offline_threading_id".equals(fieldName)) {
            model.offlineThreadingId = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL) ?
                    null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "offlineThreadingId", model.getFieldAccessState(), 6, false);
        } else if ("tags_list".equals(fieldName)) {
            // Only a real array builds a list. JSON null or any other token leaves the field null
            // rather than empty.
            List list = null;
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    String entry = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null :
                            parser.getText();
                    // Null entries are dropped because ImmutableList.copyOf throws on null
                    // elements. For example, ["a", null, "b"] becomes [a, b].
                    if (entry != null) {
                        list.add(entry);
                    }
                }
            }
            // An empty array gives an empty list, which stays distinct from the null that a
            // missing or non-array value gives.
            model.tagsList = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(parser, model, "tagsList", model.getFieldAccessState(), 7, false);
        } else if ("snippet".equals(fieldName)) {
            model.snippet = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL) ?
                    null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "snippet", model.getFieldAccessState(), 8, false);
        } else if ("unread".equals(fieldName)) {
            model.unread = parser.getCurrentToken() == JsonToken.VALUE_NULL ? false : parser.getBooleanValue();
            FieldAccessQueryTracker.trackField(parser, model, "unread", model.getFieldAccessState(), 9, false);
        } else if ("ttl".equals(fieldName)) {
            // A JSON null becomes 0. A number outside int range, or a non-numeric token, makes
            // getIntValue throw.
            model.ttl = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getIntValue();
            FieldAccessQueryTracker.trackField(parser, model, "ttl", model.getFieldAccessState(), 10, false);
        } else if ("participants_removed".equals(fieldName)) {
            List list = null;
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    UserInfoModels$ParticipantInfoModel entry =
                            UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(FieldAccessQueryTracker.trackParser(parser, "participants_removed"));
                    if (entry != null) {
                        list.add(entry);
                    }
                }
            }
            model.participantsRemoved = list == null ? null : ImmutableList.copyOf(list);
            // true marks this as a field built from nested models, unlike the scalar fields above.
            FieldAccessQueryTracker.trackField(parser, model, "participantsRemoved", model.getFieldAccessState(), 11, true);
        } else if ("participants_added".equals(fieldName)) {
            List list = null;
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    UserInfoModels$ParticipantInfoModel entry =
                            UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(FieldAccessQueryTracker.trackParser(parser, "participants_added"));
                    if (entry != null) {
                        list.add(entry);
                    }
                }
            }
            model.participantsAdded = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(parser, model, "participantsAdded", model.getFieldAccessState(), 12, true);
        } else if ("message".equals(fieldName)) {
            // The null check comes before the nested helper, so a JSON null stores null without
            // calling it.
            model.message =
                    parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "message"));
            FieldAccessQueryTracker.trackField(parser, model, "message", model.getFieldAccessState(), 13, true);
        } else if ("extensible_attachment".equals(fieldName)) {
            model.extensibleAttachment =
                    parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_XMAModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "extensible_attachment"));
            FieldAccessQueryTracker.trackField(parser, model, "extensibleAttachment", model.getFieldAccessState(), 14, true);
        } else if ("sticker".equals(fieldName)) {
            model.sticker =
                    parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "sticker"));
            FieldAccessQueryTracker.trackField(parser, model, "sticker", model.getFieldAccessState(), 15, true);
        } else if ("blob_attachments".equals(fieldName)) {
            List list = null;
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel entry =
                            ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "blob_attachments"));
                    if (entry != null) {
                        list.add(entry);
                    }
                }
            }
            model.blobAttachments = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(parser, model, "blobAttachments", model.getFieldAccessState(), 16, true);
        } else if ("message_sender".equals(fieldName)) {
            model.messageSender =
                    parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(FieldAccessQueryTracker.trackParser(parser, "message_sender"));
            FieldAccessQueryTracker.trackField(parser, model, "messageSender", model.getFieldAccessState(), 17, true);
        } else if ("extensible_message_admin_text".equals(fieldName)) {
            model.extensibleMessageAdminText = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(parser, "extensible_message_admin_text"));
            FieldAccessQueryTracker.trackField(parser, model, "extensibleMessageAdminText", model.getFieldAccessState(), 18, true);
        } else if ("extensible_message_admin_text_type".equals(fieldName)) {
            // There is no VALUE_NULL branch here. The token's text goes to fromString as is, and
            // that method decides the value for any text it does not know.
            model.extensibleMessageAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(parser.getText());
            FieldAccessQueryTracker.trackField(parser, model, "extensibleMessageAdminTextType", model.getFieldAccessState(), 19, false);
        } else if ("reply_type".equals(fieldName)) {
            model.replyType = GraphQLPageAdminReplyType.fromString(parser.getText());
            FieldAccessQueryTracker.trackField(parser, model, "replyType", model.getFieldAccessState(), 20, false);
        } else if ("duration_video_call".equals(fieldName)) {
            model.durationVideoCall = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getIntValue();
            FieldAccessQueryTracker.trackField(parser, model, "durationVideoCall", model.getFieldAccessState(), 21, false);
        } else if ("start_time_video_call".equals(fieldName)) {
            // getValueAsLong also takes numeric strings, so "1500" gives 1500L. JSON null is
            // mapped to 0L first.
            model.startTimeVideoCall = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0L : parser.getValueAsLong();
            FieldAccessQueryTracker.trackField(parser, model, "startTimeVideoCall", model.getFieldAccessState(), 22, false);
        } else if ("duration_voice_call".equals(fieldName)) {
            model.durationVoiceCall = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getIntValue();
            FieldAccessQueryTracker.trackField(parser, model, "durationVoiceCall", model.getFieldAccessState(), 23, false);
        } else if ("start_time_voice_call".equals(fieldName)) {
            model.startTimeVoiceCall = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0L : parser.getValueAsLong();
            FieldAccessQueryTracker.trackField(parser, model, "startTimeVoiceCall", model.getFieldAccessState(), 24, false);
        } else if ("answered_video_call".equals(fieldName)) {
            model.answeredVideoCall = parser.getCurrentToken() == JsonToken.VALUE_NULL ? false : parser.getBooleanValue();
            FieldAccessQueryTracker.trackField(parser, model, "answeredVideoCall", model.getFieldAccessState(), 25, false);
        } else if ("answered_voice_call".equals(fieldName)) {
            model.answeredVoiceCall = parser.getCurrentToken() == JsonToken.VALUE_NULL ? false : parser.getBooleanValue();
            FieldAccessQueryTracker.trackField(parser, model, "answeredVoiceCall", model.getFieldAccessState(), 26, false);
        } else if ("p2p_transfer_id".equals(fieldName)) {
            model.p2pTransferId = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL)
                    ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "p2pTransferId", model.getFieldAccessState(), 27, false);
        } else if ("p2p_log_message_type".equals(fieldName)) {
            model.p2pLogMessageType =
                    GraphQLPeerToPeerPaymentMessageType.fromString(parser.getText());
            FieldAccessQueryTracker.trackField(parser, model, "p2pLogMessageType", model.getFieldAccessState(), 28, false);
        } else {
            // The value of an unknown field is left to the caller's skipChildren call.
            parsed = false;
        }
        return parsed;
    }

    /**
     * Writes one object whose field names match the ones parseMessageInfoModel reads. Reading that
     * output back gives the same values, except that null strings and null objects come back as
     * the model's defaults.
     */
    public static void serializeMessageInfoModel(
            JsonGenerator jsonGen, ThreadQueriesModels$MessageInfoModel model) throws IOException {
        jsonGen.writeStartObject();
        // The type is written as a nested object holding only its name, not as a plain string.
        if (model.getType() != null) {
            jsonGen.writeFieldName("__type__");
            jsonGen.writeStartObject();
            jsonGen.writeStringField("name", model.getType().getName());
            jsonGen.writeEndObject();
        }
        // Null strings are left out entirely rather than written as JSON null.
        if (model.getMessageId() != null) {
            jsonGen.writeStringField("message_id", model.getMessageId());
        }
        // Primitive fields are always written. A value parsed from JSON null is therefore written
        // back as false or 0.
        jsonGen.writeBooleanField("is_user_generated", model.isUserGenerated());
        if (model.getThreadName() != null) {
            jsonGen.writeStringField("thread_name", model.getThreadName());
        }
        if (model.getThreadPicUrl() != null) {
            jsonGen.writeStringField("thread_pic_url", model.getThreadPicUrl());
        }
        if (model.getTimestampPrecise() != null) {
            jsonGen.writeStringField("timestamp_precise", model.getTimestampPrecise());
        }
        if (model.getOfflineThreadingId() != null) {
            jsonGen.writeStringField("offline_threading_id", model.getOfflineThreadingId());
        }
        // List fields are always present. A null list is written as JSON null, and parsing that
        // again gives null, not an empty list.
        jsonGen.writeFieldName("tags_list");
        if (model.getTagsList() != null) {
            jsonGen.writeStartArray();
            for (String entry : model.getTagsList()) {
                // Null elements are skipped, matching the parser, which never puts them in a list.
                if (entry != null) {
                    jsonGen.writeString(entry);
                }
            }
            jsonGen.writeEndArray();
        }
        else {
            jsonGen.writeNull();
        }
        if (model.getSnippet() != null) {
            jsonGen.writeStringField("snippet", model.getSnippet());
        }
        jsonGen.writeBooleanField("unread", model.isUnread());
        jsonGen.writeNumberField("ttl", model.getTtl());
        jsonGen.writeFieldName("participants_removed");
        if (model.getParticipantsRemoved() != null) {
            jsonGen.writeStartArray();
            for (UserInfoModels$ParticipantInfoModel entry : model.getParticipantsRemoved()) {
                if (entry != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGen, entry);
                }
            }
            jsonGen.writeEndArray();
        }
        else {
            jsonGen.writeNull();
        }
        jsonGen.writeFieldName("participants_added");
        if (model.getParticipantsAdded() != null) {
            jsonGen.writeStartArray();
            for (UserInfoModels$ParticipantInfoModel entry : model.getParticipantsAdded()) {
                if (entry != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGen, entry);
                }
            }
            jsonGen.writeEndArray();
        }
        else {
            jsonGen.writeNull();
        }
        // Nested objects are written only when present. Their helper writes the whole object after
        // the field name.
        if (model.getMessage() != null) {
            jsonGen.writeFieldName("message");
            ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.serialize(jsonGen, model.getMessage());
        }
        if (model.getExtensibleAttachment() != null) {
            jsonGen.writeFieldName("extensible_attachment");
            ThreadQueriesModels_XMAModel__JsonHelper.serialize(jsonGen, model.getExtensibleAttachment());
        }
        if (model.getSticker() != null) {
            jsonGen.writeFieldName("sticker");
            ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.serialize(jsonGen, model.getSticker());
        }
        jsonGen.writeFieldName("blob_attachments");
        if (model.getBlobAttachments() != null) {
            jsonGen.writeStartArray();
            for (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel entry : model.getBlobAttachments()) {
                if (entry != null) {
                    ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.serialize(jsonGen, entry);
                }
            }
            jsonGen.writeEndArray();
        }
        else {
            jsonGen.writeNull();
        }
        if (model.getMessageSender() != null) {
            jsonGen.writeFieldName("message_sender");
            UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGen, model.getMessageSender());
        }
        if (model.getExtensibleMessageAdminText() != null) {
            jsonGen.writeFieldName("extensible_message_admin_text");
            ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.writeModel(jsonGen, model.getExtensibleMessageAdminText());
        }
        if (model.getExtensibleMessageAdminTextType() != null) {
            // Enum values are written with toString. The parser reads them back through
            // fromString.
            jsonGen.writeStringField("extensible_message_admin_text_type", model.getExtensibleMessageAdminTextType().toString());
        }
        if (model.getReplyType() != null) {
            jsonGen.writeStringField("reply_type", model.getReplyType().toString());
        }
        // Call durations and start times are written as numbers even when zero.
        jsonGen.writeNumberField("duration_video_call", model.getDurationVideoCall());
        jsonGen.writeNumberField("start_time_video_call", model.getStartTimeVideoCall());
        jsonGen.writeNumberField("duration_voice_call", model.getDurationVoiceCall());
        jsonGen.writeNumberField("start_time_voice_call", model.getStartTimeVoiceCall());
        jsonGen.writeBooleanField("answered_video_call", model.isAnsweredVideoCall());
        jsonGen.writeBooleanField("answered_voice_call", model.isAnsweredVoiceCall());
        if (model.getP2pTransferId() != null) {
            jsonGen.writeStringField("p2p_transfer_id", model.getP2pTransferId());
        }
        if (model.getP2pLogMessageType() != null) {
            jsonGen.writeStringField("p2p_log_message_type", model.getP2pLogMessageType().toString());
        }
        // Closes the object opened at the start, leaving the generator ready for the next value.
        jsonGen.writeEndObject();
    }
}
