/*
 * Converts between a thread-info model and its JSON object. parse walks the object's fields and
 * passes each one to parseField, which fills one model field per known name. Strings, ints and
 * booleans are read directly, the two enum fields go through fromString on the token text, and
 * each nested object goes to that sub-model's own helper, which gets a parser wrapped under the
 * JSON field name. After each assignment the field goes to FieldAccessQueryTracker.trackField with
 * its index and a flag. serialize writes the fields in the same order and uses the same helpers
 * for nested objects.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_ThreadInfoModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadInfoModel model = new ThreadQueriesModels$ThreadInfoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.skipChildren();
            model = null;
        } else {
            // parseField fills one field per pass. An unknown field's object or array is stepped
            // over by skipChildren, which does nothing once a nested helper has consumed the value
            // and left the parser on its END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        // Every string branch sets value on each path, so a JSON null stores null and any scalar
        // stores its text.
        String value = null;
        // The index passed to trackField runs from 0 to 23 in branch order. The last argument is
        // false for the scalar and enum fields and true for the nested-model fields from
        // thread_key onward.
        if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getText();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getText();
            }
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 1, false);
        } else if ("unread_count".equals(fieldName)) {
            // A JSON null becomes 0. serialize always writes unread_count, so {"unread_count":
            // null} comes back out as "unread_count": 0.
            model.unreadCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "unreadCount", model.getFieldAccessState(), 2, false);
        } else if ("can_viewer_reply".equals(fieldName)) {
            // Booleans follow the same rule: null reads as false, and serialize always writes
            // them. After a round trip, null and false cannot be told apart.
            model.canViewerReply = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "canViewerReply", model.getFieldAccessState(), 3, false);
        } else if ("cannot_reply_reason".equals(fieldName)) {
            // The enum is built from the token's text, and serialize writes it back through
            // toString when it is non-null.
            model.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "cannotReplyReason", model.getFieldAccessState(), 4, false);
        } else if ("folder".equals(fieldName)) {
            model.folder = GraphQLMailboxFolder.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "folder", model.getFieldAccessState(), 5, false);
        } else if ("has_viewer_archived".equals(fieldName)) {
            model.hasViewerArchived = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "hasViewerArchived", model.getFieldAccessState(), 6, false);
        } else if ("updated_time_precise".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getText();
            }
            model.updatedTimePrecise = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "updatedTimePrecise", model.getFieldAccessState(), 7, false);
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            model.isViewerSubscribed = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "isViewerSubscribed", model.getFieldAccessState(), 8, false);
        } else if ("is_group_thread".equals(fieldName)) {
            model.isGroupThread = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "isGroupThread", model.getFieldAccessState(), 9, false);
        } else if ("mute_until".equals(fieldName)) {
            // mute_until and ephemeral_ttl_mode are read as ints and become 0 on null, like
            // unread_count.
            model.muteUntil = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "muteUntil", model.getFieldAccessState(), 10, false);
        } else if ("ephemeral_ttl_mode".equals(fieldName)) {
            model.ephemeralTtlMode = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ephemeralTtlMode", model.getFieldAccessState(), 11, false);
        } else if ("thread_key".equals(fieldName)) {
            // On JSON null the field is set to null without calling the helper. Otherwise the
            // sub-helper reads the whole object and returns null itself for a non-object value.
            // This pattern repeats for every nested field below.
            model.threadKey = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "thread_key"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "threadKey", model.getFieldAccessState(), 12, true);
        } else if ("image".equals(fieldName)) {
            model.image = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldAccessState(), 13, true);
        } else if ("all_participants".equals(fieldName)) {
            model.allParticipants = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_participants"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "allParticipants", model.getFieldAccessState(), 14, true);
        } else if ("all_participant_ids".equals(fieldName)) {
            model.allParticipantIds = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_participant_ids"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "allParticipantIds", model.getFieldAccessState(), 15, true);
        } else if ("former_participants".equals(fieldName)) {
            model.formerParticipants = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "former_participants"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "formerParticipants", model.getFieldAccessState(), 16, true);
        } else if ("former_participant_ids".equals(fieldName)) {
            model.formerParticipantIds = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "former_participant_ids"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "formerParticipantIds", model.getFieldAccessState(), 17, true);
        } else if ("active_bots".equals(fieldName)) {
            model.activeBots = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "active_bots"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "activeBots", model.getFieldAccessState(), 18, true);
        } else if ("read_receipts".equals(fieldName)) {
            // The read-receipts helper shown alongside turns the "nodes" array into an immutable
            // list of receipts and drops null elements.
            model.readReceipts = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "read_receipts"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "readReceipts", model.getFieldAccessState(), 19, true);
        } else if ("delivery_receipts".equals(fieldName)) {
            model.deliveryReceipts = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "delivery_receipts"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "deliveryReceipts", model.getFieldAccessState(), 20, true);
        } else if ("messages".equals(fieldName)) {
            model.messages = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messages"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "messages", model.getFieldAccessState(), 21, true);
        } else if ("last_message".equals(fieldName)) {
            model.lastMessage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "last_message"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "lastMessage", model.getFieldAccessState(), 22, true);
        } else if ("customization_info".equals(fieldName)) {
            model.customizationInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "customization_info"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "customizationInfo", model.getFieldAccessState(), 23, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Strings, enums and nested objects are written only when non-null. The seven numeric and
     * boolean fields are always written, so every output object has unread_count,
     * can_viewer_reply, has_viewer_archived, is_viewer_subscribed, is_group_thread, mute_until and
     * ephemeral_ttl_mode.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The "id" key is written from getThreadId, while parse stores that key in the model's id
        // field.
        if (model.getThreadId() != null) {
            jsonGenerator.writeStringField("id", model.getThreadId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        jsonGenerator.writeNumberField("unread_count", model.getUnreadCount());
        jsonGenerator.writeBooleanField("can_viewer_reply", model.getCanViewerReply());
        if (model.getCannotReplyReason() != null) {
            // toString here and fromString in parseField carry the enum through its text.
            jsonGenerator.writeStringField("cannot_reply_reason", model.getCannotReplyReason().toString());
        }
        if (model.getFolder() != null) {
            jsonGenerator.writeStringField("folder", model.getFolder().toString());
        }
        jsonGenerator.writeBooleanField("has_viewer_archived", model.getHasViewerArchived());
        if (model.getUpdatedTimePrecise() != null) {
            jsonGenerator.writeStringField("updated_time_precise", model.getUpdatedTimePrecise());
        }
        jsonGenerator.writeBooleanField("is_viewer_subscribed", model.getIsViewerSubscribed());
        jsonGenerator.writeBooleanField("is_group_thread", model.getIsGroupThread());
        jsonGenerator.writeNumberField("mute_until", model.getMuteUntil());
        jsonGenerator.writeNumberField("ephemeral_ttl_mode", model.getEphemeralTtlMode());
        // Each nested field writes its key and then lets the sub-helper write the object, so key
        // and value stay paired. A null sub-model writes neither.
        if (model.getThreadKey() != null) {
            jsonGenerator.writeFieldName("thread_key");
            ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.serialize(jsonGenerator, model.getThreadKey());
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage());
        }
        if (model.getAllParticipants() != null) {
            jsonGenerator.writeFieldName("all_participants");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.serialize(jsonGenerator, model.getAllParticipants());
        }
        if (model.getAllParticipantIds() != null) {
            jsonGenerator.writeFieldName("all_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.serialize(jsonGenerator, model.getAllParticipantIds());
        }
        if (model.getFormerParticipants() != null) {
            jsonGenerator.writeFieldName("former_participants");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.serialize(jsonGenerator, model.getFormerParticipants());
        }
        if (model.getFormerParticipantIds() != null) {
            jsonGenerator.writeFieldName("former_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.serialize(jsonGenerator, model.getFormerParticipantIds());
        }
        if (model.getActiveBots() != null) {
            jsonGenerator.writeFieldName("active_bots");
            ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.serialize(jsonGenerator, model.getActiveBots());
        }
        if (model.getReadReceipts() != null) {
            jsonGenerator.writeFieldName("read_receipts");
            ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.serialize(jsonGenerator, model.getReadReceipts());
        }
        if (model.getDeliveryReceipts() != null) {
            jsonGenerator.writeFieldName("delivery_receipts");
            ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.serialize(jsonGenerator, model.getDeliveryReceipts());
        }
        if (model.getMessages() != null) {
            jsonGenerator.writeFieldName("messages");
            ThreadQueriesModels_MessagesModel__JsonHelper.serialize(jsonGenerator, model.getMessages());
        }
        if (model.getLastMessage() != null) {
            jsonGenerator.writeFieldName("last_message");
            ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.serialize(jsonGenerator, model.getLastMessage());
        }
        // customization_info is written last, matching its place as index 23 in parseField.
        if (model.getCustomizationInfo() != null) {
            jsonGenerator.writeFieldName("customization_info");
            ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(jsonGenerator, model.getCustomizationInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
