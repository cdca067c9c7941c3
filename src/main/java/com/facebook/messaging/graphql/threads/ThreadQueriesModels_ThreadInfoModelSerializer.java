package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ThreadInfoModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_ThreadInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel.class, new ThreadQueriesModels_ThreadInfoModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        jsonGenerator.writeNumberField("messages_count", model.getMessagesCount());
        jsonGenerator.writeNumberField("unread_count", model.getUnreadCount());
        jsonGenerator.writeBooleanField("can_viewer_reply", model.getCanViewerReply());
        Object v_cannot_reply_reason = model.getCannotReplyReason();
        if (v_cannot_reply_reason != null) {
            serializerProvider.defaultSerializeField("cannot_reply_reason", v_cannot_reply_reason, jsonGenerator);
        }
        Object v_folder = model.getFolder();
        if (v_folder != null) {
            serializerProvider.defaultSerializeField("folder", v_folder, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("has_viewer_archived", model.getHasViewerArchived());
        String v_updated_time_precise = model.getUpdatedTimePrecise();
        if (v_updated_time_precise != null) {
            jsonGenerator.writeStringField("updated_time_precise", v_updated_time_precise);
        }
        jsonGenerator.writeBooleanField("is_viewer_subscribed", model.getIsViewerSubscribed());
        jsonGenerator.writeBooleanField("is_group_thread", model.getIsGroupThread());
        jsonGenerator.writeNumberField("mute_until", model.getMuteUntil());
        jsonGenerator.writeNumberField("ephemeral_ttl_mode", model.getEphemeralTtlMode());
        Object v_thread_key = model.getThreadKey();
        if (v_thread_key != null) {
            serializerProvider.defaultSerializeField("thread_key", v_thread_key, jsonGenerator);
        }
        Object v_image = model.getImage();
        if (v_image != null) {
            serializerProvider.defaultSerializeField("image", v_image, jsonGenerator);
        }
        Object v_all_participants = model.getAllParticipants();
        if (v_all_participants != null) {
            serializerProvider.defaultSerializeField("all_participants", v_all_participants, jsonGenerator);
        }
        Object v_all_participant_ids = model.getAllParticipantIds();
        if (v_all_participant_ids != null) {
            serializerProvider.defaultSerializeField("all_participant_ids", v_all_participant_ids, jsonGenerator);
        }
        Object v_former_participants = model.getFormerParticipants();
        if (v_former_participants != null) {
            serializerProvider.defaultSerializeField("former_participants", v_former_participants, jsonGenerator);
        }
        Object v_former_participant_ids = model.getFormerParticipantIds();
        if (v_former_participant_ids != null) {
            serializerProvider.defaultSerializeField("former_participant_ids", v_former_participant_ids, jsonGenerator);
        }
        Object v_active_bots = model.getActiveBots();
        if (v_active_bots != null) {
            serializerProvider.defaultSerializeField("active_bots", v_active_bots, jsonGenerator);
        }
        Object v_read_receipts = model.getReadReceipts();
        if (v_read_receipts != null) {
            serializerProvider.defaultSerializeField("read_receipts", v_read_receipts, jsonGenerator);
        }
        Object v_delivery_receipts = model.getDeliveryReceipts();
        if (v_delivery_receipts != null) {
            serializerProvider.defaultSerializeField("delivery_receipts", v_delivery_receipts, jsonGenerator);
        }
        Object v_messages = model.getMessages();
        if (v_messages != null) {
            serializerProvider.defaultSerializeField("messages", v_messages, jsonGenerator);
        }
        Object v_last_message = model.getLastMessage();
        if (v_last_message != null) {
            serializerProvider.defaultSerializeField("last_message", v_last_message, jsonGenerator);
        }
        Object v_customization_info = model.getCustomizationInfo();
        if (v_customization_info != null) {
            serializerProvider.defaultSerializeField("customization_info", v_customization_info, jsonGenerator);
        }
        String v_thread_id = model.getThreadId();
        if (v_thread_id != null) {
            jsonGenerator.writeStringField("thread_id", v_thread_id);
        }
        jsonGenerator.writeEndObject();
    }
}
