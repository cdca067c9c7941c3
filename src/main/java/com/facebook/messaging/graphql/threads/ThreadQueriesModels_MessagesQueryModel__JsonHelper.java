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

/**
 * Reads MessagesQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_MessagesQueryModel__JsonHelper {
    public static ThreadQueriesModels$MessagesQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$MessagesQueryModel model = new ThreadQueriesModels$MessagesQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$MessagesQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("answered_video_call".equals(fieldName)) {
            model.answeredVideoCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "answered_video_call", model.getFieldAccessState(), 1, false);
        } else if ("answered_voice_call".equals(fieldName)) {
            model.answeredVoiceCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "answered_voice_call", model.getFieldAccessState(), 2, false);
        } else if ("blob_attachments".equals(fieldName)) {
            List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachmentsList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                blobAttachmentsList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel item;
                    item = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "blob_attachments"));
                    if (item != null) {
                        blobAttachmentsList.add(item);
                    }
                }
            }
            model.blobAttachments = blobAttachmentsList == null ? null : ImmutableList.copyOf(blobAttachmentsList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "blob_attachments", model.getFieldAccessState(), 3, true);
        } else if ("duration_video_call".equals(fieldName)) {
            model.durationVideoCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "duration_video_call", model.getFieldAccessState(), 4, false);
        } else if ("duration_voice_call".equals(fieldName)) {
            model.durationVoiceCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "duration_voice_call", model.getFieldAccessState(), 5, false);
        } else if ("extensible_attachment".equals(fieldName)) {
            model.extensibleAttachment = ThreadQueriesModels_XMAModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_attachment"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_attachment", model.getFieldAccessState(), 6, true);
        } else if ("extensible_message_admin_text".equals(fieldName)) {
            model.extensibleMessageAdminText = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_message_admin_text"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_message_admin_text", model.getFieldAccessState(), 7, true);
        } else if ("extensible_message_admin_text_type".equals(fieldName)) {
            model.extensibleMessageAdminTextType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_message_admin_text_type", model.getFieldAccessState(), 8, false);
        } else if ("is_user_generated".equals(fieldName)) {
            model.isUserGenerated = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_user_generated", model.getFieldAccessState(), 9, false);
        } else if ("message".equals(fieldName)) {
            model.message = ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldAccessState(), 10, true);
        } else if ("message_id".equals(fieldName)) {
            model.messageId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_id", model.getFieldAccessState(), 11, false);
        } else if ("message_sender".equals(fieldName)) {
            model.messageSender = UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(FieldAccessQueryTracker.wrapParser(jsonParser, "message_sender"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_sender", model.getFieldAccessState(), 12, true);
        } else if ("offline_threading_id".equals(fieldName)) {
            model.offlineThreadingId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offline_threading_id", model.getFieldAccessState(), 13, false);
        } else if ("p2p_log_message_type".equals(fieldName)) {
            model.p2pLogMessageType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "p2p_log_message_type", model.getFieldAccessState(), 14, false);
        } else if ("p2p_transfer_id".equals(fieldName)) {
            model.p2pTransferId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "p2p_transfer_id", model.getFieldAccessState(), 15, false);
        } else if ("participants_added".equals(fieldName)) {
            List<UserInfoModels$ParticipantInfoModel> participantsAddedList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                participantsAddedList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    UserInfoModels$ParticipantInfoModel item;
                    item = UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(FieldAccessQueryTracker.wrapParser(jsonParser, "participants_added"));
                    if (item != null) {
                        participantsAddedList.add(item);
                    }
                }
            }
            model.participantsAdded = participantsAddedList == null ? null : ImmutableList.copyOf(participantsAddedList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "participants_added", model.getFieldAccessState(), 16, true);
        } else if ("participants_removed".equals(fieldName)) {
            List<UserInfoModels$ParticipantInfoModel> participantsRemovedList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                participantsRemovedList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    UserInfoModels$ParticipantInfoModel item;
                    item = UserInfoModels_ParticipantInfoModel__JsonHelper.parseParticipantInfoModel(FieldAccessQueryTracker.wrapParser(jsonParser, "participants_removed"));
                    if (item != null) {
                        participantsRemovedList.add(item);
                    }
                }
            }
            model.participantsRemoved = participantsRemovedList == null ? null : ImmutableList.copyOf(participantsRemovedList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "participants_removed", model.getFieldAccessState(), 17, true);
        } else if ("reply_type".equals(fieldName)) {
            model.replyType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPageAdminReplyType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "reply_type", model.getFieldAccessState(), 18, false);
        } else if ("snippet".equals(fieldName)) {
            model.snippet = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "snippet", model.getFieldAccessState(), 19, false);
        } else if ("start_time_video_call".equals(fieldName)) {
            model.startTimeVideoCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getLongValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_time_video_call", model.getFieldAccessState(), 20, false);
        } else if ("start_time_voice_call".equals(fieldName)) {
            model.startTimeVoiceCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getLongValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_time_voice_call", model.getFieldAccessState(), 21, false);
        } else if ("sticker".equals(fieldName)) {
            model.sticker = ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "sticker", model.getFieldAccessState(), 22, true);
        } else if ("tags_list".equals(fieldName)) {
            List<String> tagsListList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                tagsListList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                    if (item != null) {
                        tagsListList.add(item);
                    }
                }
            }
            model.tagsList = tagsListList == null ? null : ImmutableList.copyOf(tagsListList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "tags_list", model.getFieldAccessState(), 23, false);
        } else if ("thread_name".equals(fieldName)) {
            model.threadName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_name", model.getFieldAccessState(), 24, false);
        } else if ("thread_pic_url".equals(fieldName)) {
            model.threadPicUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_pic_url", model.getFieldAccessState(), 25, false);
        } else if ("timestamp_precise".equals(fieldName)) {
            model.timestampPrecise = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "timestamp_precise", model.getFieldAccessState(), 26, false);
        } else if ("ttl".equals(fieldName)) {
            model.ttl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ttl", model.getFieldAccessState(), 27, false);
        } else if ("unread".equals(fieldName)) {
            model.unread = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "unread", model.getFieldAccessState(), 28, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessagesQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType typeValue = model.getType();
        if (typeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", typeValue.getName());
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeBooleanField("answered_video_call", model.getAnsweredVideoCall());
        jsonGenerator.writeBooleanField("answered_voice_call", model.getAnsweredVoiceCall());
        List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachmentsValue = model.getBlobAttachments();
        if (blobAttachmentsValue != null) {
            jsonGenerator.writeArrayFieldStart("blob_attachments");
            for (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel item : blobAttachmentsValue) {
                if (item != null) {
                    ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("duration_video_call", model.getDurationVideoCall());
        jsonGenerator.writeNumberField("duration_voice_call", model.getDurationVoiceCall());
        ThreadQueriesModels$XMAModel extensibleAttachmentValue = model.getExtensibleAttachment();
        if (extensibleAttachmentValue != null) {
            jsonGenerator.writeFieldName("extensible_attachment");
            ThreadQueriesModels_XMAModel__JsonHelper.serialize(jsonGenerator, extensibleAttachmentValue);
        }
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminTextValue = model.getExtensibleMessageAdminText();
        if (extensibleMessageAdminTextValue != null) {
            jsonGenerator.writeFieldName("extensible_message_admin_text");
            ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.writeModel(jsonGenerator, extensibleMessageAdminTextValue);
        }
        GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextTypeValue = model.getExtensibleMessageAdminTextType();
        if (extensibleMessageAdminTextTypeValue != null) {
            jsonGenerator.writeStringField("extensible_message_admin_text_type", extensibleMessageAdminTextTypeValue.toString());
        }
        jsonGenerator.writeBooleanField("is_user_generated", model.isUserGenerated());
        ThreadQueriesModels$MessageInfoModel$MessageModel messageValue = model.getMessage();
        if (messageValue != null) {
            jsonGenerator.writeFieldName("message");
            ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.serialize(jsonGenerator, messageValue);
        }
        String messageIdValue = model.getMessageId();
        if (messageIdValue != null) {
            jsonGenerator.writeStringField("message_id", messageIdValue);
        }
        UserInfoModels$ParticipantInfoModel messageSenderValue = model.getMessageSender();
        if (messageSenderValue != null) {
            jsonGenerator.writeFieldName("message_sender");
            UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGenerator, messageSenderValue);
        }
        String offlineThreadingIdValue = model.getOfflineThreadingId();
        if (offlineThreadingIdValue != null) {
            jsonGenerator.writeStringField("offline_threading_id", offlineThreadingIdValue);
        }
        GraphQLPeerToPeerPaymentMessageType p2pLogMessageTypeValue = model.getP2pLogMessageType();
        if (p2pLogMessageTypeValue != null) {
            jsonGenerator.writeStringField("p2p_log_message_type", p2pLogMessageTypeValue.toString());
        }
        String p2pTransferIdValue = model.getP2pTransferId();
        if (p2pTransferIdValue != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", p2pTransferIdValue);
        }
        List<UserInfoModels$ParticipantInfoModel> participantsAddedValue = model.getParticipantsAdded();
        if (participantsAddedValue != null) {
            jsonGenerator.writeArrayFieldStart("participants_added");
            for (UserInfoModels$ParticipantInfoModel item : participantsAddedValue) {
                if (item != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<UserInfoModels$ParticipantInfoModel> participantsRemovedValue = model.getParticipantsRemoved();
        if (participantsRemovedValue != null) {
            jsonGenerator.writeArrayFieldStart("participants_removed");
            for (UserInfoModels$ParticipantInfoModel item : participantsRemovedValue) {
                if (item != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serializeParticipantInfoModel(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLPageAdminReplyType replyTypeValue = model.getReplyType();
        if (replyTypeValue != null) {
            jsonGenerator.writeStringField("reply_type", replyTypeValue.toString());
        }
        String snippetValue = model.getSnippet();
        if (snippetValue != null) {
            jsonGenerator.writeStringField("snippet", snippetValue);
        }
        jsonGenerator.writeNumberField("start_time_video_call", model.getStartTimeVideoCall());
        jsonGenerator.writeNumberField("start_time_voice_call", model.getStartTimeVoiceCall());
        ThreadQueriesModels$MessageInfoModel$StickerModel stickerValue = model.getSticker();
        if (stickerValue != null) {
            jsonGenerator.writeFieldName("sticker");
            ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.serialize(jsonGenerator, stickerValue);
        }
        List<String> tagsListValue = model.getTagsList();
        if (tagsListValue != null) {
            jsonGenerator.writeArrayFieldStart("tags_list");
            for (String item : tagsListValue) {
                if (item != null) {
                    jsonGenerator.writeString(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String threadNameValue = model.getThreadName();
        if (threadNameValue != null) {
            jsonGenerator.writeStringField("thread_name", threadNameValue);
        }
        String threadPicUrlValue = model.getThreadPicUrl();
        if (threadPicUrlValue != null) {
            jsonGenerator.writeStringField("thread_pic_url", threadPicUrlValue);
        }
        String timestampPreciseValue = model.getTimestampPrecise();
        if (timestampPreciseValue != null) {
            jsonGenerator.writeStringField("timestamp_precise", timestampPreciseValue);
        }
        jsonGenerator.writeNumberField("ttl", model.getTtl());
        jsonGenerator.writeBooleanField("unread", model.isUnread());
        jsonGenerator.writeEndObject();
    }
}
