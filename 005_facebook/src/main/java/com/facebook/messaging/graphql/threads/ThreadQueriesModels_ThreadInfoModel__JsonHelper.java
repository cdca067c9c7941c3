/*
 * Maps a message thread's info object to and from JSON. The parser creates one model, walks its
 * fields, and dispatches each by exact key name to the field method. That method fills scalar
 * fields directly and delegates each nested object to the helper for that sub-model, passing the
 * parser positioned on the nested value. The writer emits keys in the same order and calls the
 * same sub-helpers, so writeThreadInfoModel output can be fed back to parseThreadInfoModel.
 * Counters and flags are always written; strings, enums and nested models are written only when
 * non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadInfoModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel parseThreadInfoModel(JsonParser jp) {
        ThreadQueriesModels$ThreadInfoModel instance = new ThreadQueriesModels$ThreadInfoModel();
        // A thread given as a non-object, for example the string "abc", is skipped and yields
        // null. The message-threads helper then leaves that node out of its list.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass reads a field name, moves to its value and dispatches it. Nested helpers
        // return with the parser on their own END_OBJECT, so the skipChildren that follows has
        // nothing left to skip. For an unknown key whose value is an object or array, skipChildren
        // skips the whole value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseThreadInfoField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    /**
     * Keys are compared with equals against fixed literals, so matching is case-sensitive. A key
     * that appears twice is simply assigned again, and the later value wins. The method returns
     * true on a match and false otherwise.
     */
    private static boolean parseThreadInfoField(ThreadQueriesModels$ThreadInfoModel instance, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            // A JSON null gives null; any other scalar token is stored as its text, so a numeric
            // id 100 is kept as "100".
            instance.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldAccessState(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            // The index passed to trackField counts up from 0 in the order these branches appear.
            // The last argument is false for scalar fields.
            instance.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, instance, "name", instance.getFieldAccessState(), 1, false);
            return true;
        } else if ("messages_count".equals(fieldName)) {
            // A JSON null becomes 0, so a null count and a real 0 cannot be told apart afterwards.
            // Jackson's getIntValue throws for a non-numeric token or for a number outside int
            // range.
            instance.messagesCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "messagesCount", instance.getFieldAccessState(), 2, false);
            return true;
        } else if ("unread_count".equals(fieldName)) {
            instance.unreadCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "unreadCount", instance.getFieldAccessState(), 3, false);
            return true;
        } else if ("can_viewer_reply".equals(fieldName)) {
            // A JSON null reads as false. getBooleanValue throws if the token is not true or
            // false.
            instance.canViewerReply = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, instance, "canViewerReply", instance.getFieldAccessState(), 4, false);
            return true;
        } else if ("cannot_reply_reason".equals(fieldName)) {
            // The token's text goes straight to fromString with no separate null branch. Which
            // constant results for unexpected text is decided by the enum type.
            instance.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(jp.getText());
            FieldAccessQueryTracker.trackField(jp, instance, "cannotReplyReason", instance.getFieldAccessState(), 5, false);
            return true;
        } else if ("folder".equals(fieldName)) {
            // The folder follows the same rule: the token text is passed to
            // GraphQLMailboxFolder.fromString.
            instance.folder = GraphQLMailboxFolder.fromString(jp.getText());
            FieldAccessQueryTracker.trackField(jp, instance, "folder", instance.getFieldAccessState(), 6, false);
            return true;
        } else if ("has_viewer_archived".equals(fieldName)) {
            instance.hasViewerArchived = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, instance, "hasViewerArchived", instance.getFieldAccessState(), 7, false);
            return true;
        } else if ("updated_time_precise".equals(fieldName)) {
            // Kept as a string rather than converted to a number: a numeric token is stored as its
            // text, and a JSON null gives null.
            instance.updatedTimePrecise = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, instance, "updatedTimePrecise", instance.getFieldAccessState(), 8, false);
            return true;
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            instance.isViewerSubscribed = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, instance, "isViewerSubscribed", instance.getFieldAccessState(), 9, false);
            return true;
        } else if ("is_group_thread".equals(fieldName)) {
            // Like the other flags, a JSON null becomes false. A non-boolean token makes
            // getBooleanValue throw.
            instance.isGroupThread = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, instance, "isGroupThread", instance.getFieldAccessState(), 10, false);
            return true;
        } else if ("mute_until".equals(fieldName)) {
            // Read as an int: null becomes 0, and a value above 2147483647 makes getIntValue throw
            // rather than wrap.
            instance.muteUntil = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "muteUntil", instance.getFieldAccessState(), 11, false);
            return true;
        } else if ("ephemeral_ttl_mode".equals(fieldName)) {
            instance.ephemeralTtlMode = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "ephemeralTtlMode", instance.getFieldAccessState(), 12, false);
            return true;
        } else if ("thread_key".equals(fieldName)) {
            // A JSON null is stored as null without calling the sub-helper. Any other value is
            // passed on with the parser still on that token, so a non-object such as a string is
            // skipped there and also yields null. From here on, the trackField flag is true,
            // marking a nested value; indices 0 to 12 above are scalars.
            instance.threadKey = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.parseThreadKeyModel(FieldAccessQueryTracker.trackNested(jp, "thread_key"));
            FieldAccessQueryTracker.trackField(jp, instance, "threadKey", instance.getFieldAccessState(), 13, true);
            return true;
        } else if ("image".equals(fieldName)) {
            // The image key and each key below follow the same pattern. The key name is passed to
            // trackNested, and the sub-helper consumes the whole nested object before returning
            // here.
            instance.image = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.trackNested(jp, "image"));
            FieldAccessQueryTracker.trackField(jp, instance, "image", instance.getFieldAccessState(), 14, true);
            return true;
        } else if ("all_participants".equals(fieldName)) {
            // The branch order only decides which comparison is reached first; the keys are
            // distinct, so it does not change the result.
            instance.allParticipants = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parseAllParticipantsModel(FieldAccessQueryTracker.trackNested(jp, "all_participants"));
            FieldAccessQueryTracker.trackField(jp, instance, "allParticipants", instance.getFieldAccessState(), 15, true);
            return true;
        } else if ("all_participant_ids".equals(fieldName)) {
            instance.allParticipantIds = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.parseAllParticipantIdsModel(FieldAccessQueryTracker.trackNested(jp, "all_participant_ids"));
            FieldAccessQueryTracker.trackField(jp, instance, "allParticipantIds", instance.getFieldAccessState(), 16, true);
            return true;
        } else if ("former_participants".equals(fieldName)) {
            instance.formerParticipants = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.parseFormerParticipantsModel(FieldAccessQueryTracker.trackNested(jp, "former_participants"));
            FieldAccessQueryTracker.trackField(jp, instance, "formerParticipants", instance.getFieldAccessState(), 17, true);
            return true;
        } else if ("former_participant_ids".equals(fieldName)) {
            instance.formerParticipantIds = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.parseFormerParticipantIdsModel(FieldAccessQueryTracker.trackNested(jp, "former_participant_ids"));
            FieldAccessQueryTracker.trackField(jp, instance, "formerParticipantIds", instance.getFieldAccessState(), 18, true);
            return true;
        } else if ("active_bots".equals(fieldName)) {
            instance.activeBots = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.parseActiveBotsModel(FieldAccessQueryTracker.trackNested(jp, "active_bots"));
            FieldAccessQueryTracker.trackField(jp, instance, "activeBots", instance.getFieldAccessState(), 19, true);
            return true;
        } else if ("read_receipts".equals(fieldName)) {
            // This uses the read-receipts helper, which keeps non-null entries of its nodes array
            // and sets nodes to null when the value is not an array.
            instance.readReceipts = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.parseReadReceiptsModel(FieldAccessQueryTracker.trackNested(jp, "read_receipts"));
            FieldAccessQueryTracker.trackField(jp, instance, "readReceipts", instance.getFieldAccessState(), 20, true);
            return true;
        } else if ("delivery_receipts".equals(fieldName)) {
            instance.deliveryReceipts = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.parseDeliveryReceiptsModel(FieldAccessQueryTracker.trackNested(jp, "delivery_receipts"));
            FieldAccessQueryTracker.trackField(jp, instance, "deliveryReceipts", instance.getFieldAccessState(), 21, true);
            return true;
        } else if ("messages".equals(fieldName)) {
            // The messages object is parsed by ThreadQueriesModels_MessagesModel__JsonHelper
            // rather than a helper prefixed with ThreadInfoModel.
            instance.messages = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessagesModel__JsonHelper.parseMessagesModel(FieldAccessQueryTracker.trackNested(jp, "messages"));
            FieldAccessQueryTracker.trackField(jp, instance, "messages", instance.getFieldAccessState(), 22, true);
            return true;
        } else if ("last_message".equals(fieldName)) {
            instance.lastMessage = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.parseLastMessageModel(FieldAccessQueryTracker.trackNested(jp, "last_message"));
            FieldAccessQueryTracker.trackField(jp, instance, "lastMessage", instance.getFieldAccessState(), 23, true);
            return true;
        } else if ("customization_info".equals(fieldName)) {
            // customization_info is the last branch, with index 24.
            instance.customizationInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parseCustomizationInfoModel(FieldAccessQueryTracker.trackNested(jp, "customization_info"));
            FieldAccessQueryTracker.trackField(jp, instance, "customizationInfo", instance.getFieldAccessState(), 24, true);
            return true;
        } else {
            // Unmatched keys fall through here. The parse loop ignores the result, and its
            // skipChildren discards the value.
            return false;
        }
    }

    /**
     * Writes one complete object, so the generator must be where a value is allowed: at top level,
     * after writeFieldName, or inside an array.
     */
    public static void writeThreadInfoModel(JsonGenerator jg, ThreadQueriesModels$ThreadInfoModel instance) {
        jg.writeStartObject();
        if (instance.getId() != null) {
            jg.writeStringField("id", instance.getId());
        }
        if (instance.getName() != null) {
            jg.writeStringField("name", instance.getName());
        }
        // Primitive fields are written unconditionally. Parsing {} and writing it back therefore
        // produces "messages_count":0, "unread_count":0, "can_viewer_reply":false and the other
        // zero or false defaults.
        jg.writeNumberField("messages_count", instance.getMessagesCount());
        jg.writeNumberField("unread_count", instance.getUnreadCount());
        jg.writeBooleanField("can_viewer_reply", instance.getCanViewerReply());
        if (instance.getCannotReplyReason() != null) {
            // Enums are written with toString. For a round trip, the matching fromString must
            // accept that text.
            jg.writeStringField("cannot_reply_reason", instance.getCannotReplyReason().toString());
        }
        if (instance.getFolder() != null) {
            jg.writeStringField("folder", instance.getFolder().toString());
        }
        jg.writeBooleanField("has_viewer_archived", instance.getHasViewerArchived());
        // Null strings are omitted entirely, rather than written as JSON null.
        if (instance.getUpdatedTimePrecise() != null) {
            jg.writeStringField("updated_time_precise", instance.getUpdatedTimePrecise());
        }
        jg.writeBooleanField("is_viewer_subscribed", instance.getIsViewerSubscribed());
        jg.writeBooleanField("is_group_thread", instance.getIsGroupThread());
        jg.writeNumberField("mute_until", instance.getMuteUntil());
        jg.writeNumberField("ephemeral_ttl_mode", instance.getEphemeralTtlMode());
        // The field name is written here because the sub-helper writes only the object itself. A
        // null sub-model drops the key completely, unlike the nodes lists in the list helpers,
        // which write null.
        if (instance.getThreadKey() != null) {
            jg.writeFieldName("thread_key");
            ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.writeThreadKeyModel(jg, instance.getThreadKey());
        }
        if (instance.getImage() != null) {
            jg.writeFieldName("image");
            ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.writeImageModel(jg, instance.getImage());
        }
        if (instance.getAllParticipants() != null) {
            jg.writeFieldName("all_participants");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.writeAllParticipantsModel(jg, instance.getAllParticipants());
        }
        if (instance.getAllParticipantIds() != null) {
            jg.writeFieldName("all_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.writeAllParticipantIdsModel(jg, instance.getAllParticipantIds());
        }
        if (instance.getFormerParticipants() != null) {
            jg.writeFieldName("former_participants");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.writeFormerParticipantsModel(jg, instance.getFormerParticipants());
        }
        if (instance.getFormerParticipantIds() != null) {
            jg.writeFieldName("former_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.writeFormerParticipantIdsModel(jg, instance.getFormerParticipantIds());
        }
        if (instance.getActiveBots() != null) {
            jg.writeFieldName("active_bots");
            ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.writeActiveBotsModel(jg, instance.getActiveBots());
        }
        // read_receipts is written by the helper whose parser reads it, so the nested key layout
        // matches in both directions.
        if (instance.getReadReceipts() != null) {
            jg.writeFieldName("read_receipts");
            ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.writeReadReceiptsModel(jg, instance.getReadReceipts());
        }
        if (instance.getDeliveryReceipts() != null) {
            jg.writeFieldName("delivery_receipts");
            ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.writeDeliveryReceiptsModel(jg, instance.getDeliveryReceipts());
        }
        if (instance.getMessages() != null) {
            jg.writeFieldName("messages");
            ThreadQueriesModels_MessagesModel__JsonHelper.writeMessagesModel(jg, instance.getMessages());
        }
        if (instance.getLastMessage() != null) {
            jg.writeFieldName("last_message");
            ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.writeLastMessageModel(jg, instance.getLastMessage());
        }
        if (instance.getCustomizationInfo() != null) {
            jg.writeFieldName("customization_info");
            ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.writeCustomizationInfoModel(jg, instance.getCustomizationInfo());
        }
        // This closes the object opened at the start; each nested helper has already closed its
        // own.
        jg.writeEndObject();
    }
}
