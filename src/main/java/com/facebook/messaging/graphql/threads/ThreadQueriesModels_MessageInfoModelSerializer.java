package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageInfoModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("answered_video_call", model.isAnsweredVideoCall());
        jsonGenerator.writeBooleanField("answered_voice_call", model.isAnsweredVoiceCall());
        Object v_blob_attachments = model.getBlobAttachments();
        if (v_blob_attachments != null) {
            serializerProvider.defaultSerializeField("blob_attachments", v_blob_attachments, jsonGenerator);
        }
        jsonGenerator.writeNumberField("duration_video_call", model.getDurationVideoCall());
        jsonGenerator.writeNumberField("duration_voice_call", model.getDurationVoiceCall());
        Object v_extensible_attachment = model.getExtensibleAttachment();
        if (v_extensible_attachment != null) {
            serializerProvider.defaultSerializeField("extensible_attachment", v_extensible_attachment, jsonGenerator);
        }
        Object v_extensible_message_admin_text = model.getExtensibleMessageAdminText();
        if (v_extensible_message_admin_text != null) {
            serializerProvider.defaultSerializeField("extensible_message_admin_text", v_extensible_message_admin_text, jsonGenerator);
        }
        Object v_extensible_message_admin_text_type = model.getExtensibleMessageAdminTextType();
        if (v_extensible_message_admin_text_type != null) {
            serializerProvider.defaultSerializeField("extensible_message_admin_text_type", v_extensible_message_admin_text_type, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("is_user_generated", model.isUserGenerated());
        Object v_message = model.getMessage();
        if (v_message != null) {
            serializerProvider.defaultSerializeField("message", v_message, jsonGenerator);
        }
        String v_message_id = model.getMessageId();
        if (v_message_id != null) {
            jsonGenerator.writeStringField("message_id", v_message_id);
        }
        Object v_message_sender = model.getMessageSender();
        if (v_message_sender != null) {
            serializerProvider.defaultSerializeField("message_sender", v_message_sender, jsonGenerator);
        }
        String v_offline_threading_id = model.getOfflineThreadingId();
        if (v_offline_threading_id != null) {
            jsonGenerator.writeStringField("offline_threading_id", v_offline_threading_id);
        }
        Object v_p2p_log_message_type = model.getP2pLogMessageType();
        if (v_p2p_log_message_type != null) {
            serializerProvider.defaultSerializeField("p2p_log_message_type", v_p2p_log_message_type, jsonGenerator);
        }
        String v_p2p_transfer_id = model.getP2pTransferId();
        if (v_p2p_transfer_id != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", v_p2p_transfer_id);
        }
        Object v_participants_added = model.getParticipantsAdded();
        if (v_participants_added != null) {
            serializerProvider.defaultSerializeField("participants_added", v_participants_added, jsonGenerator);
        }
        Object v_participants_removed = model.getParticipantsRemoved();
        if (v_participants_removed != null) {
            serializerProvider.defaultSerializeField("participants_removed", v_participants_removed, jsonGenerator);
        }
        Object v_reply_type = model.getReplyType();
        if (v_reply_type != null) {
            serializerProvider.defaultSerializeField("reply_type", v_reply_type, jsonGenerator);
        }
        String v_snippet = model.getSnippet();
        if (v_snippet != null) {
            jsonGenerator.writeStringField("snippet", v_snippet);
        }
        jsonGenerator.writeNumberField("start_time_video_call", model.getStartTimeVideoCall());
        jsonGenerator.writeNumberField("start_time_voice_call", model.getStartTimeVoiceCall());
        Object v_sticker = model.getSticker();
        if (v_sticker != null) {
            serializerProvider.defaultSerializeField("sticker", v_sticker, jsonGenerator);
        }
        Object v_tags_list = model.getTagsList();
        if (v_tags_list != null) {
            serializerProvider.defaultSerializeField("tags_list", v_tags_list, jsonGenerator);
        }
        String v_thread_name = model.getThreadName();
        if (v_thread_name != null) {
            jsonGenerator.writeStringField("thread_name", v_thread_name);
        }
        String v_thread_pic_url = model.getThreadPicUrl();
        if (v_thread_pic_url != null) {
            jsonGenerator.writeStringField("thread_pic_url", v_thread_pic_url);
        }
        String v_timestamp_precise = model.getTimestampPrecise();
        if (v_timestamp_precise != null) {
            jsonGenerator.writeStringField("timestamp_precise", v_timestamp_precise);
        }
        jsonGenerator.writeNumberField("ttl", model.getTtl());
        jsonGenerator.writeBooleanField("unread", model.isUnread());
        jsonGenerator.writeEndObject();
    }
}
